/*
 * Declares the paywall layout's binding surface: five view references plus seven bindable
 * variables (button-enabled flag, two visibilities, title, subtitle and two click listeners).
 * Getters return the stored field, and setters are abstract so a subclass decides how each change
 * is pushed to the views. The static inflate and bind entry points all resolve the
 * layout_pro_paywall resource through ViewDataBinding. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;

public abstract class LayoutProPaywallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton tryPro;

  @NonNull
  public final AppCompatButton watchAd;

  /**
   * Bindable fields hold the last value given to the matching setter. They are null until that
   * setter is first called.
   */
  @Bindable
  protected Boolean mButtonsEnabled;

  @Bindable
  protected ViewVisibility mProgressVisibility;

  @Bindable
  protected ViewVisibility mViewVisibility;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected OnClickListener mOnTryProClicked;

  @Bindable
  protected OnClickListener mOnWatchAdClicked;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it; the
   * view arguments are stored as-is.
   */
  protected LayoutProPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatTextView subtitle, AppCompatTextView title,
      AppCompatButton tryPro, AppCompatButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.title = title;
    this.tryPro = tryPro;
    this.watchAd = watchAd;
  }

  /**
   * Getter and setter pairs follow: each getter returns the protected field, and its abstract
   * setter is what updates both the field and the views.
   */
  public abstract void setButtonsEnabled(@Nullable Boolean buttonsEnabled);

  @Nullable
  public Boolean getButtonsEnabled() {
    return mButtonsEnabled;
  }

  public abstract void setProgressVisibility(@Nullable ViewVisibility progressVisibility);

  @Nullable
  public ViewVisibility getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setViewVisibility(@Nullable ViewVisibility viewVisibility);

  @Nullable
  public ViewVisibility getViewVisibility() {
    return mViewVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setOnTryProClicked(@Nullable OnClickListener onTryProClicked);

  @Nullable
  public OnClickListener getOnTryProClicked() {
    return mOnTryProClicked;
  }

  public abstract void setOnWatchAdClicked(@Nullable OnClickListener onWatchAdClicked);

  @Nullable
  public OnClickListener getOnWatchAdClicked() {
    return mOnWatchAdClicked;
  }

  @NonNull
  public static LayoutProPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so with attachToRoot true the inflated root
    // is added to that parent.
    return ViewDataBinding.<LayoutProPaywallBinding>inflateInternal(inflater, R.layout.layout_pro_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutProPaywallBinding>inflateInternal(inflater, R.layout.layout_pro_paywall, null, false, component);
  }

  @NonNull
  public static LayoutProPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_pro_paywall. The cast throws
    // ClassCastException if the result is not a LayoutProPaywallBinding.
    return (LayoutProPaywallBinding)bind(component, view, R.layout.layout_pro_paywall);
  }
}
