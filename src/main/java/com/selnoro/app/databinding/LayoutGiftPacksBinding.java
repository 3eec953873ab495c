/*
 * Base type for the layout_gift_packs layout binding. It exposes twelve views: two included
 * view_pool_jampack bindings, the play and get buttons for each pack, their hint texts, a title
 * and a divider view. It also holds a GiftPacksDialogViewModel as its bound variable, and a
 * subclass supplies setVm. All inflate overloads end in inflateInternal with
 * R.layout.layout_gift_packs, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutGiftPacksBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, with no widget-specific access.
   */
  @NonNull
  public final View dilimeter;

  /**
   * This is an included layout's own binding, not a view. Callers reach that layout's views and
   * variables through it.
   */
  @NonNull
  public final ViewPoolJampackBinding firstJampack;

  @NonNull
  public final AppCompatButton firstPackPlay;

  @NonNull
  public final AppCompatButton instagramGet;

  @NonNull
  public final AppCompatTextView instagramHint;

  @NonNull
  public final AppCompatTextView instagramUnlockedHint;

  /**
   * This is the second included view_pool_jampack binding. It uses the same layout as firstJampack
   * but is a separate instance.
   */
  @NonNull
  public final ViewPoolJampackBinding secondJampack;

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
   * mVm is set only by the subclass's setVm. getVm returns it, and it is null until set.
   */
  @Bindable
  protected GiftPacksDialogViewModel mVm;

  /**
   * The parameters arrive in alphabetical order by name, not in view order. A subclass must pass
   * each one in exactly this position, because the declared types repeat and a swap of two
   * same-typed arguments would still compile.
   */
  protected LayoutGiftPacksBinding(Object _bindingComponent, View _root, int _localFieldCount, View dilimeter, ViewPoolJampackBinding firstJampack, AppCompatButton firstPackPlay, AppCompatButton instagramGet, AppCompatTextView instagramHint, AppCompatTextView instagramUnlockedHint, ViewPoolJampackBinding secondJampack, AppCompatButton secondPackPlay, AppCompatButton ticktokGet, AppCompatTextView ticktokHint, AppCompatTextView ticktokPlayHint, AppCompatTextView title) {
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
  public static LayoutGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutGiftPacksBinding>inflateInternal(inflater, R.layout.layout_gift_packs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is returned unattached.
    return ViewDataBinding.<LayoutGiftPacksBinding>inflateInternal(inflater, R.layout.layout_gift_packs, null, false, component);
  }

  public static LayoutGiftPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed untyped to the base bind, and the result is cast to this type.
    return (LayoutGiftPacksBinding)bind(component, view, R.layout.layout_gift_packs);
  }
}
