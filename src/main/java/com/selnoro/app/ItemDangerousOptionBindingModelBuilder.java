/*
 * Declares the same chainable setters as the cancel option builder, but they produce
 * ItemDangerousOptionBindingModel_ instances. Each listener is therefore typed to this model
 * class, and the two item kinds are configured the same way while staying distinct models.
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
 * A builder interface to generate {@link com.selnoro.app.ItemDangerousOptionBindingModel_} instances.
 */
public interface ItemDangerousOptionBindingModelBuilder {

  /**
   * Replaces the layout resource the built model inflates, in place of its default one.
   */
  ItemDangerousOptionBindingModelBuilder layout(int layoutRes);

  ItemDangerousOptionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id must stay stable across rebuilds and be unique among the models added in one pass,
   * because Epoxy matches old and new models by it when diffing.
   */
  ItemDangerousOptionBindingModelBuilder id(long id);

  ItemDangerousOptionBindingModelBuilder id(long id1, long id2);

  ItemDangerousOptionBindingModelBuilder id(CharSequence key);

  ItemDangerousOptionBindingModelBuilder id(CharSequence key1, long id2);

  ItemDangerousOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDangerousOptionBindingModelBuilder id(Number... ids);

  /**
   * onBind runs after the model's values are bound to a holder, and onUnbind runs when that holder
   * is released. Each receives the typed model and its DataBindingHolder.
   */
  ItemDangerousOptionBindingModelBuilder onBind(
      OnModelBoundListener<ItemDangerousOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDangerousOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDangerousOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDangerousOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDangerousOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDangerousOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDangerousOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDangerousOptionBindingModelBuilder name(String name);

  ItemDangerousOptionBindingModelBuilder onButtonClicked(View.OnClickListener onButtonClicked);

  /**
   * This overload hands the listener the model, holder, clicked view and adapter position, where
   * the plain View.OnClickListener gets only the view.
   */
  ItemDangerousOptionBindingModelBuilder onButtonClicked(
      final OnModelClickListener<ItemDangerousOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonClicked);
}
