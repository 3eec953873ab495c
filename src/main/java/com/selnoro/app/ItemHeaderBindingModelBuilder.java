/*
 * Declares the chainable setters for the header row model ItemHeaderBindingModel_, and every
 * method returns the builder so all settings fit in one call chain. Callers give the row an id,
 * optional lifecycle and visibility listeners, three click handlers, a button text, a colour
 * string and three ViewVisibility settings. Listener types are parameterised on
 * ItemHeaderBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so callbacks receive the
 * concrete model and holder without casts.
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
import com.selnoro.app.ui.base.ViewVisibility;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemHeaderBindingModel_} instances.
 */
public interface ItemHeaderBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_header}.
   *
   * @param layoutRes layout resource to use
   */
  ItemHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the row's span count in a grid be chosen per position rather than fixed.
   */
  ItemHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads accept longs, CharSequence keys or a mix of both. Epoxy uses the resulting id
   * to match this row across model rebuilds, so it needs to stay the same for the same content.
   */
  ItemHeaderBindingModelBuilder id(long id);

  ItemHeaderBindingModelBuilder id(long id1, long id2);

  ItemHeaderBindingModelBuilder id(CharSequence key);

  ItemHeaderBindingModelBuilder id(CharSequence key1, long id2);

  ItemHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemHeaderBindingModelBuilder id(Number... ids);

  ItemHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each click setter has two overloads: a plain View.OnClickListener, or an OnModelClickListener
   * that also receives the clicked model and its holder.
   */
  ItemHeaderBindingModelBuilder onProfileClicked(View.OnClickListener onProfileClicked);

  ItemHeaderBindingModelBuilder onProfileClicked(
      final OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onProfileClicked);

  ItemHeaderBindingModelBuilder onGiftsClicked(View.OnClickListener onGiftsClicked);

  ItemHeaderBindingModelBuilder onGiftsClicked(
      final OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onGiftsClicked);

  ItemHeaderBindingModelBuilder onUnlockClicked(View.OnClickListener onUnlockClicked);

  ItemHeaderBindingModelBuilder onUnlockClicked(
      final OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnlockClicked);

  ItemHeaderBindingModelBuilder unlockButtonText(String unlockButtonText);

  /**
   * The ViewVisibility values control whether the unlock button, the logo and the gifts area show,
   * and buttonColorHex passes the button colour as a string.
   */
  ItemHeaderBindingModelBuilder unlockButtonVisibility(ViewVisibility unlockButtonVisibility);

  ItemHeaderBindingModelBuilder selnoroLogoVisibility(ViewVisibility selnoroLogoVisibility);

  ItemHeaderBindingModelBuilder giftsVisibility(ViewVisibility giftsVisibility);

  ItemHeaderBindingModelBuilder buttonColorHex(String buttonColorHex);
}
