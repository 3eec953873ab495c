/*
 * Abstract data-binding base for the app-doesn't-work popup layout, with no bound variables, only
 * the title and description text views found by id. Each static inflate or bind overload resolves
 * through ViewDataBinding with R.layout.popup_app_doesn_work. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take it.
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

public abstract class PopupAppDoesnWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The two views come from the subclass's mapped binding array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected PopupAppDoesnWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static PopupAppDoesnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally; it may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppDoesnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<PopupAppDoesnWorkBinding>inflateInternal(inflater, R.layout.popup_app_doesn_work, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppDoesnWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppDoesnWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<PopupAppDoesnWorkBinding>inflateInternal(inflater, R.layout.popup_app_doesn_work, null, false, component);
  }

  public static PopupAppDoesnWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppDoesnWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must come from this layout.
    return (PopupAppDoesnWorkBinding)bind(component, view, R.layout.popup_app_doesn_work);
  }
}
