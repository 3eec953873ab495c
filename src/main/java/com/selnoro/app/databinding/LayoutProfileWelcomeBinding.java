/*
 * Gives typed access to the layout_profile_welcome layout and its EnterAccountTabViewModel
 * variable. It holds no view fields of its own, so the layout's views are reached only through the
 * subclass. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass; setVm, left to the subclass, stores the model that getVm returns.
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
import com.selnoro.app.ui.enter_account.EnterAccountTabViewModel;

public abstract class LayoutProfileWelcomeBinding extends ViewDataBinding {
  /**
   * This is null until setVm runs, and the subclass reads it at the moment a button is clicked.
   */
  @Bindable
  protected EnterAccountTabViewModel mVm;

  /**
   * There are no view references to store; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutProfileWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EnterAccountTabViewModel vm);

  @Nullable
  public EnterAccountTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileWelcomeBinding>inflateInternal(inflater, R.layout.layout_profile_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutProfileWelcomeBinding>inflateInternal(inflater, R.layout.layout_profile_welcome, null, false, component);
  }

  @NonNull
  public static LayoutProfileWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the lookup goes by layout_profile_welcome.
    return (LayoutProfileWelcomeBinding)bind(component, view, R.layout.layout_profile_welcome);
  }
}
