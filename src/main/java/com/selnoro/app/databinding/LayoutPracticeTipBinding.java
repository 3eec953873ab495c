/*
 * Gives typed access to the title and description text views of layout_practice_tip and holds the
 * PlayViewModel for that layout. The inflate methods create a new tree from the layout and bind
 * wraps an existing one, and both return the subclass through ViewDataBinding. setVm is left to
 * that subclass.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.PlayViewModel;

public abstract class LayoutPracticeTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected PlayViewModel mVm;

  protected LayoutPracticeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPracticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPracticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutPracticeTipBinding>inflateInternal(inflater, R.layout.layout_practice_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPracticeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPracticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<LayoutPracticeTipBinding>inflateInternal(inflater, R.layout.layout_practice_tip, null, false, component);
  }

  public static LayoutPracticeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from layout_practice_tip, because the result is
    // cast to this type.
    return (LayoutPracticeTipBinding)bind(component, view, R.layout.layout_practice_tip);
  }
}
