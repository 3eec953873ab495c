/*
 * Declares the chainable setters of ItemLessonSelectPassedBindingModel_, a row that shows a
 * LessonLevelPassedPresentation and has one click action. Every method returns the builder, so the
 * id, presentation and listeners can be set in a single chain. The listener types name
 * ItemLessonSelectPassedBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so callbacks
 * receive the concrete model and holder.
 */
package com.selnoro.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.LessonLevelPassedPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemLessonSelectPassedBindingModel_} instances.
 */
public interface ItemLessonSelectPassedBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_lesson_select_passed}.
   *
   * @param layoutRes layout resource to use
   */
  ItemLessonSelectPassedBindingModelBuilder layout(int layoutRes);

  ItemLessonSelectPassedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads derive the row's identity from longs, CharSequence keys or both. A stable id
   * per lesson level lets Epoxy recognise the same row after a rebuild.
   */
  ItemLessonSelectPassedBindingModelBuilder id(long id);

  ItemLessonSelectPassedBindingModelBuilder id(long id1, long id2);

  ItemLessonSelectPassedBindingModelBuilder id(CharSequence key);

  ItemLessonSelectPassedBindingModelBuilder id(CharSequence key1, long id2);

  ItemLessonSelectPassedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLessonSelectPassedBindingModelBuilder id(Number... ids);

  /**
   * The listener passed to onBind is told when the row is bound to a holder, and the one passed to
   * onUnbind is told when the row is released.
   */
  ItemLessonSelectPassedBindingModelBuilder onBind(
      OnModelBoundListener<ItemLessonSelectPassedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectPassedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLessonSelectPassedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectPassedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLessonSelectPassedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectPassedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLessonSelectPassedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectPassedBindingModelBuilder presentation(LessonLevelPassedPresentation presentation);

  /**
   * Two overloads: a plain View.OnClickListener, or an OnModelClickListener that also receives the
   * clicked model and its holder.
   */
  ItemLessonSelectPassedBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  ItemLessonSelectPassedBindingModelBuilder onClickListener(
      final OnModelClickListener<ItemLessonSelectPassedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
