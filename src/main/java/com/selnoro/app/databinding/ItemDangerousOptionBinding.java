/*
 * Binding for one row of the item_dangerous_option layout, carrying two layout variables instead
 * of view fields: a name and the click listener to run when the row's button is pressed. Callers
 * create it through inflate or bind and then call setName and setOnButtonClicked, which the
 * concrete subclass implements to store the values and refresh the row. Every inflate overload
 * resolves item_dangerous_option through ViewDataBinding.inflateInternal, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDangerousOptionBinding extends ViewDataBinding {
  /**
   * Null until setName runs; getName returns the value last stored.
   */
  @Bindable
  protected String mName;

  /**
   * The listener the row's button should invoke; null until setOnButtonClicked runs.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  protected ItemDangerousOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  /**
   * Abstract because the subclass must store the value and also schedule the view update.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @NonNull
  public static ItemDangerousOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings, root is marked @NonNull here, so callers must supply a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerousOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must not be null here; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemDangerousOptionBinding>inflateInternal(inflater, R.layout.item_dangerous_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDangerousOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerousOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent despite the @NonNull root on the others, giving an
    // unattached row.
    return ViewDataBinding.<ItemDangerousOptionBinding>inflateInternal(inflater, R.layout.item_dangerous_option, null, false, component);
  }

  public static ItemDangerousOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDangerousOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dangerous_option, the id passed to bind.
    return (ItemDangerousOptionBinding)bind(component, view, R.layout.item_dangerous_option);
  }
}
