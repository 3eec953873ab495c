/*
 * Holds typed references to the views of the item_recorded_beat_playing layout plus three bindable
 * values: a RecordedBeatPresentation and click listeners for the preview and options images.
 * Callers obtain an instance through inflate, which builds the layout, or bind, which wraps an
 * existing view. Both paths go through ViewDataBinding with a binding component, using
 * DataBindingUtil's default when none is passed. After that, the caller assigns the presentation
 * and listeners through the abstract setters, and the getters read back the protected fields.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation;

public abstract class ItemRecordedBeatPlayingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beatCreationDate;

  @NonNull
  public final AppCompatTextView beatName;

  @NonNull
  public final AppCompatTextView currentPlayTime;

  @NonNull
  public final AppCompatTextView durationTime;

  @NonNull
  public final SeekBar mediaSeek;

  @NonNull
  public final AppCompatImageView options;

  @NonNull
  public final AppCompatImageView recordedBeatPreview;

  @NonNull
  public final AppCompatImageView thumbnail;

  @Bindable
  protected View.OnClickListener mOnOptionsClickListener;

  @Bindable
  protected RecordedBeatPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnPreviewClickListener;

  /**
   * Receives each view already located in the inflated layout and keeps it in a final field, so
   * these references stay fixed for the life of the binding; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemRecordedBeatPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beatCreationDate, AppCompatTextView beatName, AppCompatTextView currentPlayTime,
      AppCompatTextView durationTime, SeekBar mediaSeek, AppCompatImageView options,
      AppCompatImageView recordedBeatPreview, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatCreationDate = beatCreationDate;
    this.beatName = beatName;
    this.currentPlayTime = currentPlayTime;
    this.durationTime = durationTime;
    this.mediaSeek = mediaSeek;
    this.options = options;
    this.recordedBeatPreview = recordedBeatPreview;
    this.thumbnail = thumbnail;
  }

  /**
   * Returns whatever the field currently holds, which is null while no presentation has been
   * assigned.
   */
  @Nullable
  public RecordedBeatPresentation getPresentation() {
    return mPresentation;
  }

  @Nullable
  public View.OnClickListener getOnPreviewClickListener() {
    return mOnPreviewClickListener;
  }

  @Nullable
  public View.OnClickListener getOnOptionsClickListener() {
    return mOnOptionsClickListener;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how a new presentation
   * reaches the views; null is an accepted value.
   */
  public abstract void setPresentation(@Nullable RecordedBeatPresentation presentation);

  public abstract void setOnPreviewClickListener(@Nullable View.OnClickListener onPreviewClickListener);

  public abstract void setOnOptionsClickListener(@Nullable View.OnClickListener onOptionsClickListener);

  @NonNull
  public static ItemRecordedBeatPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same result as calling the deprecated overload with DataBindingUtil.getDefaultComponent()
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBeatPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recorded_beat_playing against root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemRecordedBeatPlayingBinding>inflateInternal(inflater, R.layout.item_recorded_beat_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordedBeatPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBeatPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout comes back detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ItemRecordedBeatPlayingBinding>inflateInternal(inflater, R.layout.item_recorded_beat_playing, null, false, component);
  }

  public static ItemRecordedBeatPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordedBeatPlayingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_recorded_beat_playing layout; the inherited bind's
    // result is cast to this type.
    return (ItemRecordedBeatPlayingBinding)bind(component, view, R.layout.item_recorded_beat_playing);
  }
}
