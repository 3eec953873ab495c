/*
 * Gives typed access to the title, subtitle and update button of R.layout.activity_update_app,
 * plus a bindable UpdateAppViewModel. Its static factories inflate that layout or wrap a view
 * already inflated from it, through the same layout id in each path. The returned instance is of a
 * subclass that implements setVm.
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
import com.selnoro.app.ui.force_update.UpdateAppViewModel;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton update;

  /**
   * Holds the model last set through setVm; getVm returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected UpdateAppViewModel mVm;

  /**
   * Receives the three views already located in the tree; the leading arguments pass to
   * ViewDataBinding unchanged.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitle, AppCompatTextView title, AppCompatButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.update = update;
  }

  /**
   * Left abstract so that the layout-specific subclass decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable UpdateAppViewModel vm);

  @Nullable
  public UpdateAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal supplies the return type, so no explicit cast is
    // written.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
