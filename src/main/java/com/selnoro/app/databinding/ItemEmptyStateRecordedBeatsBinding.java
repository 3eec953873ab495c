/*
 * Inflates or wraps the empty-state layout for recorded beats and returns a binding that holds no
 * views or variables of its own. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.item_empty_state_recorded_beats, and the shorter ones
 * first fill in DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class ItemEmptyStateRecordedBeatsBinding extends ViewDataBinding {
  protected ItemEmptyStateRecordedBeatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyStateRecordedBeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateRecordedBeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only together with a non-null root, and root also supplies the
    // layout parameters for the inflated view.
    return ViewDataBinding.<ItemEmptyStateRecordedBeatsBinding>inflateInternal(inflater, R.layout.item_empty_state_recorded_beats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyStateRecordedBeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateRecordedBeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemEmptyStateRecordedBeatsBinding>inflateInternal(inflater, R.layout.item_empty_state_recorded_beats, null, false, component);
  }

  @NonNull
  public static ItemEmptyStateRecordedBeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateRecordedBeatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyStateRecordedBeatsBinding)bind(component, view, R.layout.item_empty_state_recorded_beats);
  }
}
