/*
 * Inflates or wraps the current-level hint layout and returns a binding that exposes no views or
 * variables. All inflate and bind overloads end in the base class's inflateInternal or bind with
 * R.layout.item_goals_current_level_hint, and those without a component argument pass
 * DataBindingUtil's default one.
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

public abstract class ItemGoalsCurrentLevelHintBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to the base class unchanged; this class registers no observables
   * itself.
   */
  protected ItemGoalsCurrentLevelHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoalsCurrentLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCurrentLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemGoalsCurrentLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_current_level_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsCurrentLevelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCurrentLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGoalsCurrentLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_current_level_hint, null, false, component);
  }

  @NonNull
  public static ItemGoalsCurrentLevelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCurrentLevelHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoalsCurrentLevelHintBinding)bind(component, view, R.layout.item_goals_current_level_hint);
  }
}
