/*
 * Declares the chainable setters of ItemPoolDilimeterBindingModel_, which takes no data of its
 * own: only an id, an optional layout and span override, and lifecycle or visibility listeners.
 * Each method returns the builder so the calls chain.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemPoolDilimeterBindingModel_} instances.
 */
public interface ItemPoolDilimeterBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_pool_dilimeter}.
   *
   * @param layoutRes layout resource to use
   */
  ItemPoolDilimeterBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the row's span count in a grid be chosen per position rather than fixed.
   */
  ItemPoolDilimeterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Since the row carries no data, its id is what tells Epoxy which row is which across rebuilds.
   * The overloads accept longs, keys or both.
   */
  ItemPoolDilimeterBindingModelBuilder id(long id);

  ItemPoolDilimeterBindingModelBuilder id(long id1, long id2);

  ItemPoolDilimeterBindingModelBuilder id(CharSequence key);

  ItemPoolDilimeterBindingModelBuilder id(CharSequence key1, long id2);

  ItemPoolDilimeterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPoolDilimeterBindingModelBuilder id(Number... ids);

  ItemPoolDilimeterBindingModelBuilder onBind(
      OnModelBoundListener<ItemPoolDilimeterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolDilimeterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPoolDilimeterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * onVisibilityStateChanged reports state transitions as an int, while onVisibilityChanged
   * reports the visible percentages and pixel sizes of the row.
   */
  ItemPoolDilimeterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPoolDilimeterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolDilimeterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPoolDilimeterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
