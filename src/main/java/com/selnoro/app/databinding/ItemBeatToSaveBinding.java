/*
 * Exposes the views of the item_beat_to_save layout as typed final fields and holds the vm
 * variable those views are bound to. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout. setVm is left to the subclass so it
 * can also schedule a rebind, while getVm only reads mVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputView;
import com.selnoro.app.ui.profile.BeatPreviewButton;
import com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel;

public abstract class ItemBeatToSaveBinding extends ViewDataBinding {
  @NonNull
  public final BeatPreviewButton audioPreview;

  @NonNull
  public final InputView beatName;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final ProgressBar deleteProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatTextView saveBeatTitle;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until a view model is set.
   */
  @Bindable
  protected BeatToSaveViewViewModel mVm;

  /**
   * Each view argument is stored as given, so a subclass must pass the views found in the inflated
   * layout in exactly this parameter order.
   */
  protected ItemBeatToSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeatPreviewButton audioPreview, InputView beatName, AppCompatButton delete,
      ProgressBar deleteProgress, ProgressBar progress, AppCompatButton save,
      AppCompatTextView saveBeatTitle, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPreview = audioPreview;
    this.beatName = beatName;
    this.delete = delete;
    this.deleteProgress = deleteProgress;
    this.progress = progress;
    this.save = save;
    this.saveBeatTitle = saveBeatTitle;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind; null is accepted and leaves the views
   * with their empty-value state.
   */
  public abstract void setVm(@Nullable BeatToSaveViewViewModel vm);

  @Nullable
  public BeatToSaveViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBeatToSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatToSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeatToSaveBinding>inflateInternal(inflater, R.layout.item_beat_to_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeatToSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatToSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemBeatToSaveBinding>inflateInternal(inflater, R.layout.item_beat_to_save, null, false, component);
  }

  @NonNull
  public static ItemBeatToSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatToSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast only holds when that view comes from
    // item_beat_to_save.
    return (ItemBeatToSaveBinding)bind(component, view, R.layout.item_beat_to_save);
  }
}
