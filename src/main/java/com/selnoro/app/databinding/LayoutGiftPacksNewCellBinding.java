/*
 * Gives typed access to the views of the layout_gift_packs_new_cell layout and to its
 * GiftPacksDialogViewModel variable. The static inflate and bind factories hand that layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor. The two jampack fields are themselves bindings of an included layout. Callers then
 * give the model to setVm, which the subclass implements, and read it back through getVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel;

public abstract class LayoutGiftPacksNewCellBinding extends ViewDataBinding {
  @NonNull
  public final View dilimeter;

  /**
   * This is a binding for an included layout rather than a plain view, so its inner views are
   * reached through this object; secondJampack is the same kind.
   */
  @NonNull
  public final ViewPoolJampackNewBinding firstJampack;

  @NonNull
  public final AppCompatButton firstPackPlay;

  @NonNull
  public final AppCompatButton instagramGet;

  @NonNull
  public final AppCompatTextView instagramHint;

  @NonNull
  public final AppCompatTextView instagramUnlockedHint;

  @NonNull
  public final ViewPoolJampackNewBinding secondJampack;

  @NonNull
  public final AppCompatButton secondPackPlay;

  @NonNull
  public final AppCompatButton ticktokGet;

  @NonNull
  public final AppCompatTextView ticktokHint;

  @NonNull
  public final AppCompatTextView ticktokPlayHint;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the vm variable, which is null until the subclass's setVm writes it; getVm returns it as
   * is.
   */
  @Bindable
  protected GiftPacksDialogViewModel mVm;

  /**
   * Only stores the views the subclass located; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected LayoutGiftPacksNewCellBinding(Object _bindingComponent, View _root, int _localFieldCount, View dilimeter, ViewPoolJampackNewBinding firstJampack, AppCompatButton firstPackPlay, AppCompatButton instagramGet, AppCompatTextView instagramHint, AppCompatTextView instagramUnlockedHint, ViewPoolJampackNewBinding secondJampack, AppCompatButton secondPackPlay, AppCompatButton ticktokGet, AppCompatTextView ticktokHint, AppCompatTextView ticktokPlayHint, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dilimeter = dilimeter;
    this.firstJampack = firstJampack;
    this.firstPackPlay = firstPackPlay;
    this.instagramGet = instagramGet;
    this.instagramHint = instagramHint;
    this.instagramUnlockedHint = instagramUnlockedHint;
    this.secondJampack = secondJampack;
    this.secondPackPlay = secondPackPlay;
    this.ticktokGet = ticktokGet;
    this.ticktokHint = ticktokHint;
    this.ticktokPlayHint = ticktokPlayHint;
    this.title = title;
  }

  public abstract void setVm(@Nullable GiftPacksDialogViewModel vm);

  @Nullable
  public GiftPacksDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutGiftPacksNewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it in one step; with attachToRoot false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static LayoutGiftPacksNewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftPacksNewCellBinding>inflateInternal(inflater, R.layout.layout_gift_packs_new_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftPacksNewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no layout parameters from a parent until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutGiftPacksNewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftPacksNewCellBinding>inflateInternal(inflater, R.layout.layout_gift_packs_new_cell, null, false, component);
  }

  public static LayoutGiftPacksNewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_gift_packs_new_cell, because the lookup goes by that
   * layout id; the result is cast to this type.
   */
  @Deprecated
  public static LayoutGiftPacksNewCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftPacksNewCellBinding)bind(component, view, R.layout.layout_gift_packs_new_cell);
  }
}
