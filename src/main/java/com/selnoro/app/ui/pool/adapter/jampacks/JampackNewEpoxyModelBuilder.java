/*
 * Lists the chainable setters for the JampackNewEpoxyModel_ item, which has its own default layout
 * but the same setters as the other jampack item: layout, span size, id, bind and visibility
 * listeners, click listener and the JamPackPresentation. Every setter returns the builder, so
 * configuration happens in one expression.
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
 * A builder interface to generate {@link com.selnoro.app.ui.pool.adapter.jampacks.JampackNewEpoxyModel_} instances.
 */
public interface JampackNewEpoxyModelBuilder {

  /**
   * Overrides the layout; the default is {@code R.layout.view_pool_jampack_new}.
   *
   * @param layoutRes layout resource to use
   */
  JampackNewEpoxyModelBuilder layout(int layoutRes);

  JampackNewEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  JampackNewEpoxyModelBuilder id(long id);

  JampackNewEpoxyModelBuilder id(long id1, long id2);

  JampackNewEpoxyModelBuilder id(CharSequence key);

  JampackNewEpoxyModelBuilder id(CharSequence key1, long id2);

  JampackNewEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The varargs Number form accepts any count of numeric keys, for example a section number and a
   * pack number, and combines them into one id.
   */
  JampackNewEpoxyModelBuilder id(Number... ids);

  JampackNewEpoxyModelBuilder onBind(
      OnModelBoundListener<JampackNewEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackNewEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<JampackNewEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackNewEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JampackNewEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackNewEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JampackNewEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JampackNewEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * This overload hands the handler the model itself, along with the clicked view and position, so
   * the pack can be read from the model rather than captured from outside.
   */
  JampackNewEpoxyModelBuilder onClickListener(
      final OnModelClickListener<JampackNewEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  JampackNewEpoxyModelBuilder jampackPresentation(JamPackPresentation jampackPresentation);
}
