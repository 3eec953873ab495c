/*
 * Declares the typed binding for the tab_academy layout. It exposes the load error text and the
 * Epoxy recycler view and holds the bindable AcademyTabViewModel, whose setter a subclass
 * implements. Every inflate and bind overload resolves to that layout, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;
import com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel;

public abstract class TabAcademyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadError;

  @NonNull
  public final EpoxyRecyclerView screenItems;

  @Bindable
  protected AcademyTabViewModel mVm;

  protected TabAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadError, EpoxyRecyclerView screenItems) {
    // The local field count is forwarded so the base class can size its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadError = loadError;
    this.screenItems = screenItems;
  }

  public abstract void setVm(@Nullable AcademyTabViewModel vm);

  @Nullable
  public AcademyTabViewModel getVm() {
    return mVm;
  }

  public static TabAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabAcademyBinding>inflateInternal(inflater, R.layout.tab_academy, root, attachToRoot, component);
  }

  @NonNull
  public static TabAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabAcademyBinding>inflateInternal(inflater, R.layout.tab_academy, null, false, component);
  }

  public static TabAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view is expected to be the root of a tab_academy
    // layout.
    return (TabAcademyBinding)bind(component, view, R.layout.tab_academy);
  }
}
