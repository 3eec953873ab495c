/*
 * Gives typed access to the views of R.layout.activity_sign_up: three InputView fields, the scroll
 * container, header and error texts, a progress bar and the sign-up button, plus a bindable
 * SignupViewModel. The static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload ends in ViewDataBinding.inflateInternal or the inherited bind
 * with the same layout id, and the object returned is a subclass instance that implements setVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputView;
import com.selnoro.app.ui.signup.SignupViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final InputView confirmPassword;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final InputView email;

  @NonNull
  public final AppCompatTextView errors;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final InputView password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton signup;

  /**
   * The model last given to setVm. It is null until then, which is also what getVm returns before
   * any model is set.
   */
  @Bindable
  protected SignupViewModel mVm;

  /**
   * Receives views already found in the inflated tree. The first three arguments pass straight to
   * ViewDataBinding, and each view is kept in a final field.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView confirmPassword, ScrollView content, InputView email, AppCompatTextView errors,
      AppCompatTextView header, InputView password, ProgressBar progress,
      AppCompatButton signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.content = content;
    this.email = email;
    this.errors = errors;
    this.header = header;
    this.password = password;
    this.progress = progress;
    this.signup = signup;
  }

  /**
   * Abstract so that the layout-specific subclass decides how a new model reaches the views; getVm
   * only reads mVm back.
   */
  public abstract void setVm(@Nullable SignupViewModel vm);

  @Nullable
  public SignupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding type that belongs to this layout id.
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the tree stays detached.
    return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from activity_sign_up instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
