/*
 * Exposes the fragment_profile layout's fragment container and the binding of its profile header,
 * and holds a ProfileViewModel for the layout's expressions. The header field is itself a
 * ProfileHeaderBinding, so its views are reached through that nested object rather than directly
 * here. The view model arrives through setVm after creation, and every inflate and bind overload
 * resolves fragment_profile through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when none is given.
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

import android.widget.FrameLayout;
import com.selnoro.app.R;
import com.selnoro.app.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Final reference to the FrameLayout that the profile screen uses as a container for child
   * content.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding for the header section; callers reach the header's own views through it.
   */
  @NonNull
  public final ProfileHeaderBinding profileHeader;

  /**
   * Null until setVm is called; getVm returns the last value stored.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      ProfileHeaderBinding profileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.profileHeader = profileHeader;
  }

  /**
   * The subclass stores the model and decides when the views are refreshed.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the result has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
