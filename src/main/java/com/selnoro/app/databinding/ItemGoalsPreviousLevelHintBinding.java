/*
 * Declares the binding for the previous-level hint layout: a description text view, a rank image
 * view and a PrevRankHintPresentation variable. A subclass implements setPresentation and keeps
 * the value in mPresentation, which getPresentation hands back. All inflate and bind overloads end
 * in inflateInternal or bind with R.layout.item_goals_previous_level_hint, and the shorter ones
 * add DataBindingUtil's default component.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.selnoro.app.R;
import com.selnoro.common.models.PrevRankHintPresentation;

public abstract class ItemGoalsPreviousLevelHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nextLevelHintDescription;

  @NonNull
  public final AppCompatImageView rankImage;

  /**
   * Stays null until a subclass's setPresentation stores a value.
   */
  @Bindable
  protected PrevRankHintPresentation mPresentation;

  /**
   * Both views arrive already resolved and are final, so they cannot be swapped after
   * construction.
   */
  protected ItemGoalsPreviousLevelHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nextLevelHintDescription,
      AppCompatImageView rankImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLevelHintDescription = nextLevelHintDescription;
    this.rankImage = rankImage;
  }

  public abstract void setPresentation(@Nullable PrevRankHintPresentation presentation);

  @Nullable
  public PrevRankHintPresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ItemGoalsPreviousLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsPreviousLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGoalsPreviousLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_previous_level_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsPreviousLevelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsPreviousLevelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; attaching the returned root is up to the caller.
    return ViewDataBinding.<ItemGoalsPreviousLevelHintBinding>inflateInternal(inflater, R.layout.item_goals_previous_level_hint, null, false, component);
  }

  @NonNull
  public static ItemGoalsPreviousLevelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsPreviousLevelHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (ItemGoalsPreviousLevelHintBinding)bind(component, view, R.layout.item_goals_previous_level_hint);
  }
}
