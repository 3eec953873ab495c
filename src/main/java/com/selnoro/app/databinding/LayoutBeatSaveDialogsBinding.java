/*
 * Holds the single EpoxyRecyclerView of the layout_beat_save_dialogs layout together with a
 * bindable PlayViewModel whose setter is left to a subclass. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component. They end in inflateInternal or the
 * inherited bind with this layout's id.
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
import com.selnoro.app.ui.play.PlayViewModel;

public abstract class LayoutBeatSaveDialogsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView beatToSave;

  @Bindable
  protected PlayViewModel mVm;

  protected LayoutBeatSaveDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView beatToSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatToSave = beatToSave;
  }

  /**
   * Implementations store the model in mVm, which getVm returns as is and which stays null until
   * this is called.
   */
  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBeatSaveDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeatSaveDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the overload without root
    // passes null and false, leaving the view detached.
    return ViewDataBinding.<LayoutBeatSaveDialogsBinding>inflateInternal(inflater, R.layout.layout_beat_save_dialogs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeatSaveDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeatSaveDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBeatSaveDialogsBinding>inflateInternal(inflater, R.layout.layout_beat_save_dialogs, null, false, component);
  }

  public static LayoutBeatSaveDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeatSaveDialogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_beat_save_dialogs layout.
    return (LayoutBeatSaveDialogsBinding)bind(component, view, R.layout.layout_beat_save_dialogs);
  }
}
