/*
 * Binding for the dialog_remix layout that exposes no views, only a RemixViewModel variable for
 * the layout's expressions. Callers create it through inflate or bind, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with dialog_remix, then hand it a view
 * model through setVm; the concrete subclass decides how a new value triggers rebinding.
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
import com.selnoro.app.ui.play.remix.RemixViewModel;

public abstract class DialogRemixBinding extends ViewDataBinding {
  /**
   * Read by getVm and by the layout's bindings; it stays null until setVm is called, so anything
   * reading it must handle null.
   */
  @Bindable
  protected RemixViewModel mVm;

  protected DialogRemixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must both store the value and schedule a rebind, which this
   * class cannot do alone.
   */
  public abstract void setVm(@Nullable RemixViewModel vm);

  @Nullable
  public RemixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRemixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads funnel into this one or its root-less twin below.
    return ViewDataBinding.<DialogRemixBinding>inflateInternal(inflater, R.layout.dialog_remix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<DialogRemixBinding>inflateInternal(inflater, R.layout.dialog_remix, null, false, component);
  }

  public static DialogRemixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemixBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemixBinding)bind(component, view, R.layout.dialog_remix);
  }
}
