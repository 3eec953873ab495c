/*
 * Declares the chainable setters of ItemPoolTitleBindingModel_, whose only data is a title string.
 * The other setters give it an id, an optional layout or span override, and listeners, and each
 * call returns the builder.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemPoolTitleBindingModel_} instances.
 */
public interface ItemPoolTitleBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_pool_title}.
   *
   * @param layoutRes layout resource to use
   */
  ItemPoolTitleBindingModelBuilder layout(int layoutRes);

  ItemPoolTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads accept longs, CharSequence keys or a mix. Epoxy matches the title row across
   * rebuilds by this id.
   */
  ItemPoolTitleBindingModelBuilder id(long id);

  ItemPoolTitleBindingModelBuilder id(long id1, long id2);

  ItemPoolTitleBindingModelBuilder id(CharSequence key);

  ItemPoolTitleBindingModelBuilder id(CharSequence key1, long id2);

  ItemPoolTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPoolTitleBindingModelBuilder id(Number... ids);

  /**
   * Bind, unbind and visibility listeners are typed on ItemPoolTitleBindingModel_ and its
   * DataBindingHolder, so callbacks need no casts.
   */
  ItemPoolTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemPoolTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPoolTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPoolTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPoolTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPoolTitleBindingModelBuilder title(String title);
}
