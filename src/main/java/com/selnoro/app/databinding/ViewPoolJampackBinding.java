/*
 * Declares the binding for the view_pool_jampack layout: nine non-null view references, plus a
 * JamPackPresentation and a click listener as bindable state. The getters read protected fields
 * that only a subclass's implementation of the abstract setters fills. Every static inflate or
 * bind overload ends in R.layout.view_pool_jampack, using the default component unless one is
 * given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.JamPackPresentation;

public abstract class ViewPoolJampackBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hashTag;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView viewPoolJamPackArtist;

  @NonNull
  public final AppCompatImageView viewPoolJamPackImage;

  @NonNull
  public final CardView viewPoolJamPackImageCard;

  @NonNull
  public final AppCompatTextView viewPoolJamPackName;

  @NonNull
  public final AppCompatImageView viewPoolJamPackPaidIcon;

  /**
   * Null until a subclass setter stores a presentation; getJampackPresentation returns it as is.
   */
  @Bindable
  protected JamPackPresentation mJampackPresentation;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine views are stored one to one in parameter order. Several share a type, so a subclass
   * must pass them in exactly this order or the fields will point at the wrong views.
   */
  protected ViewPoolJampackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatTextView hashTag, ProgressBar progress, AppCompatTextView score,
      AppCompatTextView viewPoolJamPackArtist, AppCompatImageView viewPoolJamPackImage,
      CardView viewPoolJamPackImageCard, AppCompatTextView viewPoolJamPackName,
      AppCompatImageView viewPoolJamPackPaidIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.hashTag = hashTag;
    this.progress = progress;
    this.score = score;
    this.viewPoolJamPackArtist = viewPoolJamPackArtist;
    this.viewPoolJamPackImage = viewPoolJamPackImage;
    this.viewPoolJamPackImageCard = viewPoolJamPackImageCard;
    this.viewPoolJamPackName = viewPoolJamPackName;
    this.viewPoolJamPackPaidIcon = viewPoolJamPackPaidIcon;
  }

  /**
   * Abstract: the subclass decides how a new presentation reaches the views.
   */
  public abstract void setJampackPresentation(@Nullable JamPackPresentation jampackPresentation);

  @Nullable
  public JamPackPresentation getJampackPresentation() {
    return mJampackPresentation;
  }

  /**
   * Same contract as the presentation setter, with the result read back through
   * getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ViewPoolJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoolJampackBinding>inflateInternal(inflater, R.layout.view_pool_jampack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ViewPoolJampackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoolJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPoolJampackBinding>inflateInternal(inflater, R.layout.view_pool_jampack, null, false, component);
  }

  /**
   * For a view already inflated from view_pool_jampack; the binding found is cast to this type.
   */
  public static ViewPoolJampackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoolJampackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoolJampackBinding)bind(component, view, R.layout.view_pool_jampack);
  }
}
