/*
 * Holds the name and onButtonClicked variables for the item_cancel_option layout and offers static
 * factories that inflate that layout or bind an existing view to it. No typed view fields are kept
 * here, so callers work through the two variables. The setters are abstract so a subclass can
 * store each value and schedule a rebind, while the getters only return the stored fields.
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

public abstract class ItemCancelOptionBinding extends ViewDataBinding {
  /**
   * Null until a value is passed to setName.
   */
  @Bindable
  protected String mName;

  /**
   * Supplied by the caller through setOnButtonClicked and returned unchanged by
   * getOnButtonClicked.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  /**
   * Takes no views, so subclasses pass only the component, the root and the observable count.
   */
  protected ItemCancelOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  @NonNull
  public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCancelOptionBinding>inflateInternal(inflater, R.layout.item_cancel_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemCancelOptionBinding>inflateInternal(inflater, R.layout.item_cancel_option, null, false, component);
  }

  @NonNull
  public static ItemCancelOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_cancel_option.
    return (ItemCancelOptionBinding)bind(component, view, R.layout.item_cancel_option);
  }
}
