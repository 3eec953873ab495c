/*
 * Inflates or attaches the custom_score_circle layout and returns it typed as
 * CustomScoreCircleBinding. Each non-deprecated factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. As a result, all inflation ends in
 * inflateInternal and all attaching in ViewDataBinding.bind, both with the same layout id. The
 * class exposes no views or variables of its own.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class CustomScoreCircleBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct it; _localFieldCount tells the base class how many observable
   * slots the concrete binding watches.
   */
  protected CustomScoreCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomScoreCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomScoreCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomScoreCircleBinding>inflateInternal(inflater, R.layout.custom_score_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomScoreCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomScoreCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are generated for it.
    return ViewDataBinding.<CustomScoreCircleBinding>inflateInternal(inflater, R.layout.custom_score_circle, null, false, component);
  }

  public static CustomScoreCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomScoreCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_score_circle.
    return (CustomScoreCircleBinding)bind(component, view, R.layout.custom_score_circle);
  }
}
