/*
 * Wraps the item_carouses_custom layout, whose one exposed view is an Epoxy Carousel held in
 * carousel, and provides static factories that inflate that layout or bind an existing view to it.
 * No variables are declared, so callers configure carousel directly.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.selnoro.app.R;

public abstract class ItemCarousesCustomBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced afterwards.
   */
  @NonNull
  public final Carousel carousel;

  /**
   * Subclasses must pass the Carousel found in the inflated layout as the last argument.
   */
  protected ItemCarousesCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Carousel carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  @NonNull
  public static ItemCarousesCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarousesCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCarousesCustomBinding>inflateInternal(inflater, R.layout.item_carouses_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarousesCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarousesCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemCarousesCustomBinding>inflateInternal(inflater, R.layout.item_carouses_custom, null, false, component);
  }

  @NonNull
  public static ItemCarousesCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarousesCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_carouses_custom.
    return (ItemCarousesCustomBinding)bind(component, view, R.layout.item_carouses_custom);
  }
}
