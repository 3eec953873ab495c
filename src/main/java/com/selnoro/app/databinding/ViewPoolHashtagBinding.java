/*
 * Declares the text-view binding for the view_pool_hashtag layout, holding a HashTagPresentation
 * and a click listener as bindable state. The setters are abstract and left to a subclass, which
 * stores each value in the protected fields that the getters here read. The static inflate and
 * bind overloads all resolve to R.layout.view_pool_hashtag, with the default component or a given
 * one.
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

public abstract class ViewPoolHashtagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewPoolHashTag;

  /**
   * Read only through getHashTagPresentation; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected HashTagPresentation mHashTagPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ViewPoolHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewPoolHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoolHashTag = viewPoolHashTag;
  }

  /**
   * A subclass must store the value in mHashTagPresentation so that the getter reflects it.
   */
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

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ViewPoolHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolHashtagBinding>inflateInternal(inflater, R.layout.view_pool_hashtag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static ViewPoolHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoolHashtagBinding>inflateInternal(inflater, R.layout.view_pool_hashtag, null, false, component);
  }

  /**
   * For a view already inflated from view_pool_hashtag; the result is cast to this type.
   */
  public static ViewPoolHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoolHashtagBinding)bind(component, view, R.layout.view_pool_hashtag);
  }
}
