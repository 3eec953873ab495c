/*
 * Lists the chainable setters for one jampack item model in the pool list: layout, span size, id,
 * bind and visibility listeners, a click listener and the JamPackPresentation. Each setter returns
 * the builder, so a list controller can configure an item in one chain before adding it.
 */
package com.selnoro.app.ui.pool.adapter.jampacks;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.JamPackPresentation;

/**
 * A builder interface to generate {@link com.selnoro.app.ui.pool.adapter.jampacks.JampackEpoxyModel_} instances.
 */
public interface JampackEpoxyModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_jampack}.
   *
   * @param layoutRes layout resource to use
   */
  JampackEpoxyModelBuilder layout(int layoutRes);

  JampackEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy rejects a model added to a controller without an id; the overloads differ only in how
   * the key is written.
   */
  JampackEpoxyModelBuilder id(long id);

  JampackEpoxyModelBuilder id(long id1, long id2);

  JampackEpoxyModelBuilder id(CharSequence key);

  JampackEpoxyModelBuilder id(CharSequence key1, long id2);

  JampackEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JampackEpoxyModelBuilder id(Number... ids);

  JampackEpoxyModelBuilder onBind(
      OnModelBoundListener<JampackEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<JampackEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JampackEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JampackEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A plain View.OnClickListener receives only the clicked view. The OnModelClickListener form
   * also receives the model, its view holder and the adapter position, so the pack can be read
   * from the model instead of being looked up again.
   */
  JampackEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  JampackEpoxyModelBuilder onClickListener(
      final OnModelClickListener<JampackEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  JampackEpoxyModelBuilder jampackPresentation(JamPackPresentation jampackPresentation);
}
