/*
 * Fluent setter contract for the Epoxy data-binding model of a hashtag item, default layout
 * view_pool_hashtag. Every method returns the builder, so calls chain: an id overload gives the
 * item its identity, hashTagPresentation supplies the displayed data, and one of the
 * onClickListener overloads handles taps. The listener setters for bind, unbind and visibility
 * receive this model and its DataBindingHolder.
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
 * A builder interface to generate {@link com.selnoro.app.ViewPoolHashtagBindingModel_} instances.
 */
public interface ViewPoolHashtagBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_hashtag}.
   *
   * @param layoutRes layout resource to use
   */
  ViewPoolHashtagBindingModelBuilder layout(int layoutRes);

  ViewPoolHashtagBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewPoolHashtagBindingModelBuilder id(long id);

  ViewPoolHashtagBindingModelBuilder id(long id1, long id2);

  /**
   * Builds the id from text, for example the hashtag's own string, so the same tag keeps its
   * identity across list rebuilds.
   */
  ViewPoolHashtagBindingModelBuilder id(CharSequence key);

  ViewPoolHashtagBindingModelBuilder id(CharSequence key1, long id2);

  ViewPoolHashtagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPoolHashtagBindingModelBuilder id(Number... ids);

  ViewPoolHashtagBindingModelBuilder onBind(
      OnModelBoundListener<ViewPoolHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewPoolHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPoolHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewPoolHashtagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPoolHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the HashTagPresentation bound into the hashtag layout.
   */
  ViewPoolHashtagBindingModelBuilder hashTagPresentation(HashTagPresentation hashTagPresentation);

  ViewPoolHashtagBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Typed click overload: the callback gets this model and its holder instead of only the View, so
   * one handler can serve many hashtags.
   */
  ViewPoolHashtagBindingModelBuilder onClickListener(
      final OnModelClickListener<ViewPoolHashtagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
