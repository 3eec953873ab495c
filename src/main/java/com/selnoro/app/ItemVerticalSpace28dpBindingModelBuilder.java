/*
 * Fluent setter contract for the Epoxy data-binding model of a spacer whose default layout is
 * item_vertical_space_28dp. There are no content setters, only layout, span size, identity and
 * listener hooks. Each returns the builder, so a chain such as id("gap").spanSizeOverride(cb)
 * configures the model in one expression.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemVerticalSpace28dpBindingModel_} instances.
 */
public interface ItemVerticalSpace28dpBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_vertical_space_28dp}.
   *
   * @param layoutRes layout resource to use
   */
  ItemVerticalSpace28dpBindingModelBuilder layout(int layoutRes);

  ItemVerticalSpace28dpBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy matches models between builds by this id, so two spacers in the same list must not share
   * one.
   */
  ItemVerticalSpace28dpBindingModelBuilder id(long id);

  ItemVerticalSpace28dpBindingModelBuilder id(long id1, long id2);

  ItemVerticalSpace28dpBindingModelBuilder id(CharSequence key);

  ItemVerticalSpace28dpBindingModelBuilder id(CharSequence key1, long id2);

  ItemVerticalSpace28dpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemVerticalSpace28dpBindingModelBuilder id(Number... ids);

  /**
   * Registers a callback run when this spacer is bound to a view holder. The callback is typed
   * with the model and its DataBindingHolder.
   */
  ItemVerticalSpace28dpBindingModelBuilder onBind(
      OnModelBoundListener<ItemVerticalSpace28dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace28dpBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemVerticalSpace28dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace28dpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemVerticalSpace28dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace28dpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemVerticalSpace28dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
