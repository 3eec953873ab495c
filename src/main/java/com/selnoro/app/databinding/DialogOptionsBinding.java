/*
 * Wraps the dialog_options layout and exposes its single EpoxyRecyclerView, the list the dialog
 * fills with option rows. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id; the bind overloads hand an existing view to ViewDataBinding.bind and cast the
 * result, and the component-free forms supply DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  /**
   * Resolved once in the constructor and final afterwards, so callers can keep the reference for
   * the dialog's lifetime.
   */
  @NonNull
  public final EpoxyRecyclerView optionsList;

  protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, null, false, component);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because ViewDataBinding.bind returns the base type for whatever layout id
    // it is given.
    return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
  }
}
