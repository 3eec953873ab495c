/*
 * Gives typed access to the eleven views of layout_pro_features, including a TimelineView and a
 * LooperButton, and holds the PlayViewModel for that layout. The inflate methods build a new tree
 * from the layout and bind wraps one that already exists. Both return the concrete subclass
 * through ViewDataBinding, and that subclass supplies setVm. Callers read the views and the model
 * only through this type.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.PlayViewModel;
import com.selnoro.app.ui.play.TimelineView;
import com.selnoro.app.ui.play.widgets.LooperButton;

public abstract class LayoutProFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeSounds;

  @NonNull
  public final AppCompatTextView djMode;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatTextView loopLength;

  @NonNull
  public final ConstraintLayout proFeatures;

  @NonNull
  public final AppCompatTextView quantize;

  @NonNull
  public final AppCompatTextView range;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView scale;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final LooperButton viewChannelLooperButton;

  /**
   * Stays null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected PlayViewModel mVm;

  /**
   * The subclass locates each view in the inflated tree and passes it in; _localFieldCount sets
   * how many observable values that subclass may watch.
   */
  protected LayoutProFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeSounds, AppCompatTextView djMode, AppCompatImageView leftArrow,
      AppCompatTextView loopLength, ConstraintLayout proFeatures, AppCompatTextView quantize,
      AppCompatTextView range, AppCompatImageView rightArrow, AppCompatTextView scale,
      TimelineView timeline, LooperButton viewChannelLooperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSounds = changeSounds;
    this.djMode = djMode;
    this.leftArrow = leftArrow;
    this.loopLength = loopLength;
    this.proFeatures = proFeatures;
    this.quantize = quantize;
    this.range = range;
    this.rightArrow = rightArrow;
    this.scale = scale;
    this.timeline = timeline;
    this.viewChannelLooperButton = viewChannelLooperButton;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overloads let callers replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<LayoutProFeaturesBinding>inflateInternal(inflater, R.layout.layout_pro_features, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutProFeaturesBinding>inflateInternal(inflater, R.layout.layout_pro_features, null, false, component);
  }

  public static LayoutProFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from layout_pro_features, because the result is
    // cast to this type.
    return (LayoutProFeaturesBinding)bind(component, view, R.layout.layout_pro_features);
  }
}
