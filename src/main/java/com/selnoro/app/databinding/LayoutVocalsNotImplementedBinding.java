/*
 * Abstract data-binding base for the not-implemented vocals layout. It holds no view fields, only
 * the vocals view model variable, which getVm reads and the subclass's setVm writes. The static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.layout_vocals_not_implemented. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.vocals.VocalsViewModel;

public abstract class LayoutVocalsNotImplementedBinding extends ViewDataBinding {
  @Bindable
  protected VocalsViewModel mVm;

  /**
   * No views are exposed, because nothing in this layout has an id, so the constructor takes only
   * the observed-field count.
   */
  protected LayoutVocalsNotImplementedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VocalsViewModel vm);

  @Nullable
  public VocalsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVocalsNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVocalsNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVocalsNotImplementedBinding>inflateInternal(inflater, R.layout.layout_vocals_not_implemented, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVocalsNotImplementedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVocalsNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<LayoutVocalsNotImplementedBinding>inflateInternal(inflater, R.layout.layout_vocals_not_implemented, null, false, component);
  }

  public static LayoutVocalsNotImplementedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVocalsNotImplementedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must come from this layout.
    return (LayoutVocalsNotImplementedBinding)bind(component, view, R.layout.layout_vocals_not_implemented);
  }
}
