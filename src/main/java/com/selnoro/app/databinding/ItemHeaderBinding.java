/*
 * Abstract binding for the item_header layout that exposes its unlock button and its gifts and
 * profile text views. It also holds eight bindable values: three click listeners, the unlock
 * button text, three visibilities and a button colour hex string. Subclasses implement the
 * setters, while the getters here return the stored fields directly. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_header. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatTextView gifts;

  @NonNull
  public final AppCompatTextView profile;

  /**
   * The bindable fields are written only by subclass setters and stay null until those run; the
   * getters expose them unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnProfileClicked;

  @Bindable
  protected View.OnClickListener mOnGiftsClicked;

  @Bindable
  protected View.OnClickListener mOnUnlockClicked;

  @Bindable
  protected String mUnlockButtonText;

  @Bindable
  protected ViewVisibility mUnlockButtonVisibility;

  @Bindable
  protected ViewVisibility mSelnoroLogoVisibility;

  @Bindable
  protected ViewVisibility mGiftsVisibility;

  @Bindable
  protected String mButtonColorHex;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the three view
   * references are fixed for the life of the binding.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton2, AppCompatTextView gifts, AppCompatTextView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton2 = appCompatButton2;
    this.gifts = gifts;
    this.profile = profile;
  }

  public abstract void setOnProfileClicked(@Nullable View.OnClickListener onProfileClicked);

  @Nullable
  public View.OnClickListener getOnProfileClicked() {
    // Returns the last listener passed to the setter, or null before any call.
    return mOnProfileClicked;
  }

  public abstract void setOnGiftsClicked(@Nullable View.OnClickListener onGiftsClicked);

  @Nullable
  public View.OnClickListener getOnGiftsClicked() {
    return mOnGiftsClicked;
  }

  public abstract void setOnUnlockClicked(@Nullable View.OnClickListener onUnlockClicked);

  @Nullable
  public View.OnClickListener getOnUnlockClicked() {
    return mOnUnlockClicked;
  }

  public abstract void setUnlockButtonText(@Nullable String unlockButtonText);

  @Nullable
  public String getUnlockButtonText() {
    return mUnlockButtonText;
  }

  public abstract void setUnlockButtonVisibility(@Nullable ViewVisibility unlockButtonVisibility);

  @Nullable
  public ViewVisibility getUnlockButtonVisibility() {
    return mUnlockButtonVisibility;
  }

  public abstract void setSelnoroLogoVisibility(@Nullable ViewVisibility selnoroLogoVisibility);

  @Nullable
  public ViewVisibility getSelnoroLogoVisibility() {
    // The visibility getters return the current ViewVisibility object, not the visibility applied
    // to any view.
    return mSelnoroLogoVisibility;
  }

  public abstract void setGiftsVisibility(@Nullable ViewVisibility giftsVisibility);

  @Nullable
  public ViewVisibility getGiftsVisibility() {
    return mGiftsVisibility;
  }

  public abstract void setButtonColorHex(@Nullable String buttonColorHex);

  @Nullable
  public String getButtonColorHex() {
    return mButtonColorHex;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so binding adapters come from whatever default
    // component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The cast relies on
    // R.layout.item_header producing this binding type.
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent and no
    // parent-derived layout params.
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an item_header layout for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, with the given component supplying the
    // adapters.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
