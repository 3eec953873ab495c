/*
 * Declares the binding for the item_presets_select_jampack layout. It exposes eight of the
 * layout's views as final fields, among them an image card, several text views, an image, a
 * guideline and a plain view. It also carries three variables: a selected-shape ViewVisibility, a
 * click listener and a JamPackPresentation. Each variable has an abstract setter that a subclass
 * implements by storing into the protected field its getter returns. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, ending in ViewDataBinding for R.layout.item_presets_select_jampack.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.common.presentation.JamPackPresentation;

public abstract class ItemPresetsSelectJampackBinding extends ViewDataBinding {
  @NonNull
  public final View darkBottomView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hashTag;

  @NonNull
  public final AppCompatImageView premiumCircle;

  @NonNull
  public final AppCompatTextView viewPoolJamPackArtist;

  @NonNull
  public final AppCompatImageView viewPoolJamPackImage;

  @NonNull
  public final CardView viewPoolJamPackImageCard;

  @NonNull
  public final AppCompatTextView viewPoolJamPackName;

  /**
   * The implementation registers this object as an observable in local slot 0, so a change inside
   * it, and not only its replacement, schedules a rebind.
   */
  @Bindable
  protected ViewVisibility mSelectedShapeVisibility;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This is read whole by the implementation. Its hashtagVisibility is also observed separately,
   * in slot 1, so that field can change without the presentation being set again.
   */
  @Bindable
  protected JamPackPresentation mJampackPresentation;

  /**
   * The implementation passes the views in exactly this parameter order, taken from fixed slots of
   * its bindings array; reordering either side mismatches the fields.
   */
  protected ItemPresetsSelectJampackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View darkBottomView, Guideline guideline, AppCompatTextView hashTag,
      AppCompatImageView premiumCircle, AppCompatTextView viewPoolJamPackArtist,
      AppCompatImageView viewPoolJamPackImage, CardView viewPoolJamPackImageCard,
      AppCompatTextView viewPoolJamPackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkBottomView = darkBottomView;
    this.guideline = guideline;
    this.hashTag = hashTag;
    this.premiumCircle = premiumCircle;
    this.viewPoolJamPackArtist = viewPoolJamPackArtist;
    this.viewPoolJamPackImage = viewPoolJamPackImage;
    this.viewPoolJamPackImageCard = viewPoolJamPackImageCard;
    this.viewPoolJamPackName = viewPoolJamPackName;
  }

  /**
   * The implementation must register the new value for observation as well as store it.
   */
  public abstract void setSelectedShapeVisibility(@Nullable ViewVisibility selectedShapeVisibility);

  @Nullable
  public ViewVisibility getSelectedShapeVisibility() {
    return mSelectedShapeVisibility;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting this triggers a rebind of every view that depends on the presentation.
   */
  public abstract void setJampackPresentation(
      @Nullable JamPackPresentation jampackPresentation);

  @Nullable
  public JamPackPresentation getJampackPresentation() {
    return mJampackPresentation;
  }

  @NonNull
  public static ItemPresetsSelectJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetsSelectJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetsSelectJampackBinding>inflateInternal(inflater, R.layout.item_presets_select_jampack, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPresetsSelectJampackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetsSelectJampackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<ItemPresetsSelectJampackBinding>inflateInternal(inflater, R.layout.item_presets_select_jampack, null, false, component);
  }

  @NonNull
  public static ItemPresetsSelectJampackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetsSelectJampackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_presets_select_jampack layout.
    return (ItemPresetsSelectJampackBinding)bind(component, view, R.layout.item_presets_select_jampack);
  }
}
