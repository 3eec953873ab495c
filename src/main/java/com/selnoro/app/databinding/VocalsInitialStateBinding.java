package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.vocals.VocalsViewModel;

/**
 * The type Vocals initial state binding.
 */
public abstract class VocalsInitialStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView singer;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton watchAd;

  @Bindable
  protected VocalsViewModel mVm;

  protected VocalsInitialStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView singer, AppCompatButton subscribe, AppCompatTextView title,
      AppCompatButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singer = singer;
    this.subscribe = subscribe;
    this.title = title;
    this.watchAd = watchAd;
  }

  public abstract void setVm(@Nullable VocalsViewModel vm);

  /**
   * Gets vm.
   *
   * @return the vm
   */
  @Nullable
  public VocalsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflate vocals initial state binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the vocals initial state binding
   */
  @NonNull
  public static VocalsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate vocals initial state binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the vocals initial state binding
   */
  @NonNull
  @Deprecated
  public static VocalsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VocalsInitialStateBinding>inflateInternal(inflater, R.layout.vocals_initial_state, root, attachToRoot, component);
  }

  /**
   * Inflate vocals initial state binding.
   *
   * @param inflater the inflater
   * @return the vocals initial state binding
   */
  @NonNull
  public static VocalsInitialStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate vocals initial state binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the vocals initial state binding
   */
  @NonNull
  @Deprecated
  public static VocalsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VocalsInitialStateBinding>inflateInternal(inflater, R.layout.vocals_initial_state, null, false, component);
  }

  /**
   * Bind vocals initial state binding.
   *
   * @param view the view
   * @return the vocals initial state binding
   */
  @NonNull
  public static VocalsInitialStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind vocals initial state binding.
   *
   * @param view the view
   * @param component the component
   * @return the vocals initial state binding
   */
  @Deprecated
  public static VocalsInitialStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (VocalsInitialStateBinding)bind(component, view, R.layout.vocals_initial_state);
  }
}
