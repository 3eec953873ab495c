/*
 * Declares the views and the view-model variable of a buttons-group layout, together with static
 * factories that inflate that layout or bind an existing view to it. A subclass supplies setVm and
 * fills mVm. The five view fields are set once in the constructor and never change.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel;

public abstract class LayoutDetailsButtonsGroupBBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setVm; getVm returns it, and it may be null.
   */
  @Bindable
  protected JamPackDetailViewModel mVm;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton unlockWithStars;

  @NonNull
  public final AppCompatButton watchAdButton;

  @NonNull
  public final ProgressBar watchAdLoader;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass may
   * register; the view references come from the subclass after it maps the layout.
   */
  protected LayoutDetailsButtonsGroupBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatButton secondaryButton,
      AppCompatButton unlockWithStars, AppCompatButton watchAdButton,
      ProgressBar watchAdLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.secondaryButton = secondaryButton;
    this.unlockWithStars = unlockWithStars;
    this.watchAdButton = watchAdButton;
    this.watchAdLoader = watchAdLoader;
  }

  public abstract void setVm(@Nullable JamPackDetailViewModel Vm);

  @Nullable
  public JamPackDetailViewModel getVm() {
    return mVm;
  }

  public static LayoutDetailsButtonsGroupBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsButtonsGroupBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsButtonsGroupBBinding>inflateInternal(inflater, R.layout.layout_details_buttons_group_b, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsButtonsGroupBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsButtonsGroupBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached and
    // receives no layout parameters from a parent.
    return ViewDataBinding.<LayoutDetailsButtonsGroupBBinding>inflateInternal(inflater, R.layout.layout_details_buttons_group_b, null, false, component);
  }

  public static LayoutDetailsButtonsGroupBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsButtonsGroupBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_details_buttons_group_b, since the result is cast to
    // this binding type.
    return (LayoutDetailsButtonsGroupBBinding)bind(component, view, R.layout.layout_details_buttons_group_b);
  }
}
