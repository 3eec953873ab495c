/*
 * Wraps the view_pool_hashtag_space layout, whose only exposed view is a Space, with no bindable
 * variables. The static overloads inflate that layout or bind to an existing view, all through
 * R.layout.view_pool_hashtag_space.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.selnoro.app.R;

public abstract class ViewPoolHashtagSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  /**
   * Stores the Space handed in by a subclass; localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ViewPoolHashtagSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ViewPoolHashtagSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolHashtagSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolHashtagSpaceBinding>inflateInternal(inflater, R.layout.view_pool_hashtag_space, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters of the layout's own root are not applied.
   */
  @NonNull
  public static ViewPoolHashtagSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolHashtagSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoolHashtagSpaceBinding>inflateInternal(inflater, R.layout.view_pool_hashtag_space, null, false, component);
  }

  /**
   * Casts the binding found for this view to the space binding type.
   */
  public static ViewPoolHashtagSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolHashtagSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoolHashtagSpaceBinding)bind(component, view, R.layout.view_pool_hashtag_space);
  }
}
