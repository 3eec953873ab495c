/*
 * Abstract binding for the item_lesson_finished layout that exposes its continue button and a
 * LessonFinishedViewModel variable. The setter is left to a subclass, and getVm returns the stored
 * field. The inflate and bind factories route to ViewDataBinding with
 * R.layout.item_lesson_finished. The overloads without a component use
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
import com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel;

public abstract class ItemLessonFinishedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionContinue;

  /**
   * Stays null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected LessonFinishedViewModel mVm;

  protected ItemLessonFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
  }

  public abstract void setVm(@Nullable LessonFinishedViewModel vm);

  @Nullable
  public LessonFinishedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLessonFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters come from whatever DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_lesson_finished producing this binding type; attachToRoot
    // decides whether the view joins root.
    return (ItemLessonFinishedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent-derived layout params.
    return (ItemLessonFinishedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_finished, null, false, component);
  }

  @NonNull
  public static ItemLessonFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_lesson_finished layout for this cast to succeed.
    return (ItemLessonFinishedBinding)bind(component, view, R.layout.item_lesson_finished);
  }
}
