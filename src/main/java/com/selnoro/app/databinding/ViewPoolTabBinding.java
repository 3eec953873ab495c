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
import com.selnoro.common.presentation.TabPresentation;

/**
 * The type View pool tab binding.
 */
public abstract class ViewPoolTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewPoolHashTag;

  @Bindable
  protected TabPresentation mTabPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ViewPoolTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewPoolHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoolHashTag = viewPoolHashTag;
  }

  public abstract void setTabPresentation(@Nullable TabPresentation tabPresentation);

  /**
   * Gets tab presentation.
   *
   * @return the tab presentation
   */
  @Nullable
  public TabPresentation getTabPresentation() {
    return mTabPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Gets on click listener.
   *
   * @return the on click listener
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflate view pool tab binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the view pool tab binding
   */
  @NonNull
  public static ViewPoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view pool tab binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the view pool tab binding
   */
  @NonNull
  @Deprecated
  public static ViewPoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolTabBinding>inflateInternal(inflater, R.layout.view_pool_tab, root, attachToRoot, component);
  }

  /**
   * Inflate view pool tab binding.
   *
   * @param inflater the inflater
   * @return the view pool tab binding
   */
  @NonNull
  public static ViewPoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate view pool tab binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the view pool tab binding
   */
  @NonNull
  @Deprecated
  public static ViewPoolTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolTabBinding>inflateInternal(inflater, R.layout.view_pool_tab, null, false, component);
  }

  /**
   * Bind view pool tab binding.
   *
   * @param view the view
   * @return the view pool tab binding
   */
  @NonNull
  public static ViewPoolTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind view pool tab binding.
   *
   * @param view the view
   * @param component the component
   * @return the view pool tab binding
   */
  @Deprecated
  public static ViewPoolTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoolTabBinding)bind(component, view, R.layout.view_pool_tab);
  }
}
