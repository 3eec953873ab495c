/*
 * Declares the bindable inputs of the lesson preview item layout, a LessonPresentation and a click
 * listener, and static factories that inflate R.layout.item_lesson_preview or bind an existing
 * view of it. Getters return the stored fields directly, while setters are abstract so the
 * concrete subclass can mark its dirty state and schedule a rebind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflate or bind.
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
import com.selnoro.common.presentation.LessonPresentation;

public abstract class ItemLessonPreviewBinding extends ViewDataBinding {
  /**
   * Read by the subclass at bind time; when null, the views are bound with null text and a header
   * color of 0.
   */
  @Bindable
  protected LessonPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnLessonClickListener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemLessonPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresentation(@Nullable LessonPresentation presentation);

  @Nullable
  public LessonPresentation getPresentation() {
    return mPresentation;
  }

  public abstract void setOnLessonClickListener(@Nullable View.OnClickListener onLessonClickListener);

  @Nullable
  public View.OnClickListener getOnLessonClickListener() {
    return mOnLessonClickListener;
  }

  @NonNull
  public static ItemLessonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonPreviewBinding>inflateInternal(inflater, R.layout.item_lesson_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemLessonPreviewBinding>inflateInternal(inflater, R.layout.item_lesson_preview, null, false, component);
  }

  public static ItemLessonPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLessonPreviewBinding)bind(component, view, R.layout.item_lesson_preview);
  }
}
