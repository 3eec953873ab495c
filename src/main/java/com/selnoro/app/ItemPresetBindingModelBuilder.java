/*
 * Declares the chainable setters that ItemPresetBindingModel_ implements for a preset row showing
 * a PresetPresentation with one click action. Every method returns the builder, so the id,
 * presentation and listeners fit in one chain, and the listener types name ItemPresetBindingModel_
 * and DataBindingEpoxyModel.DataBindingHolder.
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
import com.selnoro.common.presentation.PresetPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ItemPresetBindingModel_} instances.
 */
public interface ItemPresetBindingModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.item_preset}.
   *
   * @param layoutRes layout resource to use
   */
  ItemPresetBindingModelBuilder layout(int layoutRes);

  ItemPresetBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads accept longs, CharSequence keys or both. Epoxy matches the preset row across
   * rebuilds by this id.
   */
  ItemPresetBindingModelBuilder id(long id);

  ItemPresetBindingModelBuilder id(long id1, long id2);

  ItemPresetBindingModelBuilder id(CharSequence key);

  ItemPresetBindingModelBuilder id(CharSequence key1, long id2);

  ItemPresetBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPresetBindingModelBuilder id(Number... ids);

  ItemPresetBindingModelBuilder onBind(
      OnModelBoundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPresetBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * ItemPresetBindingModel_ compares the presentation with equals, both to decide model equality
   * and to decide whether a rebound view needs the value again.
   */
  ItemPresetBindingModelBuilder presentation(PresetPresentation presentation);

  /**
   * ItemPresetBindingModel_ stores both overloads in the same View.OnClickListener field, wrapping
   * the OnModelClickListener form, so the later call replaces the earlier one.
   */
  ItemPresetBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  ItemPresetBindingModelBuilder onClickListener(
      final OnModelClickListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);
}
