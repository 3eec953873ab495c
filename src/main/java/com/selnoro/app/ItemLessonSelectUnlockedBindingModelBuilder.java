/*
 * Declares the chainable setters of ItemLessonSelectUnlockedBindingModel_, a row that shows a
 * LessonLevelCurrentPresentation and has one click action. Every method returns the builder, so
 * the id, presentation and listeners can be set in a single chain. Listener types name
 * ItemLessonSelectUnlockedBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so callbacks
 * receive the concrete model and holder without casting.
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
import com.selnoro.common.presentation.LessonLevelCurrentPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemLessonSelectUnlockedBindingModel_} instances.
 */
public interface ItemLessonSelectUnlockedBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_lesson_select_unlocked}.
   *
   * @param layoutRes layout resource to use
   */
  ItemLessonSelectUnlockedBindingModelBuilder layout(int layoutRes);

  ItemLessonSelectUnlockedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads derive the row's identity from longs, CharSequence keys or both. A stable id
   * per lesson level lets Epoxy recognise the same row after a rebuild.
   */
  ItemLessonSelectUnlockedBindingModelBuilder id(long id);

  ItemLessonSelectUnlockedBindingModelBuilder id(long id1, long id2);

  ItemLessonSelectUnlockedBindingModelBuilder id(CharSequence key);

  ItemLessonSelectUnlockedBindingModelBuilder id(CharSequence key1, long id2);

  ItemLessonSelectUnlockedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLessonSelectUnlockedBindingModelBuilder id(Number... ids);

  /**
   * The listener passed to onBind is told when the row is bound to a holder, and the one passed to
   * onUnbind is told when the row is released.
   */
  ItemLessonSelectUnlockedBindingModelBuilder onBind(
      OnModelBoundListener<ItemLessonSelectUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectUnlockedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLessonSelectUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectUnlockedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLessonSelectUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectUnlockedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLessonSelectUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectUnlockedBindingModelBuilder presentation(LessonLevelCurrentPresentation presentation);

  /**
   * Two overloads: a plain View.OnClickListener, or an OnModelClickListener that also receives the
   * clicked model and its holder.
   */
  ItemLessonSelectUnlockedBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  ItemLessonSelectUnlockedBindingModelBuilder onClickListener(
      final OnModelClickListener<ItemLessonSelectUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
