/*
 * Abstract data-binding class for the activity_login layout. It holds final references to that
 * layout's views and a protected LoginViewModel slot that subclasses fill through setVm. inflate
 * creates the view tree and bind wraps one already inflated from the layout. The forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputView;
import com.selnoro.app.ui.signin.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final InputView email;

  @NonNull
  public final AppCompatTextView errors;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final InputView password;

  @NonNull
  public final ProgressBar progress;

  /**
   * getVm returns this field as is, so it is null until it is assigned.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, InputView email, AppCompatTextView errors, AppCompatTextView header, AppCompatButton login, InputView password, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.errors = errors;
    this.header = header;
    this.login = login;
    this.password = password;
    this.progress = progress;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_login for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
