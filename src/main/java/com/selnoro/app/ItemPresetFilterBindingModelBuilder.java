/*
 * Fluent setter contract for the Epoxy data-binding model behind a preset-filter row. Every method
 * returns the builder, so calls chain, for example
 * id(...).hashTagPresentation(p).onClickListener(l). The id overloads give the item its identity,
 * and the listener setters hook into bind, unbind and visibility events. The last three setters
 * carry the row's HashTagPresentation and its click handling.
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
import com.selnoro.common.presentation.HashTagPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemPresetFilterBindingModel_} instances.
 */
public interface ItemPresetFilterBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_preset_filter}.
   *
   * @param layoutRes layout resource to use
   */
  ItemPresetFilterBindingModelBuilder layout(int layoutRes);

  ItemPresetFilterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy diffs lists by this id, so each model added in one build pass needs a distinct one. The
   * other id overloads fold several values into a single id.
   */
  ItemPresetFilterBindingModelBuilder id(long id);

  ItemPresetFilterBindingModelBuilder id(long id1, long id2);

  ItemPresetFilterBindingModelBuilder id(CharSequence key);

  ItemPresetFilterBindingModelBuilder id(CharSequence key1, long id2);

  ItemPresetFilterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPresetFilterBindingModelBuilder id(Number... ids);

  ItemPresetFilterBindingModelBuilder onBind(
      OnModelBoundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetFilterBindingModelBuilder hashTagPresentation(HashTagPresentation hashTagPresentation);

  ItemPresetFilterBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Alternative to the View.OnClickListener overload. Its callback is typed with this model and
   * its DataBindingHolder, so the handler can read the clicked model's data.
   */
  ItemPresetFilterBindingModelBuilder onClickListener(
      final OnModelClickListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
