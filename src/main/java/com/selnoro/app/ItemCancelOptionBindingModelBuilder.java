/*
 * Declares the chainable setters a caller uses to configure an Epoxy data-binding model of type
 * ItemCancelOptionBindingModel_. Every method returns the builder, so calls can be strung
 * together. The id overloads give the item its identity for diffing, and the listener setters hook
 * into bind, unbind, visibility and click events. name takes a String value for the item.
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

/**
 * A builder interface to generate {@link com.selnoro.app.ItemCancelOptionBindingModel_} instances.
 */
public interface ItemCancelOptionBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_cancel_option}.
   *
   * @param layoutRes layout resource to use
   */
  ItemCancelOptionBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets a grid layout give this item a span count other than the default for its
   * position.
   */
  ItemCancelOptionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy diffs models by id, so the id set here must stay stable across rebuilds and be unique
   * among the models added in one pass. The overloads taking several numbers or strings fold them
   * into one long id.
   */
  ItemCancelOptionBindingModelBuilder id(long id);

  ItemCancelOptionBindingModelBuilder id(long id1, long id2);

  ItemCancelOptionBindingModelBuilder id(CharSequence key);

  ItemCancelOptionBindingModelBuilder id(CharSequence key1, long id2);

  ItemCancelOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCancelOptionBindingModelBuilder id(Number... ids);

  ItemCancelOptionBindingModelBuilder onBind(
      OnModelBoundListener<ItemCancelOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCancelOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCancelOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both visibility listeners fire only when an EpoxyVisibilityTracker is attached to the
   * RecyclerView. This one reports state changes such as visible or focused, and the next reports
   * visible size and percentages.
   */
  ItemCancelOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCancelOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCancelOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCancelOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCancelOptionBindingModelBuilder name(String name);

  ItemCancelOptionBindingModelBuilder onButtonClicked(View.OnClickListener onButtonClicked);

  /**
   * Unlike the View.OnClickListener overload, this listener also receives the typed model, its
   * DataBindingHolder, the clicked view and the adapter position.
   */
  ItemCancelOptionBindingModelBuilder onButtonClicked(
      final OnModelClickListener<ItemCancelOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonClicked);
}
