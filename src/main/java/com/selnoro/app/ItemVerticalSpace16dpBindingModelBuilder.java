/*
 * Fluent setter contract for the Epoxy data-binding model of a spacer item whose default layout is
 * item_vertical_space_16dp. The builder offers no data setters, so only layout, span, id and the
 * lifecycle or visibility listeners can be set. Every method returns the builder, so calls chain.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemVerticalSpace16dpBindingModel_} instances.
 */
public interface ItemVerticalSpace16dpBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_vertical_space_16dp}.
   *
   * @param layoutRes layout resource to use
   */
  ItemVerticalSpace16dpBindingModelBuilder layout(int layoutRes);

  /**
   * In a grid, the callback decides how many spans the item takes. For example, returning the full
   * span count stretches the gap across every column.
   */
  ItemVerticalSpace16dpBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id must be unique among models in one build pass because Epoxy diffs by it. Repeated
   * spacers in one list each need their own id.
   */
  ItemVerticalSpace16dpBindingModelBuilder id(long id);

  ItemVerticalSpace16dpBindingModelBuilder id(long id1, long id2);

  ItemVerticalSpace16dpBindingModelBuilder id(CharSequence key);

  ItemVerticalSpace16dpBindingModelBuilder id(CharSequence key1, long id2);

  ItemVerticalSpace16dpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemVerticalSpace16dpBindingModelBuilder id(Number... ids);

  ItemVerticalSpace16dpBindingModelBuilder onBind(
      OnModelBoundListener<ItemVerticalSpace16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace16dpBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemVerticalSpace16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace16dpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemVerticalSpace16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemVerticalSpace16dpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemVerticalSpace16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
