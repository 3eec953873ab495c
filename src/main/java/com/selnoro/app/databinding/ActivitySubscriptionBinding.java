/*
 * Gives typed access to the views of R.layout.activity_subscription, a progress bar and an info
 * text, together with a bindable SubscriptionViewModel. Its static factories inflate that layout
 * or wrap an already inflated view, always through the same layout id.
 * ActivitySubscriptionBindingImpl extends it, supplies setVm and keeps both views in step with the
 * model.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.subscription.SubscriptionViewModel;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subscriptionInfo;

  /**
   * Written by setVm in ActivitySubscriptionBindingImpl and read back by getVm; it is null until a
   * model is set.
   */
  @Bindable
  protected SubscriptionViewModel mVm;

  /**
   * The two views arrive already located by the subclass. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, AppCompatTextView subscriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.subscriptionInfo = subscriptionInfo;
  }

  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which builds the binding tied to
    // R.layout.activity_subscription.
    return (ActivitySubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (ActivitySubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
