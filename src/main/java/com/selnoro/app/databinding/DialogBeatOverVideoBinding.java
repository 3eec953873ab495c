/*
 * Gives typed access to the dialog_beat_over_video layout. A concrete subclass hands in eight
 * views, among them a VideoView, a ProgressBar and a RecordBeatButton, which are exposed as final
 * fields, and a BeatOverVideoViewModel is held as the bindable vm variable. The subclass
 * implements setVm, and getVm returns mVm as stored. Static inflate and bind factories end in
 * inflateInternal or ViewDataBinding.bind with the dialog_beat_over_video layout id, filling in
 * DataBindingUtil's default component where none is given.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel;
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.RecordBeatButton;

public abstract class DialogBeatOverVideoBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so callers can keep
   * references to them for the binding's lifetime.
   */
  @NonNull
  public final View darkener;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressIndicator;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final RecordBeatButton recordButton;

  @NonNull
  public final VideoView video;

  /**
   * Null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected BeatOverVideoViewModel mVm;

  /**
   * The subclass supplies the views in declaration order: darkener, exit, hint, progress,
   * progressIndicator, progressTitle, recordButton, video. Swapping two arguments of the same
   * type, such as hint and progressTitle, would compile but bind the wrong view.
   */
  protected DialogBeatOverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View darkener, AppCompatImageView exit, AppCompatTextView hint, ProgressBar progress,
      View progressIndicator, AppCompatTextView progressTitle, RecordBeatButton recordButton,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkener = darkener;
    this.exit = exit;
    this.hint = hint;
    this.progress = progress;
    this.progressIndicator = progressIndicator;
    this.progressTitle = progressTitle;
    this.recordButton = recordButton;
    this.video = video;
  }

  /**
   * Must store vm in mVm, or getVm keeps returning the previous value.
   */
  public abstract void setVm(@Nullable BeatOverVideoViewModel vm);

  @Nullable
  public BeatOverVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBeatOverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeatOverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeatOverVideoBinding>inflateInternal(inflater, R.layout.dialog_beat_over_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeatOverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeatOverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root that it must
    // add to a container itself.
    return ViewDataBinding.<DialogBeatOverVideoBinding>inflateInternal(inflater, R.layout.dialog_beat_over_video, null, false, component);
  }

  public static DialogBeatOverVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeatOverVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeatOverVideoBinding)bind(component, view, R.layout.dialog_beat_over_video);
  }
}
