/*
 * Abstract binding for the view_pool_jampack_new layout. It holds the layout's views with ids as
 * public final fields and stores a presentation and a click listener as bindable fields. Its
 * static inflate and bind methods go through ViewDataBinding, which returns the layout's generated
 * binding. The setters are abstract so that the subclass can mark its dirty flags and request a
 * rebind whenever a value changes.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.JamPackPresentation;

public abstract class ViewPoolJampackNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hashTag;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final CardView viewPoolJamPackImage;

  @NonNull
  public final ConstraintLayout viewPoolJamPackImageCard;

  @NonNull
  public final AppCompatTextView viewPoolJamPackName;

  @NonNull
  public final AppCompatImageView viewPoolJamPackPaidIcon;

  @Bindable
  protected JamPackPresentation mJampackPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must arrive in this exact order.
   */
  protected ViewPoolJampackNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hashTag, ProgressBar progress, AppCompatTextView score,
      CardView viewPoolJamPackImage, ConstraintLayout viewPoolJamPackImageCard,
      AppCompatTextView viewPoolJamPackName, AppCompatImageView viewPoolJamPackPaidIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTag = hashTag;
    this.progress = progress;
    this.score = score;
    this.viewPoolJamPackImage = viewPoolJamPackImage;
    this.viewPoolJamPackImageCard = viewPoolJamPackImageCard;
    this.viewPoolJamPackName = viewPoolJamPackName;
    this.viewPoolJamPackPaidIcon = viewPoolJamPackPaidIcon;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Views change on the
   * next binding pass, not during this call.
   */
  public abstract void setJampackPresentation(@Nullable JamPackPresentation jampackPresentation);

  @Nullable
  public JamPackPresentation getJampackPresentation() {
    return mJampackPresentation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewPoolJampackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolJampackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_pool_jampack_new and returns the binding created for
    // that layout id. root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ViewPoolJampackNewBinding>inflateInternal(inflater, R.layout.view_pool_jampack_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPoolJampackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolJampackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ViewPoolJampackNewBinding>inflateInternal(inflater, R.layout.view_pool_jampack_new, null, false, component);
  }

  public static ViewPoolJampackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolJampackNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from
    // R.layout.view_pool_jampack_new, casting the result to this type.
    return (ViewPoolJampackNewBinding)bind(component, view, R.layout.view_pool_jampack_new);
  }
}
