/*
 * Defines the typed handle for the tooltip layout, exposing the close icon, the two pointer images
 * and the tooltip text as public fields. It holds four bindable variables: the Tooltips value,
 * visibilities for the close icon and for the whole tooltip, and a close click listener. Each
 * variable has a getter here and an abstract setter that the implementing class uses to mark its
 * dirty bits. Static inflate and bind methods tie it to R.layout.layout_tooltip.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.app.ui.play.Tooltips;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView pointer;

  @NonNull
  public final AppCompatImageView pointerUp;

  @NonNull
  public final AppCompatTextView tooltip;

  @Bindable
  protected Tooltips mTooltip;

  @Bindable
  protected ViewVisibility mCloseVisibility;

  @Bindable
  protected ViewVisibility mTooltipVisibility;

  @Bindable
  protected OnClickListener mOnCloseButtonClicked;

  /**
   * pointer and pointerUp arrive alongside close and tooltip but carry no bound expressions; the
   * subclass finds them by id.
   */
  protected LayoutTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView pointer, AppCompatImageView pointerUp,
      AppCompatTextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pointer = pointer;
    this.pointerUp = pointerUp;
    this.tooltip = tooltip;
  }

  public abstract void setTooltip(@Nullable Tooltips tooltip);

  /**
   * This and the other getters return the last value passed to their setter, or null until one is
   * set.
   */
  @Nullable
  public Tooltips getTooltip() {
    return mTooltip;
  }

  public abstract void setCloseVisibility(@Nullable ViewVisibility closeVisibility);

  @Nullable
  public ViewVisibility getCloseVisibility() {
    return mCloseVisibility;
  }

  public abstract void setTooltipVisibility(@Nullable ViewVisibility tooltipVisibility);

  @Nullable
  public ViewVisibility getTooltipVisibility() {
    return mTooltipVisibility;
  }

  /**
   * Passing null clears the close icon's click listener on the next binding pass.
   */
  public abstract void setOnCloseButtonClicked(@Nullable OnClickListener onCloseButtonClicked);

  @Nullable
  public OnClickListener getOnCloseButtonClicked() {
    return mOnCloseButtonClicked;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  public static LayoutTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTooltipBinding)bind(component, view, R.layout.layout_tooltip);
  }
}
