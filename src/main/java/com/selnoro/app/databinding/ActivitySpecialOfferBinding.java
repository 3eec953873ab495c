/*
 * Declares typed references to the views of the special-offer layout and to the
 * SpecialOfferViewModel bound to it, and leaves setVm to a subclass that fills in the values. The
 * static inflate and bind methods load or attach the activity_special_offer layout through
 * ViewDataBinding and cast the result. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final AppCompatTextView bullet1;

  @NonNull
  public final AppCompatTextView bullet2;

  @NonNull
  public final AppCompatTextView bullet3;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView fire;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerHint;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final AppCompatTextView subscriptionInfo;

  @Bindable
  protected SpecialOfferViewModel mVm;

  protected ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, AppCompatTextView bullet1, AppCompatTextView bullet2,
      AppCompatTextView bullet3, AppCompatImageView close, AppCompatImageView fire,
      Guideline guideline4, Guideline guideline5, AppCompatTextView offerDescription,
      AppCompatTextView offerHint, AppCompatTextView offerTitle, AppCompatTextView subscriptionInfo) {
    // _localFieldCount sets how many observable slots the base class tracks for this layout. The
    // view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.close = close;
    this.fire = fire;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.offerDescription = offerDescription;
    this.offerHint = offerHint;
    this.offerTitle = offerTitle;
    this.subscriptionInfo = subscriptionInfo;
  }

  public abstract void setVm(@Nullable SpecialOfferViewModel vm);

  @Nullable
  public SpecialOfferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on this
    // layout resource producing this binding type.
    return (ActivitySpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return (ActivitySpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_offer, null, false, component);
  }

  public static ActivitySpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_special_offer, in place of inflating a new one.
    return (ActivitySpecialOfferBinding)bind(component, view, R.layout.activity_special_offer);
  }
}
