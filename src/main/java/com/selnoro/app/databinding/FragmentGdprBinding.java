/*
 * Binds the fragment_gdpr layout, exposing its accept button, guideline, image, frame and text
 * views as final fields. It also holds a GdprViewModel in mVm for layout expressions. setVm is
 * abstract, so this class itself neither stores the view model nor refreshes views. getVm only
 * returns whatever an implementation has put in mVm. Construction follows the same path in every
 * factory: overloads without a component delegate with DataBindingUtil's default component to
 * inflateInternal or bind, using R.layout.fragment_gdpr.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel;

public abstract class FragmentGdprBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final AppCompatTextView gdprAgreementInfo;

  @NonNull
  public final AppCompatTextView gdprDescription;

  @NonNull
  public final AppCompatTextView gdprTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView playscreenImage;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final FrameLayout space;

  @NonNull
  public final AppCompatTextView terms;

  @Bindable
  protected GdprViewModel mVm;

  protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, AppCompatTextView gdprAgreementInfo, AppCompatTextView gdprDescription,
      AppCompatTextView gdprTitle, Guideline guideline, AppCompatImageView playscreenImage,
      AppCompatTextView privacy, FrameLayout space, AppCompatTextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.gdprAgreementInfo = gdprAgreementInfo;
    this.gdprDescription = gdprDescription;
    this.gdprTitle = gdprTitle;
    this.guideline = guideline;
    this.playscreenImage = playscreenImage;
    this.privacy = privacy;
    this.space = space;
    this.terms = terms;
  }

  /**
   * Passing null is allowed. Layout expressions that read vm then see no view model.
   */
  public abstract void setVm(@Nullable GdprViewModel vm);

  @Nullable
  public GdprViewModel getVm() {
    // Returns null until an implementation of setVm has assigned mVm, for example right after
    // inflate.
    return mVm;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    // Either way, the returned binding refers to the layout's own views.
    return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the root-less inflation of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
  }

  public static FragmentGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should have been inflated from fragment_gdpr, because the layout id is
    // what bind uses and the result is cast to FragmentGdprBinding.
    return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
  }
}
