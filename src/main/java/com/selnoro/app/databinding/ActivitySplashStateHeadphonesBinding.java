/*
 * Declares typed handles for the headphones splash layout's four views, plus the static factories
 * that create its binding. The inflate overloads inflate the layout resource and return its
 * binding, while bind attaches a binding to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which do the
 * work.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

/**
 * Abstract parent whose four final view fields are set once by the constructor from the mapped
 * views.
 */
public abstract class ActivitySplashStateHeadphonesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headphones;

  @NonNull
  public final AppCompatTextView headphonesHint;

  @NonNull
  public final AppCompatImageView selnoroLogo;

  @NonNull
  public final ConstraintLayout rootGroup;

  protected ActivitySplashStateHeadphonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headphones, AppCompatTextView headphonesHint,
      AppCompatImageView selnoroLogo, ConstraintLayout rootGroup) {
    // _localFieldCount is handed to ViewDataBinding unchanged, as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headphones = headphones;
    this.headphonesHint = headphonesHint;
    this.selnoroLogo = selnoroLogo;
    this.rootGroup = rootGroup;
  }

  @NonNull
  public static ActivitySplashStateHeadphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the layout is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashStateHeadphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashStateHeadphonesBinding>inflateInternal(inflater, R.layout.activity_splash_state_headphones, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashStateHeadphonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashStateHeadphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated layout is left detached.
    return ViewDataBinding.<ActivitySplashStateHeadphonesBinding>inflateInternal(inflater, R.layout.activity_splash_state_headphones, null, false, component);
  }

  public static ActivitySplashStateHeadphonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashStateHeadphonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout by its resource id instead of inflating
    // anything.
    return (ActivitySplashStateHeadphonesBinding)bind(component, view, R.layout.activity_splash_state_headphones);
  }
}
