/*
 * Fluent setter contract for the Epoxy data-binding model of a row that shows a name and a button.
 * Every method returns the builder, so calls chain before the model joins a list. Identity comes
 * from one of the id overloads, and lifecycle and visibility hooks come from the listener setters.
 * The row's content comes from name and onButtonClicked.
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
 * A builder interface to generate {@link com.selnoro.app.ItemSafeOptionBindingModel_} instances.
 */
public interface ItemSafeOptionBindingModelBuilder {

  /**
   * Replaces the layout resource the model inflates for this row.
   */
  ItemSafeOptionBindingModelBuilder layout(int layoutRes);

  ItemSafeOptionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemSafeOptionBindingModelBuilder id(long id);

  ItemSafeOptionBindingModelBuilder id(long id1, long id2);

  ItemSafeOptionBindingModelBuilder id(CharSequence key);

  ItemSafeOptionBindingModelBuilder id(CharSequence key1, long id2);

  ItemSafeOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSafeOptionBindingModelBuilder id(Number... ids);

  ItemSafeOptionBindingModelBuilder onBind(
      OnModelBoundListener<ItemSafeOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSafeOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSafeOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSafeOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSafeOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSafeOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSafeOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSafeOptionBindingModelBuilder name(String name);

  /**
   * Plain View.OnClickListener version. The overload below gets a callback typed with this model
   * and its holder, which helps when the handler must know which row was clicked.
   */
  ItemSafeOptionBindingModelBuilder onButtonClicked(View.OnClickListener onButtonClicked);

  ItemSafeOptionBindingModelBuilder onButtonClicked(
      final OnModelClickListener<ItemSafeOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonClicked);
}
