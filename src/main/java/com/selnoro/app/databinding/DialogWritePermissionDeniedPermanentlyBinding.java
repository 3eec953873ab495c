/*
 * Gives typed access to the four text views of the dialog_write_permission_denied_permanently
 * layout: cancel, openSettings, subtitle and title. Callers get an instance only through the
 * static inflate or bind methods, because the class is abstract and its constructor is protected.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin then calls ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class DialogWritePermissionDeniedPermanentlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView openSettings;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  protected DialogWritePermissionDeniedPermanentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView openSettings,
      AppCompatTextView subtitle, AppCompatTextView title) {
    // The base class receives the binding component, root view and local field count before the
    // view fields are assigned, so the fields are set once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.openSettings = openSettings;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogWritePermissionDeniedPermanentlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritePermissionDeniedPermanentlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it. A null root yields a parentless view.
    return ViewDataBinding.<DialogWritePermissionDeniedPermanentlyBinding>inflateInternal(inflater, R.layout.dialog_write_permission_denied_permanently, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWritePermissionDeniedPermanentlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritePermissionDeniedPermanentlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is not added anywhere and gets no
    // parent layout params until the caller places it.
    return ViewDataBinding.<DialogWritePermissionDeniedPermanentlyBinding>inflateInternal(inflater, R.layout.dialog_write_permission_denied_permanently, null, false, component);
  }

  public static DialogWritePermissionDeniedPermanentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWritePermissionDeniedPermanentlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the existing view came from. The
    // result is cast to this type, so the view should come from this same layout.
    return (DialogWritePermissionDeniedPermanentlyBinding)bind(component, view, R.layout.dialog_write_permission_denied_permanently);
  }
}
