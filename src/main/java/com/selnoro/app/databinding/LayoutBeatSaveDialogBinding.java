/*
 * Declares the views of the beat save dialog layout and a bindable PlayViewModel, leaving setVm to
 * a concrete subclass that pushes the model into those views. Callers get an instance in one of
 * two ways: inflating the layout through an inflate overload, or wrapping an already inflated root
 * with bind. The overloads without a component argument supply DataBindingUtil's default component
 * and end in inflateInternal or the inherited bind, always with the layout_beat_save_dialog id.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.PlayViewModel;

public abstract class LayoutBeatSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addVideoIcon;

  @NonNull
  public final AppCompatTextView addVideoIconTitle;

  @NonNull
  public final AppCompatTextView addVideoSubtitle;

  @NonNull
  public final View dilimeter;

  @NonNull
  public final View dilimeter1;

  @NonNull
  public final AppCompatImageView liveRecordIcon;

  @NonNull
  public final AppCompatTextView liveRecordProLabel;

  @NonNull
  public final AppCompatTextView liveRecordSubtitle;

  @NonNull
  public final AppCompatTextView liveRecordTitle;

  @NonNull
  public final AppCompatImageView saveNewBeatIcon;

  @NonNull
  public final AppCompatTextView saveNewBeatProLabel;

  @NonNull
  public final AppCompatTextView saveNewBeatTitle;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  protected PlayViewModel mVm;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount is how many observable
   * fields that subclass watches, and it goes straight to ViewDataBinding.
   */
  protected LayoutBeatSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addVideoIcon, AppCompatTextView addVideoIconTitle,
      AppCompatTextView addVideoSubtitle, View dilimeter, View dilimeter1,
      AppCompatImageView liveRecordIcon, AppCompatTextView liveRecordProLabel,
      AppCompatTextView liveRecordSubtitle, AppCompatTextView liveRecordTitle,
      AppCompatImageView saveNewBeatIcon, AppCompatTextView saveNewBeatProLabel,
      AppCompatTextView saveNewBeatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoIcon = addVideoIcon;
    this.addVideoIconTitle = addVideoIconTitle;
    this.addVideoSubtitle = addVideoSubtitle;
    this.dilimeter = dilimeter;
    this.dilimeter1 = dilimeter1;
    this.liveRecordIcon = liveRecordIcon;
    this.liveRecordProLabel = liveRecordProLabel;
    this.liveRecordSubtitle = liveRecordSubtitle;
    this.liveRecordTitle = liveRecordTitle;
    this.saveNewBeatIcon = saveNewBeatIcon;
    this.saveNewBeatProLabel = saveNewBeatProLabel;
    this.saveNewBeatTitle = saveNewBeatTitle;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBeatSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the new
    // view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeatSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBeatSaveDialogBinding>inflateInternal(inflater, R.layout.layout_beat_save_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeatSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeatSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller has to add it to a parent itself.
    return ViewDataBinding.<LayoutBeatSaveDialogBinding>inflateInternal(inflater, R.layout.layout_beat_save_dialog, null, false, component);
  }

  public static LayoutBeatSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeatSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // layout_beat_save_dialog layout.
    return (LayoutBeatSaveDialogBinding)bind(component, view, R.layout.layout_beat_save_dialog);
  }
}
