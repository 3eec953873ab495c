/*
 * Declares the typed handles for the views of the fragment_pool layout and a bindable view-model
 * slot, along with the static inflate and bind entry points that produce an instance for that
 * layout. Every inflate overload ends in inflateInternal with R.layout.fragment_pool, and every
 * bind overload ends in the base bind with that same layout id. The overloads without a component
 * argument pass the default component from DataBindingUtil; the ones that take an explicit
 * component are deprecated. A concrete subclass implements setVm and fills the view fields through
 * the protected constructor.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;
import com.selnoro.app.ui.custom.JampackHighlightView;
import com.selnoro.app.ui.pool.PoolViewModel;

public abstract class FragmentPoolBinding extends ViewDataBinding {
  @NonNull
  public final View buttonBackground;

  @NonNull
  public final AppCompatImageView continueImage;

  @NonNull
  public final Group continueSessionGroup;

  @NonNull
  public final AppCompatTextView continueText;

  @NonNull
  public final JampackHighlightView jampackHighlight;

  @NonNull
  public final AppCompatTextView jampackLoadError;

  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final EpoxyRecyclerView pool;

  @NonNull
  public final Space space;

  @NonNull
  public final ProgressBar viewPoolLoading;

  /**
   * Holds the view model returned by getVm and written by the subclass's setVm; it stays null
   * until one is set, and the subclass's bindings and click handlers treat null as no data.
   */
  @Bindable
  protected PoolViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; each
   * view argument is stored in the final field of the same name, so a subclass must pass them in
   * this order.
   */
  protected FragmentPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonBackground, AppCompatImageView continueImage, Group continueSessionGroup,
      AppCompatTextView continueText, JampackHighlightView jampackHighlight,
      AppCompatTextView jampackLoadError, ConstraintLayout motionRoot,
      EpoxyRecyclerView pool, Space space, ProgressBar viewPoolLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.continueImage = continueImage;
    this.continueSessionGroup = continueSessionGroup;
    this.continueText = continueText;
    this.jampackHighlight = jampackHighlight;
    this.jampackLoadError = jampackLoadError;
    this.motionRoot = motionRoot;
    this.pool = pool;
    this.space = space;
    this.viewPoolLoading = viewPoolLoading;
  }

  public abstract void setVm(@Nullable PoolViewModel vm);

  @Nullable
  public PoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is the form to call when no custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoolBinding>inflateInternal(inflater, R.layout.fragment_pool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPoolBinding>inflateInternal(inflater, R.layout.fragment_pool, null, false, component);
  }

  public static FragmentPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view hierarchy against the fragment_pool layout and casts the base result
    // to this type.
    return (FragmentPoolBinding)bind(component, view, R.layout.fragment_pool);
  }
}
