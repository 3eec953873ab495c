/*
 * Lists the chainable setters for the RecomendedPacksCarousel_ model. Each call returns the
 * builder, so layout, span size, id, bind and visibility listeners and the pack models can be set
 * in one chain. The id overloads accept numbers, text or a mix, and Epoxy reduces any of them to
 * the one long id it uses to tell models apart when the list is rebuilt.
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
 * A builder interface to generate {@link com.selnoro.app.ui.pool.adapter.RecomendedPacksCarousel_} instances.
 */
public interface RecomendedPacksCarouselBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_recomended_jampacks_carousel}.
   *
   * @param layoutRes layout resource to use
   */
  RecomendedPacksCarouselBuilder layout(int layoutRes);

  /**
   * A span size callback matters only when the list uses a grid layout, where it decides how many
   * columns this model spans.
   */
  RecomendedPacksCarouselBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RecomendedPacksCarouselBuilder id(long id);

  RecomendedPacksCarouselBuilder id(long id1, long id2);

  RecomendedPacksCarouselBuilder id(CharSequence key);

  RecomendedPacksCarouselBuilder id(CharSequence key1, long id2);

  RecomendedPacksCarouselBuilder id(CharSequence key, CharSequence... otherKeys);

  RecomendedPacksCarouselBuilder id(Number... ids);

  RecomendedPacksCarouselBuilder onBind(
      OnModelBoundListener<RecomendedPacksCarousel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecomendedPacksCarouselBuilder onUnbind(
      OnModelUnboundListener<RecomendedPacksCarousel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecomendedPacksCarouselBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecomendedPacksCarousel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecomendedPacksCarouselBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecomendedPacksCarousel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecomendedPacksCarouselBuilder jampacks(List<? extends EpoxyModel<?>> jampacks);
}
