/*
 * Declares the bindable LessonItemPresentation input for the locked lesson row layout,
 * item_lesson_select_locked, plus static factories to inflate it or bind an existing view. The
 * setter is abstract for the concrete subclass to implement, and the getter returns the stored
 * field. Each overload without a component forwards DataBindingUtil's default component to the
 * deprecated overload that does the work.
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
import com.selnoro.common.presentation.LessonItemPresentation;

public abstract class ItemLessonSelectLockedBinding extends ViewDataBinding {
  @Bindable
  protected LessonItemPresentation mPresentation;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for this binding.
   */
  protected ItemLessonSelectLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresentation(@Nullable LessonItemPresentation presentation);

  @Nullable
  public LessonItemPresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ItemLessonSelectLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemLessonSelectLockedBinding>inflateInternal(inflater, R.layout.item_lesson_select_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonSelectLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonSelectLockedBinding>inflateInternal(inflater, R.layout.item_lesson_select_locked, null, false, component);
  }

  public static ItemLessonSelectLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonSelectLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_lesson_select_locked; the result is cast to this
    // type.
    return (ItemLessonSelectLockedBinding)bind(component, view, R.layout.item_lesson_select_locked);
  }
}
