/*
 * Declares the typed handle for the item_recorded_beat layout. It holds two text views, three
 * image views, a bindable presentation and two click listeners. The setters are abstract and
 * ItemRecordedBeatBindingImpl implements them, while the getters return the protected fields those
 * setters write. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_recorded_beat.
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
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation;

public abstract class ItemRecordedBeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beatCreationDate;

  @NonNull
  public final AppCompatTextView beatName;

  /**
   * The options listener is attached to this view.
   */
  @NonNull
  public final AppCompatImageView options;

  @NonNull
  public final AppCompatImageView recordedBeatPreview;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * The subclass reads name, date of creation and thumbnail uri from this value; it stays null
   * until setPresentation runs.
   */
  @Bindable
  protected RecordedBeatPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnPreviewClickListener;

  @Bindable
  protected View.OnClickListener mOnOptionsClickListener;

  /**
   * The constructor parameter order differs from the binding slot order, so the subclass maps each
   * slot index to its parameter explicitly.
   */
  protected ItemRecordedBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beatCreationDate, AppCompatTextView beatName, AppCompatImageView options,
      AppCompatImageView recordedBeatPreview, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatCreationDate = beatCreationDate;
    this.beatName = beatName;
    this.options = options;
    this.recordedBeatPreview = recordedBeatPreview;
    this.thumbnail = thumbnail;
  }

  public abstract void setPresentation(@Nullable RecordedBeatPresentation presentation);

  @Nullable
  public RecordedBeatPresentation getPresentation() {
    return mPresentation;
  }

  public abstract void setOnPreviewClickListener(@Nullable View.OnClickListener onPreviewClickListener);

  @Nullable
  public View.OnClickListener getOnPreviewClickListener() {
    return mOnPreviewClickListener;
  }

  public abstract void setOnOptionsClickListener(@Nullable View.OnClickListener onOptionsClickListener);

  @Nullable
  public View.OnClickListener getOnOptionsClickListener() {
    return mOnOptionsClickListener;
  }

  @NonNull
  public static ItemRecordedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedBeatBinding>inflateInternal(inflater, R.layout.item_recorded_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordedBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedBeatBinding>inflateInternal(inflater, R.layout.item_recorded_beat, null, false, component);
  }

  @NonNull
  public static ItemRecordedBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordedBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_recorded_beat layout.
    return (ItemRecordedBeatBinding)bind(component, view, R.layout.item_recorded_beat);
  }
}
