/*
 * Abstract binding for the input layout. It holds the editable field, its title text view and one
 * bindable variable, an InputViewModel. Callers set the model through setVm, which
 * ViewInputBindingImpl implements, while getVm only returns what was last stored. The inflate and
 * bind factories all target R.layout.view_input.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputViewModel;

public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the concrete setVm and read by its reverse text listener on every edit; stays null
   * until a model is set.
   */
  @Bindable
  protected InputViewModel mVm;

  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.title = title;
  }

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public InputViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation in ViewInputBindingImpl stores the model, marks it dirty with bit 0x20 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable InputViewModel vm);

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters only, unless attachToRoot is true.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
