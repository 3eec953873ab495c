/*
 * Declares the chainable setters of ItemLessonPreviewBindingModel_, a list row that shows a
 * LessonPresentation and reacts to a lesson click. Each method returns the builder, so the id,
 * presentation and listeners can be set in one chain. Lifecycle and visibility listeners are typed
 * on ItemLessonPreviewBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so callbacks get
 * the concrete model and holder.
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
import com.selnoro.common.presentation.LessonPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemLessonPreviewBindingModel_} instances.
 */
public interface ItemLessonPreviewBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_lesson_preview}.
   *
   * @param layoutRes layout resource to use
   */
  ItemLessonPreviewBindingModelBuilder layout(int layoutRes);

  ItemLessonPreviewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads build the row's identity from longs, CharSequence keys or both. Keeping it
   * the same for the same lesson lets Epoxy match the row between rebuilds instead of treating it
   * as new.
   */
  ItemLessonPreviewBindingModelBuilder id(long id);

  ItemLessonPreviewBindingModelBuilder id(long id1, long id2);

  ItemLessonPreviewBindingModelBuilder id(CharSequence key);

  ItemLessonPreviewBindingModelBuilder id(CharSequence key1, long id2);

  ItemLessonPreviewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLessonPreviewBindingModelBuilder id(Number... ids);

  ItemLessonPreviewBindingModelBuilder onBind(
      OnModelBoundListener<ItemLessonPreviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonPreviewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLessonPreviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonPreviewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLessonPreviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonPreviewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLessonPreviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonPreviewBindingModelBuilder presentation(LessonPresentation presentation);

  /**
   * Two overloads: a plain View.OnClickListener, or an OnModelClickListener that is also handed
   * the clicked model and its holder.
   */
  ItemLessonPreviewBindingModelBuilder onLessonClickListener(View.OnClickListener onLessonClickListener);

  ItemLessonPreviewBindingModelBuilder onLessonClickListener(
      final OnModelClickListener<ItemLessonPreviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onLessonClickListener);
}
