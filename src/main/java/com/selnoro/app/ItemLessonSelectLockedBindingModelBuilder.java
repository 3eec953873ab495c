/*
 * Declares the chainable setters of ItemLessonSelectLockedBindingModel_, a row fed by a
 * LessonItemPresentation. Unlike the passed and unlocked lesson rows, it has no click listener
 * setter, so the row only displays its data. Every method returns the builder so the settings
 * chain.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.LessonItemPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemLessonSelectLockedBindingModel_} instances.
 */
public interface ItemLessonSelectLockedBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_lesson_select_locked}.
   *
   * @param layoutRes layout resource to use
   */
  ItemLessonSelectLockedBindingModelBuilder layout(int layoutRes);

  ItemLessonSelectLockedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads take longs, keys or mixes of both, and Epoxy matches rows across rebuilds by
   * this id.
   */
  ItemLessonSelectLockedBindingModelBuilder id(long id);

  ItemLessonSelectLockedBindingModelBuilder id(long id1, long id2);

  ItemLessonSelectLockedBindingModelBuilder id(CharSequence key);

  ItemLessonSelectLockedBindingModelBuilder id(CharSequence key1, long id2);

  ItemLessonSelectLockedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLessonSelectLockedBindingModelBuilder id(Number... ids);

  /**
   * onBind, onUnbind and the two visibility setters take listeners typed on this model and
   * DataBindingEpoxyModel.DataBindingHolder, so callbacks need no casts.
   */
  ItemLessonSelectLockedBindingModelBuilder onBind(
      OnModelBoundListener<ItemLessonSelectLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectLockedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLessonSelectLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectLockedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLessonSelectLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLessonSelectLockedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLessonSelectLockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the LessonItemPresentation the locked row takes its data from.
   */
  ItemLessonSelectLockedBindingModelBuilder presentation(LessonItemPresentation presentation);
}
