/*
 * Gives typed access to the cv_scale_picker layout, exposing its close image and NumberPicker and
 * holding a ScalePickerViewModel as the bindable vm variable. The concrete subclass supplies the
 * views through the constructor and implements setVm, while getVm just returns the stored mVm.
 * Static inflate and bind factories add DataBindingUtil's default component where it is absent.
 * They end in inflateInternal or ViewDataBinding.bind with the cv_scale_picker layout id.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.scale_picker.ScalePickerViewModel;

public abstract class CvScalePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Written by the subclass's setVm and null until a view model is set, so readers must handle
   * null.
   */
  @Bindable
  protected ScalePickerViewModel mVm;

  protected CvScalePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.numberPicker = numberPicker;
  }

  /**
   * Left to the concrete subclass, which must store vm in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable ScalePickerViewModel vm);

  @Nullable
  public ScalePickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CvScalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvScalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvScalePickerBinding>inflateInternal(inflater, R.layout.cv_scale_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CvScalePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvScalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CvScalePickerBinding>inflateInternal(inflater, R.layout.cv_scale_picker, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from cv_scale_picker rather than inflating a new
   * tree.
   */
  public static CvScalePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvScalePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CvScalePickerBinding)bind(component, view, R.layout.cv_scale_picker);
  }
}
