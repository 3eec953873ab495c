/*
 * Abstract binding for the goals layout, whose only view is an EpoxyRecyclerView exposed as
 * goalsRecycler. The static inflate and bind methods all resolve to R.layout.view_goals. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;

public abstract class ViewGoalsBinding extends ViewDataBinding {
  /**
   * The recycler is assigned once in the constructor and is final, so it cannot be replaced for
   * the life of the binding.
   */
  @NonNull
  public final EpoxyRecyclerView goalsRecycler;

  protected ViewGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView goalsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsRecycler = goalsRecycler;
  }

  @NonNull
  public static ViewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<ViewGoalsBinding>inflateInternal(inflater, R.layout.view_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ViewGoalsBinding>inflateInternal(inflater, R.layout.view_goals, null, false, component);
  }

  @NonNull
  public static ViewGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of view_goals.
    return (ViewGoalsBinding)bind(component, view, R.layout.view_goals);
  }
}
