/*
 * Declares the typed view handles and the HappyUsersViewModel variable for the
 * fragment_tutorial_happy_users layout. It also provides static factories that either inflate that
 * layout or bind an existing view to it. The factories pass the layout resource to
 * ViewDataBinding, and a concrete subclass supplies setVm and the view wiring. Callers use the
 * public final view fields once a factory returns.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel;

public abstract class FragmentTutorialHappyUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final AppCompatImageView buble;

  @NonNull
  public final AppCompatImageView centralStar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Set only through setVm in a subclass; getVm returns it, or null until a model is set.
   */
  @Bindable
  protected HappyUsersViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must be the instance found in the inflated layout, because the fields are final and are never
   * reassigned.
   */
  protected FragmentTutorialHappyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, AppCompatImageView buble, AppCompatImageView centralStar,
      Guideline guideline, AppCompatImageView star1, AppCompatImageView star2,
      AppCompatImageView star4, AppCompatImageView star5, AppCompatTextView title,
      AppCompatImageView userImage, AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.buble = buble;
    this.centralStar = centralStar;
    this.guideline = guideline;
    this.star1 = star1;
    this.star2 = star2;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
    this.userImage = userImage;
    this.username = username;
  }

  public abstract void setVm(@Nullable HappyUsersViewModel vm);

  @Nullable
  public HappyUsersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTutorialHappyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, while the
    // deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialHappyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialHappyUsersBinding>inflateInternal(inflater, R.layout.fragment_tutorial_happy_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialHappyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialHappyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentTutorialHappyUsersBinding>inflateInternal(inflater, R.layout.fragment_tutorial_happy_users, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below relies on the
   * view matching fragment_tutorial_happy_users.
   */
  public static FragmentTutorialHappyUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialHappyUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTutorialHappyUsersBinding)bind(component, view, R.layout.fragment_tutorial_happy_users);
  }
}
