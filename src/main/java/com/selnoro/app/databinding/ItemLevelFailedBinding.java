/*
 * Declares the binding for the level-failed item layout: a LevelFailedViewModel input and a direct
 * reference to the continueWithAd button, with static factories to inflate item_level_failed or
 * bind an existing view. The setter is abstract for a concrete subclass, and the getter returns
 * the stored field. Overloads without a component forward DataBindingUtil's default component.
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
import com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel;

public abstract class ItemLevelFailedBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once by the constructor and readable by callers without a view
   * lookup.
   */
  @NonNull
  public final AppCompatButton continueWithAd;

  /**
   * Null until assigned, since the constructor does not set it.
   */
  @Bindable
  protected LevelFailedViewModel mVm;

  protected ItemLevelFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueWithAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithAd = continueWithAd;
  }

  public abstract void setVm(@Nullable LevelFailedViewModel vm);

  @Nullable
  public LevelFailedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLevelFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLevelFailedBinding>inflateInternal(inflater, R.layout.item_level_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelFailedBinding>inflateInternal(inflater, R.layout.item_level_failed, null, false, component);
  }

  public static ItemLevelFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_level_failed and casts the result to this type.
    return (ItemLevelFailedBinding)bind(component, view, R.layout.item_level_failed);
  }
}
