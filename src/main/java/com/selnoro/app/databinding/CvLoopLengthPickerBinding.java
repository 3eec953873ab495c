/*
 * Gives typed access to the cv_loop_length_picker layout: a concrete subclass hands in its close
 * image and NumberPicker, which are exposed as final fields. Inflation and binding go through
 * static factories. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with the
 * layout id.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class CvLoopLengthPickerBinding extends ViewDataBinding {
  /**
   * Both view references are set once in the constructor and, being final, are never reassigned.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The concrete subclass passes the views it found in the inflated tree, in the close,
   * numberPicker order.
   */
  protected CvLoopLengthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static CvLoopLengthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvLoopLengthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvLoopLengthPickerBinding>inflateInternal(inflater, R.layout.cv_loop_length_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CvLoopLengthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvLoopLengthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<CvLoopLengthPickerBinding>inflateInternal(inflater, R.layout.cv_loop_length_picker, null, false, component);
  }

  public static CvLoopLengthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvLoopLengthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CvLoopLengthPickerBinding)bind(component, view, R.layout.cv_loop_length_picker);
  }
}
