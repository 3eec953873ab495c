/*
 * Declares typed handles for the six views of the splash layout with title, subtitle and progress,
 * plus static factories for its binding. The inflate overloads create a binding by inflating the
 * layout resource, and bind wraps an existing view. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants, which do the work.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

/**
 * Abstract parent whose six final view fields are set once by the constructor; a subclass supplies
 * the mapped views in parameter order.
 */
public abstract class ActivitySplashStateSelnoroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView selnoroLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootGroup;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  protected ActivitySplashStateSelnoroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView selnoroLogo,
      ProgressBar progress, ConstraintLayout rootGroup, AppCompatTextView subtitle,
      AppCompatTextView title) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.selnoroLogo = selnoroLogo;
    this.progress = progress;
    this.rootGroup = rootGroup;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivitySplashStateSelnoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the layout is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashStateSelnoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashStateSelnoroBinding>inflateInternal(inflater, R.layout.activity_splash_state_selnoro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashStateSelnoroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashStateSelnoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashStateSelnoroBinding>inflateInternal(inflater, R.layout.activity_splash_state_selnoro, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySplashStateSelnoroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashStateSelnoroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout's resource id rather than inflating anything.
    return (ActivitySplashStateSelnoroBinding)bind(component, view, R.layout.activity_splash_state_selnoro);
  }
}
