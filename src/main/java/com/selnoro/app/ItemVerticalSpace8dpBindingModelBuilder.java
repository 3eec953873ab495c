/*
 * Fluent setter contract for the Epoxy data-binding model of a spacer whose default layout is
 * item_vertical_space_8dp. It exposes no data setters, only the layout override, span size, id
 * overloads and lifecycle or visibility listeners. Each returns the builder for chaining.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemVerticalSpace8dpBindingModel_} instances.
 */
public interface ItemVerticalSpace8dpBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_vertical_space_8dp}.
   *
   * @param layoutRes layout resource to use
   */
  ItemVerticalSpace8dpBindingModelBuilder layout(int layoutRes);

  ItemVerticalSpace8dpBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemVerticalSpace8dpBindingModelBuilder id(long id);

  /**
   * Combines two numbers into one model id, for example a section number and a position. Distinct
   * pairs should give distinct items.
   */
  ItemVerticalSpace8dpBindingModelBuilder id(long id1, long id2);

  ItemVerticalSpace8dpBindingModelBuilder id(CharSequence key);

  ItemVerticalSpace8dpBindingModelBuilder id(CharSequence key1, long id2);

  ItemVerticalSpace8dpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemVerticalSpace8dpBindingModelBuilder id(Number... ids);

  ItemVerticalSpace8dpBindingModelBuilder onBind(
      OnModelBoundListener<ItemVerticalSpace8dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace8dpBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemVerticalSpace8dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace8dpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemVerticalSpace8dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visibility changes from Epoxy's visibility tracking, typed with this model and its
   * DataBindingHolder.
   */
  ItemVerticalSpace8dpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemVerticalSpace8dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
