/*
 * Defines the base binding type for the drum multitouch dialog layout. It exposes the three
 * id-mapped views, holds two bindable variables (a dialog visibility and a button click listener)
 * whose setters are left to the implementation, and provides static factories that all inflate or
 * bind R.layout.layout_drum_multitouch through ViewDataBinding.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;

public abstract class LayoutDrumMultitouchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The implementation observes this value so changes to it update the root view's visibility.
   */
  @Bindable
  protected ViewVisibility mDialogVisibility;

  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementation registers.
   */
  protected LayoutDrumMultitouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setDialogVisibility(@Nullable ViewVisibility dialogVisibility);

  @Nullable
  public ViewVisibility getDialogVisibility() {
    return mDialogVisibility;
  }

  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static LayoutDrumMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrumMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrumMultitouchBinding>inflateInternal(inflater, R.layout.layout_drum_multitouch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrumMultitouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrumMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutDrumMultitouchBinding>inflateInternal(inflater, R.layout.layout_drum_multitouch, null, false, component);
  }

  public static LayoutDrumMultitouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrumMultitouchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that DataBindingUtil creates for this layout id; the view must be the root
    // of that layout.
    return (LayoutDrumMultitouchBinding)bind(component, view, R.layout.layout_drum_multitouch);
  }
}
