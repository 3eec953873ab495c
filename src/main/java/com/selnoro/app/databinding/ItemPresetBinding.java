/*
 * Declares the binding for the item_preset layout. It holds three views from that layout, a
 * presentation variable and a click-listener variable, plus static factories that inflate the
 * layout or attach to an existing view. Subclasses implement the two abstract setters and store
 * each value in the protected field that the matching getter returns. Every factory overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and those end in ViewDataBinding's inflateInternal or bind for R.layout.item_preset.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.PresetPresentation;

public abstract class ItemPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView isSelected;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView soundIcon;

  /**
   * Only a subclass setter writes this, so getPresentation returns null until setPresentation has
   * run.
   */
  @Bindable
  protected PresetPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-slot observer tracking from it;
   * the views are final and cannot be swapped after construction.
   */
  protected ItemPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isSelected, AppCompatTextView name, AppCompatImageView soundIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.name = name;
    this.soundIcon = soundIcon;
  }

  public abstract void setPresentation(@Nullable PresetPresentation presentation);

  @Nullable
  public PresetPresentation getPresentation() {
    return mPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, null, false, component);
  }

  @NonNull
  public static ItemPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_preset layout.
    return (ItemPresetBinding)bind(component, view, R.layout.item_preset);
  }
}
