/*
 * Inflates or wraps the last-level hint layout; the binding holds no views or variables of its
 * own. Every overload reaches inflateInternal or bind with R.layout.item_goals_last_level_hint,
 * and the ones lacking a component fill in DataBindingUtil's default.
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

public abstract class ItemGoalsLastLevelHintBinding extends ViewDataBinding {
  protected ItemGoalsLastLevelHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoalsLastLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsLastLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters when present, and the inflated view is added to it only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemGoalsLastLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_last_level_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsLastLevelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsLastLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller adds the root view.
    return ViewDataBinding.<ItemGoalsLastLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_last_level_hint, null, false, component);
  }

  @NonNull
  public static ItemGoalsLastLevelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsLastLevelHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ItemGoalsLastLevelHintBinding)bind(component, view, R.layout.item_goals_last_level_hint);
  }
}
