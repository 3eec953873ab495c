/*
 * Declares the chainable setters for the banners carousel model in the pool list. Each method
 * returns the builder, so one expression can set the layout, span size, id, lifecycle listeners
 * and the banner models. The id overloads let a caller key the model by one or two numbers, by
 * text, or by text plus a number. Epoxy folds each form into the model's single long id, which it
 * uses to match models between list rebuilds.
 */
package com.selnoro.app.ui.pool.adapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;

/**
 * A builder interface to generate {@link com.selnoro.app.ui.pool.adapter.BannersEpoxyCarouselModel_} instances.
 */
public interface BannersEpoxyCarouselModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_banners}.
   *
   * @param layoutRes layout resource to use
   */
  BannersEpoxyCarouselModelBuilder layout(int layoutRes);

  BannersEpoxyCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BannersEpoxyCarouselModelBuilder id(long id);

  BannersEpoxyCarouselModelBuilder id(long id1, long id2);

  BannersEpoxyCarouselModelBuilder id(CharSequence key);

  BannersEpoxyCarouselModelBuilder id(CharSequence key1, long id2);

  BannersEpoxyCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BannersEpoxyCarouselModelBuilder id(Number... ids);

  BannersEpoxyCarouselModelBuilder onBind(
      OnModelBoundListener<BannersEpoxyCarouselModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannersEpoxyCarouselModelBuilder onUnbind(
      OnModelUnboundListener<BannersEpoxyCarouselModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannersEpoxyCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannersEpoxyCarouselModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannersEpoxyCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannersEpoxyCarouselModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes child models that are already built, and the wildcard type accepts any EpoxyModel
   * subtype.
   */
  BannersEpoxyCarouselModelBuilder banners(List<? extends EpoxyModel<?>> banners);
}
