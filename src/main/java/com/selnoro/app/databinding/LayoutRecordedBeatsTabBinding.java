/*
 * Abstract data-binding base for the recorded-beats tab layout: it holds the layout's
 * EpoxyRecyclerView and the view model variable that concrete bindings observe. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_recorded_beats_tab. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it. setVm is left to the subclass, which
 * marks the binding dirty, while getVm only reads the protected field.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel;

public abstract class LayoutRecordedBeatsTabBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView profileItems;

  @Bindable
  protected RecordedBeatsTabViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected LayoutRecordedBeatsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView profileItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItems = profileItems;
  }

  public abstract void setVm(@Nullable RecordedBeatsTabViewModel vm);

  @Nullable
  public RecordedBeatsTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRecordedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordedBeatsTabBinding>inflateInternal(inflater, R.layout.layout_recorded_beats_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordedBeatsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<LayoutRecordedBeatsTabBinding>inflateInternal(inflater, R.layout.layout_recorded_beats_tab, null, false, component);
  }

  @NonNull
  public static LayoutRecordedBeatsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordedBeatsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must have been inflated from this
    // layout.
    return (LayoutRecordedBeatsTabBinding)bind(component, view, R.layout.layout_recorded_beats_tab);
  }
}
