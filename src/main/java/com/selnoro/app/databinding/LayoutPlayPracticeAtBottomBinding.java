/*
 * Gives callers typed access to the views of the layout_play_practice_at_bottom layout and holds
 * the PlayViewModel bound to it. The inflate methods build a new view tree from that layout, and
 * bind wraps a tree that already exists. Both paths go through ViewDataBinding, which returns the
 * concrete subclass that implements setVm and writes model values into the views.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.play.PlayViewModel;

public abstract class LayoutPlayPracticeAtBottomBinding extends ViewDataBinding {
  @NonNull
  public final View dillimeter;

  @NonNull
  public final AppCompatTextView practice;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final ConstraintLayout viewPlayHeaderContainer;

  /**
   * Stays null until setVm is called; getVm then returns whatever was last set, including null.
   */
  @Bindable
  protected PlayViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch at
   * once; the subclass locates the view references in the inflated tree before passing them in.
   */
  protected LayoutPlayPracticeAtBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dillimeter, AppCompatTextView practice,
      AppCompatTextView score, ConstraintLayout viewPlayHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dillimeter = dillimeter;
    this.practice = practice;
    this.score = score;
    this.viewPlayHeaderContainer = viewPlayHeaderContainer;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPlayPracticeAtBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayPracticeAtBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new top view and does
    // not receive it as a child.
    return ViewDataBinding.<LayoutPlayPracticeAtBottomBinding>inflateInternal(inflater, R.layout.layout_play_practice_at_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayPracticeAtBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayPracticeAtBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the top view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutPlayPracticeAtBottomBinding>inflateInternal(inflater, R.layout.layout_play_practice_at_bottom, null, false, component);
  }

  public static LayoutPlayPracticeAtBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayPracticeAtBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a tree inflated from layout_play_practice_at_bottom, because the
    // result is cast to this type.
    return (LayoutPlayPracticeAtBottomBinding)bind(component, view, R.layout.layout_play_practice_at_bottom);
  }
}
