/*
 * Gives typed access to the darkened background view and the PresetsView of layout_presets, and
 * holds the PlayViewModel for that layout. The inflate methods build a tree from the layout and
 * bind wraps an existing one, both returning the subclass created by ViewDataBinding. That
 * subclass implements setVm and updates the views.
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
import com.selnoro.app.ui.custom.preset_view.PresetsView;
import com.selnoro.app.ui.play.PlayViewModel;

public abstract class LayoutPresetsBinding extends ViewDataBinding {
  @NonNull
  public final View darkerBackground;

  @NonNull
  public final PresetsView presets;

  /**
   * Null until setVm is called; getVm returns the stored value as is.
   */
  @Bindable
  protected PlayViewModel mVm;

  protected LayoutPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View darkerBackground, PresetsView presets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkerBackground = darkerBackground;
    this.presets = presets;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutPresetsBinding>inflateInternal(inflater, R.layout.layout_presets, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutPresetsBinding>inflateInternal(inflater, R.layout.layout_presets, null, false, component);
  }

  public static LayoutPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from layout_presets, because the result is cast
    // to this type.
    return (LayoutPresetsBinding)bind(component, view, R.layout.layout_presets);
  }
}
