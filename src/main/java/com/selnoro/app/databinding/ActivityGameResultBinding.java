/*
 * Declares the typed holder for the activity_game_result layout. Its public final fields give
 * direct access to the layout's views, and mVm holds the bindable BaseLevelFinishedViewModel. The
 * static inflate and bind methods create an instance for that layout or attach one to a view
 * already inflated from it. Setting the model is left to a subclass through the abstract setVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel;
import com.selnoro.app.ui.academy.level_finished_screen_base.ScoreWidget;

public abstract class ActivityGameResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView blurredBackground;

  @NonNull
  public final FrameLayout customStateContainer;

  @NonNull
  public final AppCompatImageView iconExit;

  @NonNull
  public final AppCompatTextView packUnlocked;

  @NonNull
  public final AppCompatImageView packUnlockedBubble;

  @NonNull
  public final AppCompatTextView replyButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final ScoreWidget scoreCircle;

  @NonNull
  public final Guideline scoreCircleGuideline;

  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected BaseLevelFinishedViewModel mVm;

  /**
   * The view references are assigned once here. The views come from the bindings that the subclass
   * maps, and _localFieldCount sizes the observer slots in ViewDataBinding.
   */
  protected ActivityGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurredBackground, FrameLayout customStateContainer,
      AppCompatImageView iconExit, AppCompatTextView packUnlocked,
      AppCompatImageView packUnlockedBubble, AppCompatTextView replyButton,
      ConstraintLayout rootContainer, AppCompatTextView score, ScoreWidget scoreCircle,
      Guideline scoreCircleGuideline, View star1, View star2, View star3,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredBackground = blurredBackground;
    this.customStateContainer = customStateContainer;
    this.iconExit = iconExit;
    this.packUnlocked = packUnlocked;
    this.packUnlockedBubble = packUnlockedBubble;
    this.replyButton = replyButton;
    this.rootContainer = rootContainer;
    this.score = score;
    this.scoreCircle = scoreCircle;
    this.scoreCircleGuideline = scoreCircleGuideline;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * A subclass must store the model in mVm and request a rebind for changes to reach the views.
   */
  public abstract void setVm(@Nullable BaseLevelFinishedViewModel vm);

  @Nullable
  public BaseLevelFinishedViewModel getVm() {
    // Returns whatever was last given to setVm, or null before any model is set.
    return mVm;
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_result and returns its binding. root and attachToRoot behave as in
    // LayoutInflater: with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, null, false, component);
  }

  /**
   * Attaches a binding to a view that must already have been inflated from activity_game_result.
   */
  public static ActivityGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityGameResultBinding)bind(component, view, R.layout.activity_game_result);
  }
}
