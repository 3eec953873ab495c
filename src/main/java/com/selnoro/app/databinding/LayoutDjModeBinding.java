/*
 * Declares typed view references and a bindable view model for the layout_dj_mode layout, and
 * provides static inflate and bind entry points that return the concrete binding. The constructor
 * only stores the views handed to it, and setVm is left to the subclass, which writes mVm.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.dj_mode.DjModeViewModel;
import com.selnoro.app.ui.play.effect_circle.EffectCircle;
import com.selnoro.app.ui.play.fader.FaderView;

/**
 * Abstract; the static inflate and bind methods below return the concrete subclass registered for
 * this layout.
 */
public abstract class LayoutDjModeBinding extends ViewDataBinding {
  @NonNull
  public final EffectCircle air;

  @NonNull
  public final FaderView bassFader;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutChannelsBinding channelsLayout;

  @NonNull
  public final FaderView chordsFader;

  @NonNull
  public final AppCompatTextView decreaseTempo;

  @NonNull
  public final View dilimeter;

  @NonNull
  public final View dilimeter2;

  @NonNull
  public final View dilimeter3;

  @NonNull
  public final View dilimeter4;

  @NonNull
  public final AppCompatTextView djMode;

  @NonNull
  public final FaderView drumFader;

  @NonNull
  public final EffectCircle earth;

  @NonNull
  public final AppCompatTextView effects;

  @NonNull
  public final EffectCircle fire;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView increaseTempo;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final FaderView melodyFader;

  @NonNull
  public final AppCompatTextView mixer;

  @NonNull
  public final AppCompatTextView tempo;

  @NonNull
  public final FaderView tempoFader;

  @NonNull
  public final EffectCircle water;

  @Bindable
  protected DjModeViewModel mVm;

  /**
   * Each view argument is stored as given, and _localFieldCount is passed to ViewDataBinding as
   * the number of observable slots the subclass may register.
   */
  protected LayoutDjModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EffectCircle air, FaderView bassFader, LayoutChannelsBinding channelsLayout,
      FaderView chordsFader, AppCompatTextView decreaseTempo, View dilimeter, View dilimeter2,
      View dilimeter3, View dilimeter4, AppCompatTextView djMode, FaderView drumFader,
      EffectCircle earth, AppCompatTextView effects, EffectCircle fire, Guideline guideline,
      AppCompatTextView increaseTempo, AppCompatImageView lock, FaderView melodyFader,
      AppCompatTextView mixer, AppCompatTextView tempo, FaderView tempoFader, EffectCircle water) {
    super(_bindingComponent, _root, _localFieldCount);
    this.air = air;
    this.bassFader = bassFader;
    this.channelsLayout = channelsLayout;
    this.chordsFader = chordsFader;
    this.decreaseTempo = decreaseTempo;
    this.dilimeter = dilimeter;
    this.dilimeter2 = dilimeter2;
    this.dilimeter3 = dilimeter3;
    this.dilimeter4 = dilimeter4;
    this.djMode = djMode;
    this.drumFader = drumFader;
    this.earth = earth;
    this.effects = effects;
    this.fire = fire;
    this.guideline = guideline;
    this.increaseTempo = increaseTempo;
    this.lock = lock;
    this.melodyFader = melodyFader;
    this.mixer = mixer;
    this.tempo = tempo;
    this.tempoFader = tempoFader;
    this.water = water;
  }

  /**
   * Implemented by the subclass, which stores the model and triggers a rebind.
   */
  public abstract void setVm(@Nullable DjModeViewModel vm);

  @Nullable
  public DjModeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDjModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDjModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned unattached.
    return ViewDataBinding.<LayoutDjModeBinding>inflateInternal(inflater, R.layout.layout_dj_mode, null, false, component);
  }

  @NonNull
  public static LayoutDjModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDjModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still wraps the inflated layout.
    return ViewDataBinding.<LayoutDjModeBinding>inflateInternal(inflater, R.layout.layout_dj_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDjModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDjModeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a ViewDataBinding, so the cast relies on the view
    // having been inflated from layout_dj_mode.
    return (LayoutDjModeBinding)bind(component, view, R.layout.layout_dj_mode);
  }
}
