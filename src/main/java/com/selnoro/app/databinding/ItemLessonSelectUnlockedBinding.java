/*
 * Declares the bindable inputs of the unlocked lesson row, a LessonLevelCurrentPresentation and a
 * click listener, and static factories that inflate item_lesson_select_unlocked or bind an
 * existing view of it. Setters are abstract, leaving dirty tracking and rebinding to the concrete
 * subclass, while getters return the stored fields as they are. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that do the work.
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
import com.selnoro.common.presentation.LessonLevelCurrentPresentation;

public abstract class ItemLessonSelectUnlockedBinding extends ViewDataBinding {
  @Bindable
  protected LessonLevelCurrentPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemLessonSelectUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresentation(@Nullable LessonLevelCurrentPresentation presentation);

  @Nullable
  public LessonLevelCurrentPresentation getPresentation() {
    return mPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLessonSelectUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params; the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLessonSelectUnlockedBinding>inflateInternal(inflater, R.layout.item_lesson_select_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonSelectUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the returned view.
    return ViewDataBinding.<ItemLessonSelectUnlockedBinding>inflateInternal(inflater, R.layout.item_lesson_select_unlocked, null, false, component);
  }

  public static ItemLessonSelectUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonSelectUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_lesson_select_unlocked and casts the result to this
    // type.
    return (ItemLessonSelectUnlockedBinding)bind(component, view, R.layout.item_lesson_select_unlocked);
  }
}
