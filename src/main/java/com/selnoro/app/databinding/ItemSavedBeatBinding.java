/*
 * Gives typed access to the views of the item_saved_beat layout, such as the thumbnail, a darkener
 * overlay, a BeatPreviewButton and an ad button. It also holds four bindable values: a
 * SavedBeatPresentation and listeners for the more, beat preview and edit-a-copy actions. An
 * instance comes from inflate, which builds the layout, or bind, which wraps an existing root
 * view. Both go through ViewDataBinding, taking DataBindingUtil's default component unless one is
 * given. Values are then pushed in through the abstract setters, and the getters expose the
 * protected fields holding them.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.profile.BeatPreviewButton;
import com.selnoro.common.presentation.SavedBeatPresentation;

public abstract class ItemSavedBeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final BeatPreviewButton audioPreview;

  @NonNull
  public final AppCompatTextView beatName;

  @NonNull
  public final View darkener;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatButton watchAdButton;

  @Bindable
  protected SavedBeatPresentation mPresentation;

  @Bindable
  protected View.OnClickListener mOnMoreClickListener;

  @Bindable
  protected View.OnClickListener mOnBeatPreviewClicked;

  @Bindable
  protected View.OnClickListener mOnEditACopyClicked;

  /**
   * Stores the six views located in the inflated layout as final fields, fixed for the binding's
   * lifetime; the component, root and local field count pass through to ViewDataBinding.
   */
  protected ItemSavedBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, BeatPreviewButton audioPreview,
      AppCompatTextView beatName, View darkener, AppCompatImageView thumbnail,
      AppCompatButton watchAdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.audioPreview = audioPreview;
    this.beatName = beatName;
    this.darkener = darkener;
    this.thumbnail = thumbnail;
    this.watchAdButton = watchAdButton;
  }

  @Nullable
  public SavedBeatPresentation getPresentation() {
    return mPresentation;
  }

  @Nullable
  public View.OnClickListener getOnMoreClickListener() {
    return mOnMoreClickListener;
  }

  @Nullable
  public View.OnClickListener getOnBeatPreviewClicked() {
    return mOnBeatPreviewClicked;
  }

  /**
   * Null until a listener has been assigned to this field.
   */
  @Nullable
  public View.OnClickListener getOnEditACopyClicked() {
    return mOnEditACopyClicked;
  }

  /**
   * Abstract; the concrete binding produced by inflate or bind defines how each value reaches the
   * views, and every setter accepts null.
   */
  public abstract void setPresentation(@Nullable SavedBeatPresentation presentation);

  public abstract void setOnMoreClickListener(@Nullable View.OnClickListener onMoreClickListener);

  public abstract void setOnBeatPreviewClicked(@Nullable View.OnClickListener onBeatPreviewClicked);

  public abstract void setOnEditACopyClicked(@Nullable View.OnClickListener onEditACopyClicked);

  @NonNull
  public static ItemSavedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_saved_beat under root, attaching only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemSavedBeatBinding>inflateInternal(inflater, R.layout.item_saved_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is unattached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<ItemSavedBeatBinding>inflateInternal(inflater, R.layout.item_saved_beat, null, false, component);
  }

  public static ItemSavedBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_saved_beat layout and casts the inherited bind result to
    // this type.
    return (ItemSavedBeatBinding)bind(component, view, R.layout.item_saved_beat);
  }
}
