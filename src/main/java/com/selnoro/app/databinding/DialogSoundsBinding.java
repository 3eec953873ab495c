/*
 * Ties the dialog_sounds layout to typed references for a close icon, an error text, the
 * selected-preset label, previous and next preset buttons and an Epoxy list of preset widgets,
 * plus a PresetsViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_sounds, and each bind overload ends in the inherited bind with that id. The
 * two-argument bind and the overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The view model is exposed through getVm, and setVm is
 * abstract.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.selnoro.app.R;
import com.selnoro.app.ui.custom.preset_view.PresetsViewModel;

public abstract class DialogSoundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final MaterialButton nextPreset;

  @NonNull
  public final EpoxyRecyclerView presetSelectWidgets;

  @NonNull
  public final MaterialButton previousPreset;

  @NonNull
  public final AppCompatTextView selectedPreset;

  @Bindable
  protected PresetsViewModel mVm;

  /**
   * The six views are passed in already found in the inflated layout, and the superclass keeps the
   * root and the count of observed local fields.
   */
  protected DialogSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView error, MaterialButton nextPreset,
      EpoxyRecyclerView presetSelectWidgets, MaterialButton previousPreset,
      AppCompatTextView selectedPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.error = error;
    this.nextPreset = nextPreset;
    this.presetSelectWidgets = presetSelectWidgets;
    this.previousPreset = previousPreset;
    this.selectedPreset = selectedPreset;
  }

  /**
   * A concrete subclass implements this to supply the view model that the layout's expressions
   * use.
   */
  public abstract void setVm(@Nullable PresetsViewModel vm);

  @Nullable
  public PresetsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSoundsBinding>inflateInternal(inflater, R.layout.dialog_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields an unattached view, so the caller must add it to a parent or
    // dialog.
    return ViewDataBinding.<DialogSoundsBinding>inflateInternal(inflater, R.layout.dialog_sounds, null, false, component);
  }

  public static DialogSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from dialog_sounds, the layout id handed to
    // bind.
    return (DialogSoundsBinding)bind(component, view, R.layout.dialog_sounds);
  }
}
