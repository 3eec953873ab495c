/*
 * Base type for the item_pool_dilimeter layout binding. It declares no views and no bound
 * variables, so it holds only the root the base class keeps. The inflate overloads all call
 * inflateInternal with R.layout.item_pool_dilimeter, and bind wraps a view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class ItemPoolDilimeterBinding extends ViewDataBinding {
  /**
   * The observable slot count is passed through unchanged. This class declares no variables that
   * would use it.
   */
  protected ItemPoolDilimeterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPoolDilimeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolDilimeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemPoolDilimeterBinding>inflateInternal(inflater, R.layout.item_pool_dilimeter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoolDilimeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolDilimeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemPoolDilimeterBinding>inflateInternal(inflater, R.layout.item_pool_dilimeter, null, false, component);
  }

  public static ItemPoolDilimeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoolDilimeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped component is passed to the base bind, and the result is cast to this type.
    return (ItemPoolDilimeterBinding)bind(component, view, R.layout.item_pool_dilimeter);
  }
}
