/*
 * Declares the single bindable input, a LessonItemPresentation, for the
 * item_lesson_select_common_views layout, with static factories that inflate it. The setter is
 * abstract so the concrete subclass can flag the change and schedule a rebind; the overloads
 * without a component pass DataBindingUtil's default component through to inflateInternal.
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

public abstract class ItemLessonSelectCommonViewsBinding extends ViewDataBinding {
  /**
   * Consumed by the subclass at bind time; when null, the title and channel list are bound as
   * null.
   */
  @Bindable
  protected LessonItemPresentation mPresentation;

  protected ItemLessonSelectCommonViewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresentation(@Nullable LessonItemPresentation presentation);

  @Nullable
  public LessonItemPresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ItemLessonSelectCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLessonSelectCommonViewsBinding>inflateInternal(inflater, R.layout.item_lesson_select_common_views, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonSelectCommonViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSelectCommonViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemLessonSelectCommonViewsBinding>inflateInternal(inflater, R.layout.item_lesson_select_common_views, null, false, component);
  }
}
