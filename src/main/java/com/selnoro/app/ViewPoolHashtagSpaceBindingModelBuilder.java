/*
 * Fluent setter contract for the Epoxy data-binding model of a spacing item placed among hashtag
 * items, default layout view_pool_hashtag_space. It has no data or click setters, only layout,
 * span size, id and lifecycle or visibility listeners. Each returns the builder so calls chain.
 */
package com.selnoro.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.selnoro.app.ViewPoolHashtagSpaceBindingModel_} instances.
 */
public interface ViewPoolHashtagSpaceBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_hashtag_space}.
   *
   * @param layoutRes layout resource to use
   */
  ViewPoolHashtagSpaceBindingModelBuilder layout(int layoutRes);

  /**
   * In a grid, the callback returns how many spans this gap occupies out of the total span count.
   */
  ViewPoolHashtagSpaceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewPoolHashtagSpaceBindingModelBuilder id(long id);

  ViewPoolHashtagSpaceBindingModelBuilder id(long id1, long id2);

  ViewPoolHashtagSpaceBindingModelBuilder id(CharSequence key);

  ViewPoolHashtagSpaceBindingModelBuilder id(CharSequence key1, long id2);

  ViewPoolHashtagSpaceBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPoolHashtagSpaceBindingModelBuilder id(Number... ids);

  /**
   * Callback run when the spacer is bound to a holder, typed with this model and its
   * DataBindingHolder.
   */
  ViewPoolHashtagSpaceBindingModelBuilder onBind(
      OnModelBoundListener<ViewPoolHashtagSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewPoolHashtagSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPoolHashtagSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPoolHashtagSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
