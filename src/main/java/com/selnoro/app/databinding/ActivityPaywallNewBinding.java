/*
 * Gives typed access to the views of the newer paywall layout and to its PaywallViewModel. The
 * static inflate methods build a new tree from R.layout.activity_paywall_new, and the bind methods
 * attach to a tree that already exists. Both delegate to ViewDataBinding, which resolves the views
 * and hands them to the constructor. Once that constructor has run, each view field stays fixed.
 * The view model is held in mVm, which getVm returns after a subclass's setVm has stored it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel;

public abstract class ActivityPaywallNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionContinue;

  @NonNull
  public final AppCompatImageView bottomRow;

  @NonNull
  public final View descriptionBorder;

  @NonNull
  public final LinearLayout imageRows;

  @NonNull
  public final AppCompatImageView middleRow;

  /**
   * rootGroup is kept as a field of its own, next to the root view that ViewDataBinding already
   * keeps.
   */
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
  public final AppCompatTextView switchHint;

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

  /**
   * tutorialSwitch is the only toggle among these views; reading its checked state goes through
   * this field.
   */
  @NonNull
  public final SwitchCompat tutorialSwitch;

  @NonNull
  public final AppCompatImageView viewTutorialClose;

  @Bindable
  protected PaywallViewModel mVm;

  /**
   * The views arrive in the same order as the fields are declared, so a mix-up between two views
   * of one type, such as the four image views, would compile but link the wrong widgets.
   */
  protected ActivityPaywallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionContinue, AppCompatImageView bottomRow, View descriptionBorder,
      LinearLayout imageRows, AppCompatImageView middleRow, ConstraintLayout rootGroup,
      AppCompatTextView subscriptionInfoDescription, AppCompatTextView subscriptionInfoDescription2,
      AppCompatTextView subscriptionInfoTitle1, AppCompatTextView subscriptionInfoTitle2,
      AppCompatTextView switchHint, AppCompatTextView title1, AppCompatTextView title2,
      AppCompatImageView topRow, AppCompatTextView tutorialDescription1,
      AppCompatTextView tutorialDescription2, SwitchCompat tutorialSwitch,
      AppCompatImageView viewTutorialClose) {
    // Java requires the superclass call first; the parent must be set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.bottomRow = bottomRow;
    this.descriptionBorder = descriptionBorder;
    this.imageRows = imageRows;
    this.middleRow = middleRow;
    this.rootGroup = rootGroup;
    this.subscriptionInfoDescription = subscriptionInfoDescription;
    this.subscriptionInfoDescription2 = subscriptionInfoDescription2;
    this.subscriptionInfoTitle1 = subscriptionInfoTitle1;
    this.subscriptionInfoTitle2 = subscriptionInfoTitle2;
    this.switchHint = switchHint;
    this.title1 = title1;
    this.title2 = title2;
    this.topRow = topRow;
    this.tutorialDescription1 = tutorialDescription1;
    this.tutorialDescription2 = tutorialDescription2;
    this.tutorialSwitch = tutorialSwitch;
    this.viewTutorialClose = viewTutorialClose;
  }

  public abstract void setVm(@Nullable PaywallViewModel vm);

  @Nullable
  public PaywallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaywallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers do not need to pick a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityPaywallNewBinding>inflateInternal(inflater, R.layout.activity_paywall_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attach is false, so the view is parentless, as setContentView needs.
    return ViewDataBinding.<ActivityPaywallNewBinding>inflateInternal(inflater, R.layout.activity_paywall_new, null, false, component);
  }

  public static ActivityPaywallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check that the view was built from activity_paywall_new before the
    // cast.
    return (ActivityPaywallNewBinding)bind(component, view, R.layout.activity_paywall_new);
  }
}
