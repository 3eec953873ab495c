/*
 * Base class for the Swiss paywall layout binding. It holds the views from activity_paywall_swiss
 * as public final fields and keeps the bound PaywallViewModel in mVm. Static inflate and bind
 * methods create an instance through ViewDataBinding, and a subclass supplies setVm and the
 * binding logic.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel;
import com.selnoro.app.ui.onboarding.new_paywall.PaymentPlanSelectorView;

/**
 * Callers work with this abstract type, and the layout's binding subclass provides the behaviour.
 */
public abstract class ActivityPaywallSwissBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionContinue;

  @NonNull
  public final AppCompatImageView bottomRow;

  @NonNull
  public final LinearLayout imageRows;

  @NonNull
  public final AppCompatImageView middleRow;

  /**
   * The two plan selectors are custom views whose own API is not part of this class.
   */
  @NonNull
  public final PaymentPlanSelectorView paymentPlanMonth;

  @NonNull
  public final PaymentPlanSelectorView paymentPlanWeek;

  @NonNull
  public final AppCompatTextView popular;

  @NonNull
  public final ConstraintLayout rootGroup;

  @NonNull
  public final AppCompatTextView subscriptionInfoDescription;

  @NonNull
  public final AppCompatTextView subscriptionInfoDescription2;

  @NonNull
  public final AppCompatTextView subscriptionInfoTitle1;

  @NonNull
  public final AppCompatTextView subscriptionInfoTitle2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatImageView topRow;

  @NonNull
  public final AppCompatTextView tutorialDescription1;

  @NonNull
  public final AppCompatTextView tutorialDescription2;

  @NonNull
  public final AppCompatImageView viewTutorialClose;

  @Bindable
  protected PaywallViewModel mVm;

  protected ActivityPaywallSwissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionContinue, AppCompatImageView bottomRow, LinearLayout imageRows,
      AppCompatImageView middleRow, PaymentPlanSelectorView paymentPlanMonth,
      PaymentPlanSelectorView paymentPlanWeek, AppCompatTextView popular,
      ConstraintLayout rootGroup, AppCompatTextView subscriptionInfoDescription,
      AppCompatTextView subscriptionInfoDescription2, AppCompatTextView subscriptionInfoTitle1,
      AppCompatTextView subscriptionInfoTitle2, AppCompatTextView title1, AppCompatTextView title2,
      AppCompatImageView topRow, AppCompatTextView tutorialDescription1,
      AppCompatTextView tutorialDescription2, AppCompatImageView viewTutorialClose) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the view references passed in; there is no null check, so the subclass must pass
    // views found in the inflated layout.
    this.actionContinue = actionContinue;
    this.bottomRow = bottomRow;
    this.imageRows = imageRows;
    this.middleRow = middleRow;
    this.paymentPlanMonth = paymentPlanMonth;
    this.paymentPlanWeek = paymentPlanWeek;
    this.popular = popular;
    this.rootGroup = rootGroup;
    this.subscriptionInfoDescription = subscriptionInfoDescription;
    this.subscriptionInfoDescription2 = subscriptionInfoDescription2;
    this.subscriptionInfoTitle1 = subscriptionInfoTitle1;
    this.subscriptionInfoTitle2 = subscriptionInfoTitle2;
    this.title1 = title1;
    this.title2 = title2;
    this.topRow = topRow;
    this.tutorialDescription1 = tutorialDescription1;
    this.tutorialDescription2 = tutorialDescription2;
    this.viewTutorialClose = viewTutorialClose;
  }

  /**
   * An implementation is expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable PaywallViewModel vm);

  @Nullable
  public PaywallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaywallSwissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallSwissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_paywall_swiss into root when attachToRoot is true; otherwise root is only
    // used for layout parameters.
    return ViewDataBinding.<ActivityPaywallSwissBinding>inflateInternal(inflater, R.layout.activity_paywall_swiss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywallSwissBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallSwissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaywallSwissBinding>inflateInternal(inflater, R.layout.activity_paywall_swiss, null, false, component);
  }

  @NonNull
  public static ActivityPaywallSwissBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_paywall_swiss.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallSwissBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for activity_paywall_swiss being a subclass of this
    // type.
    return (ActivityPaywallSwissBinding)bind(component, view, R.layout.activity_paywall_swiss);
  }
}
