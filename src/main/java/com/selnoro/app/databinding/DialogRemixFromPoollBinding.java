/*
 * Ties the dialog_remix_from_pooll layout to typed references for its two buttons and two text
 * views, plus a RemixOnPoolViewModel. Every inflate and bind overload ends in a ViewDataBinding
 * routine keyed by R.layout.dialog_remix_from_pooll, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view model is read through getVm, and
 * setVm is left abstract for a concrete subclass.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.remix_on_pool.RemixOnPoolViewModel;

public abstract class DialogRemixFromPoollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton watchAd;

  @Bindable
  protected RemixOnPoolViewModel mVm;

  /**
   * The widgets arrive already resolved from the inflated layout, and the superclass keeps the
   * root view and the count of local fields it observes.
   */
  protected DialogRemixFromPoollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton subscribe, AppCompatTextView subtitle, AppCompatTextView title,
      AppCompatButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.title = title;
    this.watchAd = watchAd;
  }

  public abstract void setVm(@Nullable RemixOnPoolViewModel vm);

  @Nullable
  public RemixOnPoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRemixFromPoollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemixFromPoollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogRemixFromPoollBinding>inflateInternal(inflater, R.layout.dialog_remix_from_pooll, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemixFromPoollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemixFromPoollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogRemixFromPoollBinding>inflateInternal(inflater, R.layout.dialog_remix_from_pooll, null, false, component);
  }

  public static DialogRemixFromPoollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemixFromPoollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from dialog_remix_from_pooll, which is why that
    // layout id is passed along.
    return (DialogRemixFromPoollBinding)bind(component, view, R.layout.dialog_remix_from_pooll);
  }
}
