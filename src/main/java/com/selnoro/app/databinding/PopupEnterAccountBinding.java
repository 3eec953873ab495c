package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.selnoro.app.R;
import com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel;

public abstract class PopupEnterAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView iHaveAccount;

  @NonNull
  public final AppCompatTextView reviewPopupSubtitle;

  @NonNull
  public final AppCompatTextView reviewPopupTitle;

  @Bindable
  protected EnterAccountViewModel mVm;

  /**
   * The three views arrive from the subclass's mapped binding array; the order of the parameters
   * must match the subclass's call.
   */
  protected PopupEnterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView iHaveAccount,
      AppCompatTextView reviewPopupSubtitle,
      AppCompatTextView reviewPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iHaveAccount = iHaveAccount;
    this.reviewPopupSubtitle = reviewPopupSubtitle;
    this.reviewPopupTitle = reviewPopupTitle;
  }

  /**
   * Left abstract because the concrete binding must both store the value and set its dirty bit
   * before a rebind.
   */
  public abstract void setVm(@Nullable EnterAccountViewModel vm);

  @Nullable
  public EnterAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopupEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<PopupEnterAccountBinding>inflateInternal(inflater, R.layout.popup_enter_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEnterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<PopupEnterAccountBinding>inflateInternal(inflater, R.layout.popup_enter_account, null, false, component);
  }

  @NonNull
  public static PopupEnterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must come from this layout.
    return (PopupEnterAccountBinding)bind(component, view, R.layout.popup_enter_account);
  }
}
