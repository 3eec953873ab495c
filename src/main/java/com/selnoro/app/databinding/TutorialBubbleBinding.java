/*
 * Declares the typed binding for the tutorial_bubble layout. It exposes the bubble button and
 * bubble text views and holds three bindable inputs: the text, a ViewVisibility and the got-it
 * click listener. Each input has a plain getter here while its setter is abstract, so a subclass
 * decides how a set value reaches the views. Every inflate and bind overload resolves to that
 * layout, and those without a component argument use DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;

public abstract class TutorialBubbleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bubbleButton;

  @NonNull
  public final AppCompatTextView bubbleText;

  /**
   * These fields are protected so a subclass setter can store into them; each getter returns
   * whatever was last stored, which is null until a value is set.
   */
  @Bindable
  protected String mBubbleText;

  @Bindable
  protected ViewVisibility mBubbleVisibility;

  @Bindable
  protected View.OnClickListener mOnGotItClicked;

  protected TutorialBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bubbleButton, AppCompatTextView bubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleButton = bubbleButton;
    this.bubbleText = bubbleText;
  }

  public abstract void setBubbleText(@Nullable String bubbleText);

  @Nullable
  public String getBubbleText() {
    return mBubbleText;
  }

  public abstract void setBubbleVisibility(@Nullable ViewVisibility bubbleVisibility);

  @Nullable
  public ViewVisibility getBubbleVisibility() {
    return mBubbleVisibility;
  }

  public abstract void setOnGotItClicked(@Nullable View.OnClickListener onGotItClicked);

  @Nullable
  public View.OnClickListener getOnGotItClicked() {
    return mOnGotItClicked;
  }

  public static TutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialBubbleBinding>inflateInternal(inflater, R.layout.tutorial_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialBubbleBinding>inflateInternal(inflater, R.layout.tutorial_bubble, null, false, component);
  }

  public static TutorialBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view is expected to be the root of a tutorial_bubble
    // layout.
    return (TutorialBubbleBinding)bind(component, view, R.layout.tutorial_bubble);
  }
}
