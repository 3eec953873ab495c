/*
 * Fluent setter contract for the Epoxy data-binding model of a banner item, default layout
 * view_pool_banner. Every method returns the builder, so setup chains: an id overload gives the
 * identity, bannerPresentation supplies the data the layout shows, and one of the two
 * onClickListener overloads handles taps. The bind, unbind and visibility setters attach lifecycle
 * callbacks typed with this model and its DataBindingHolder.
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
import com.selnoro.common.presentation.BannerPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ViewPoolBannerBindingModel_} instances.
 */
public interface ViewPoolBannerBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_banner}.
   *
   * @param layoutRes layout resource to use
   */
  ViewPoolBannerBindingModelBuilder layout(int layoutRes);

  ViewPoolBannerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewPoolBannerBindingModelBuilder id(long id);

  ViewPoolBannerBindingModelBuilder id(long id1, long id2);

  ViewPoolBannerBindingModelBuilder id(CharSequence key);

  ViewPoolBannerBindingModelBuilder id(CharSequence key1, long id2);

  ViewPoolBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPoolBannerBindingModelBuilder id(Number... ids);

  ViewPoolBannerBindingModelBuilder onBind(
      OnModelBoundListener<ViewPoolBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewPoolBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPoolBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPoolBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the BannerPresentation that the banner layout displays.
   */
  ViewPoolBannerBindingModelBuilder bannerPresentation(BannerPresentation bannerPresentation);

  ViewPoolBannerBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Typed alternative to the View.OnClickListener overload. The callback receives this model, so a
   * handler shared by several banners can tell which one was tapped.
   */
  ViewPoolBannerBindingModelBuilder onClickListener(
      final OnModelClickListener<ViewPoolBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
