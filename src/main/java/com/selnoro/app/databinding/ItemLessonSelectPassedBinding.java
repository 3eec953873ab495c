/*
 * Declares the two bindable inputs of the passed lesson row, a LessonLevelPassedPresentation and a
 * click listener, and static factories that inflate item_lesson_select_passed or bind an existing
 * view of it. Setters are abstract: the concrete subclass stores the value, flags it dirty and
 * schedules a rebind, while getters return the stored fields. Overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.LessonLevelPassedPresentation;

public abstract class ItemLessonSelectPassedBinding extends ViewDataBinding {
  /**
   * Supplies the title, channel list and three star flags at bind time; when null, the stars are
   * bound as false.
   */
  @Bindable
  protected LessonLevelPassedPresentation mPresentation;

  /**
   * Set on the row's root layout at bind time; null is applied as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemLessonSelectPassedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresentation(@Nullable LessonLevelPassedPresentation presentation);

  @Nullable
  public LessonLevelPassedPresentation getPresentation() {
    return mPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLessonSelectPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonSelectPassedBinding>inflateInternal(inflater, R.layout.item_lesson_select_passed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonSelectPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout params.
    return ViewDataBinding.<ItemLessonSelectPassedBinding>inflateInternal(inflater, R.layout.item_lesson_select_passed, null, false, component);
  }

  public static ItemLessonSelectPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonSelectPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_lesson_select_passed.
    return (ItemLessonSelectPassedBinding)bind(component, view, R.layout.item_lesson_select_passed);
  }
}
