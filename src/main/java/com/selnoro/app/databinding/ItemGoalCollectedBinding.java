/*
 * Declares the binding for the collected-goal item layout: a check-mark image, three text views
 * and a RankGoalsPresentation variable. The concrete subclass implements setPresentation and keeps
 * mPresentation, which getPresentation returns as is. The inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.item_goal_collected, and the ones without a component pass
 * DataBindingUtil's default.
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
import com.selnoro.common.presentation.RankGoalsPresentation;

public abstract class ItemGoalCollectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkedMark;

  @NonNull
  public final AppCompatTextView goalTitle;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView pointsHint;

  /**
   * Null until a subclass's setPresentation stores a value.
   */
  @Bindable
  protected RankGoalsPresentation mPresentation;

  /**
   * The view references come in already resolved and stay fixed for the binding's life;
   * checkedMark is the only image view among them.
   */
  protected ItemGoalCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkedMark,
      AppCompatTextView goalTitle,
      AppCompatTextView points,
      AppCompatTextView pointsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
    this.goalTitle = goalTitle;
    this.points = points;
    this.pointsHint = pointsHint;
  }

  public abstract void setPresentation(@Nullable RankGoalsPresentation presentation);

  @Nullable
  public RankGoalsPresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ItemGoalCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when it is not null, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemGoalCollectedBinding>inflateInternal(inflater, R.layout.item_goal_collected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemGoalCollectedBinding>inflateInternal(inflater, R.layout.item_goal_collected, null, false, component);
  }

  @NonNull
  public static ItemGoalCollectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalCollectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemGoalCollectedBinding)bind(component, view, R.layout.item_goal_collected);
  }
}
