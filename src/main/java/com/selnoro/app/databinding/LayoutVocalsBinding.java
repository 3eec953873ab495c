/*
 * Defines the typed handle for the vocals layout, which embeds two included layouts, an initial
 * state and a not-implemented state, each exposed as its own binding object. It holds a
 * VocalsViewModel variable with an abstract setter for the implementing class. Static inflate and
 * bind methods tie it to R.layout.layout_vocals.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.vocals.VocalsViewModel;

public abstract class LayoutVocalsBinding extends ViewDataBinding {
  @NonNull
  public final VocalsInitialStateBinding initialState;

  @NonNull
  public final LayoutVocalsNotImplementedBinding notImplementedState;

  @Bindable
  protected VocalsViewModel mVm;

  /**
   * The included bindings are built with this one and handed in, so callers reach their views
   * through these fields without looking them up.
   */
  protected LayoutVocalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VocalsInitialStateBinding initialState,
      LayoutVocalsNotImplementedBinding notImplementedState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialState = initialState;
    this.notImplementedState = notImplementedState;
  }

  public abstract void setVm(@Nullable VocalsViewModel vm);

  /**
   * Returns the last view model given to setVm, or null before any call.
   */
  @Nullable
  public VocalsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVocalsBinding>inflateInternal(inflater, R.layout.layout_vocals, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent, so the root comes back unattached.
   */
  @NonNull
  public static LayoutVocalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVocalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVocalsBinding>inflateInternal(inflater, R.layout.layout_vocals, null, false, component);
  }

  public static LayoutVocalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(View) supplies DataBindingUtil's default component instead; the cast assumes the view was
   * inflated from layout_vocals.
   */
  @Deprecated
  public static LayoutVocalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVocalsBinding)bind(component, view, R.layout.layout_vocals);
  }
}
