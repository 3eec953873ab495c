/*
 * Exposes the carousel and circle indicator of the view_pool_banners layout, with no bindable
 * variables. Its static factories either inflate that layout or attach to an already inflated
 * view, and every overload ends in inflateInternal or bind with R.layout.view_pool_banners.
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

import me.relex.circleindicator.CircleIndicator2;

public abstract class ViewPoolBannersBinding extends ViewDataBinding {
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final CircleIndicator2 indicator;

  protected ViewPoolBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Carousel carousel, CircleIndicator2 indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.indicator = indicator;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ViewPoolBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolBannersBinding>inflateInternal(inflater, R.layout.view_pool_banners, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the layout's root element are not applied and the view is
   * not attached.
   */
  @NonNull
  public static ViewPoolBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoolBannersBinding>inflateInternal(inflater, R.layout.view_pool_banners, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_pool_banners and casts the result to this type.
   */
  public static ViewPoolBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoolBannersBinding)bind(component, view, R.layout.view_pool_banners);
  }
}
