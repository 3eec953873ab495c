/*
 * Abstract binding for the pool banner layout, exposing its single image view and two bindable
 * variables: a BannerPresentation and a click listener. The getters return the last values stored
 * in the protected fields. The setters are abstract and left to the concrete binding, which
 * decides how the values reach the views. All inflate and bind factories resolve to
 * R.layout.view_pool_banner, using DataBindingUtil's default component when none is passed.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.BannerPresentation;

public abstract class ViewPoolBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  /**
   * Null until setBannerPresentation is called; the concrete binding stores into it.
   */
  @Bindable
  protected BannerPresentation mBannerPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ViewPoolBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Nullable
  public BannerPresentation getBannerPresentation() {
    return mBannerPresentation;
  }

  public abstract void setBannerPresentation(@Nullable BannerPresentation bannerPresentation);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A member of this binding class, not of any view; it sets the binding variable held in
   * mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ViewPoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters to the banner root.
    return ViewDataBinding.<ViewPoolBannerBinding>inflateInternal(inflater, R.layout.view_pool_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPoolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoolBannerBinding>inflateInternal(inflater, R.layout.view_pool_banner, null, false, component);
  }

  @NonNull
  public static ViewPoolBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of view_pool_banner.
    return (ViewPoolBannerBinding)bind(component, view, R.layout.view_pool_banner);
  }
}
