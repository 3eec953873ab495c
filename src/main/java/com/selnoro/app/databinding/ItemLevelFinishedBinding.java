/*
 * Base type for the item_level_finished layout binding. It exposes the actionNext button and holds
 * the LevelFinishedViewModel as its only bound variable, leaving setVm to a subclass. Each inflate
 * overload ends in inflateInternal with R.layout.item_level_finished, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel;

public abstract class ItemLevelFinishedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionNext;

  @Bindable
  protected LevelFinishedViewModel mVm;

  protected ItemLevelFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionNext) {
    // _localFieldCount is passed straight to ViewDataBinding and is the number of observable slots
    // the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
  }

  public abstract void setVm(@Nullable LevelFinishedViewModel vm);

  @Nullable
  public LevelFinishedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLevelFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemLevelFinishedBinding>inflateInternal(inflater, R.layout.item_level_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemLevelFinishedBinding>inflateInternal(inflater, R.layout.item_level_finished, null, false, component);
  }

  public static ItemLevelFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is handed on untyped, and the result of the base bind is cast to this
    // type.
    return (ItemLevelFinishedBinding)bind(component, view, R.layout.item_level_finished);
  }
}
