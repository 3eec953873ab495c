/*
 * Gives typed access to the dialog_back_beat layout, holding a BackBeatViewModel as its vm
 * variable and exposing no views directly. DialogBackBeatBindingImpl supplies setVm and the click
 * wiring, while getVm returns whatever mVm holds. The static factories resolve to inflateInternal
 * or ViewDataBinding.bind with the dialog_back_beat layout id, and the non-deprecated ones add
 * DataBindingUtil's default component.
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
import com.selnoro.app.ui.play.back_beat.BackBeatViewModel;

public abstract class DialogBackBeatBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; the click handlers read it at click time, so while it is null
   * clicks do nothing.
   */
  @Bindable
  protected BackBeatViewModel mVm;

  protected DialogBackBeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores vm, sets its dirty bit and announces the change with
   * notifyPropertyChanged before requesting a rebind.
   */
  public abstract void setVm(@Nullable BackBeatViewModel vm);

  @Nullable
  public BackBeatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBackBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackBeatBinding>inflateInternal(inflater, R.layout.dialog_back_beat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackBeatBinding>inflateInternal(inflater, R.layout.dialog_back_beat, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from dialog_back_beat.
   */
  public static DialogBackBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackBeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackBeatBinding)bind(component, view, R.layout.dialog_back_beat);
  }
}
