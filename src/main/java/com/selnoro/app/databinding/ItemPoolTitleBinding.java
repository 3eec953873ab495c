/*
 * Base type for the item_pool_title layout binding. Its only variable is the String title, read
 * through getTitle and written by an abstract setTitle that a subclass supplies. The inflate
 * overloads all resolve to inflateInternal with R.layout.item_pool_title, and bind attaches to a
 * view that is already inflated. DataBindingUtil.getDefaultComponent() is used when no component
 * is given.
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

public abstract class ItemPoolTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemPoolTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the work goes to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoolTitleBinding>inflateInternal(inflater, R.layout.item_pool_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemPoolTitleBinding>inflateInternal(inflater, R.layout.item_pool_title, null, false, component);
  }

  public static ItemPoolTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoolTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoolTitleBinding)bind(component, view, R.layout.item_pool_title);
  }
}
