/*
 * Declares the views and the view model variable for the fragment_get_fresh_sounds onboarding
 * screen: an accept button, a guideline, an image and a title. The views are fixed when the
 * constructor runs, while the GetFreshSoundsViewModel is supplied later through setVm, whose
 * concrete implementation stores it and schedules a rebind. Instances come from the inflate and
 * bind overloads, which resolve fragment_get_fresh_sounds through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel;

public abstract class FragmentGetFreshSoundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView playscreenImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setVm runs; code reading it for clicks must skip the call when it is null.
   */
  @Bindable
  protected GetFreshSoundsViewModel mVm;

  /**
   * Subclasses pass the views already looked up from the inflated tree in this exact parameter
   * order.
   */
  protected FragmentGetFreshSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, Guideline guideline, AppCompatImageView playscreenImage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.guideline = guideline;
    this.playscreenImage = playscreenImage;
    this.title = title;
  }

  /**
   * Implementations must store the model in mVm; getVm returns whatever was stored last.
   */
  public abstract void setVm(@Nullable GetFreshSoundsViewModel vm);

  @Nullable
  public GetFreshSoundsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGetFreshSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetFreshSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentGetFreshSoundsBinding>inflateInternal(inflater, R.layout.fragment_get_fresh_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetFreshSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetFreshSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentGetFreshSoundsBinding>inflateInternal(inflater, R.layout.fragment_get_fresh_sounds, null, false, component);
  }

  public static FragmentGetFreshSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetFreshSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast assumes the view
    // was inflated from fragment_get_fresh_sounds.
    return (FragmentGetFreshSoundsBinding)bind(component, view, R.layout.fragment_get_fresh_sounds);
  }
}
