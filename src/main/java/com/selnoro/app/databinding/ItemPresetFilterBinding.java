/*
 * Declares the binding for the item_preset_filter layout, whose single bound view is the text view
 * viewPoolHashTag. It carries a hashtag presentation and a click listener through abstract setters
 * that a subclass implements by writing the protected fields the getters return. The static
 * inflate and bind overloads without a component fall through to the ones taking
 * DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding for
 * R.layout.item_preset_filter.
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

import com.selnoro.app.R;
import com.selnoro.common.presentation.HashTagPresentation;

public abstract class ItemPresetFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewPoolHashTag;

  /**
   * This stays null until setHashTagPresentation stores a value; getHashTagPresentation returns it
   * unchanged.
   */
  @Bindable
  protected HashTagPresentation mHashTagPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The layout contributes just this one view, which the implementation takes from bindings slot
   * 0.
   */
  protected ItemPresetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewPoolHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoolHashTag = viewPoolHashTag;
  }

  public abstract void setHashTagPresentation(@Nullable HashTagPresentation hashTagPresentation);

  @Nullable
  public HashTagPresentation getHashTagPresentation() {
    return mHashTagPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPresetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetFilterBinding>inflateInternal(inflater, R.layout.item_preset_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPresetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are applied at inflation.
    return ViewDataBinding.<ItemPresetFilterBinding>inflateInternal(inflater, R.layout.item_preset_filter, null, false, component);
  }

  @NonNull
  public static ItemPresetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_preset_filter layout.
    return (ItemPresetFilterBinding)bind(component, view, R.layout.item_preset_filter);
  }
}
