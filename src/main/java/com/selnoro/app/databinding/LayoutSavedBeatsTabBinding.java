/*
 * Defines the typed handle for the saved-beats tab layout. It exposes the error text view and the
 * Epoxy list as public final fields and holds the SavedBeatsTabViewModel variable. Static inflate
 * and bind entry points tie it to R.layout.layout_saved_beats_tab. Setting the view model is
 * abstract, so the implementing subclass can mark its dirty state and schedule a rebind.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;
import com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel;

public abstract class LayoutSavedBeatsTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView jampackLoadError;

  @NonNull
  public final EpoxyRecyclerView profileItems;

  @Bindable
  protected SavedBeatsTabViewModel mVm;

  /**
   * Both view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable slots the subclass will register;
   * LayoutSavedBeatsTabBindingImpl uses four.
   */
  protected LayoutSavedBeatsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView jampackLoadError, EpoxyRecyclerView profileItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jampackLoadError = jampackLoadError;
    this.profileItems = profileItems;
  }

  public abstract void setVm(@Nullable SavedBeatsTabViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call; reading it never triggers a
   * rebind.
   */
  @Nullable
  public SavedBeatsTabViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutSavedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSavedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSavedBeatsTabBinding>inflateInternal(inflater, R.layout.layout_saved_beats_tab, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static LayoutSavedBeatsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSavedBeatsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSavedBeatsTabBinding>inflateInternal(inflater, R.layout.layout_saved_beats_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_saved_beats_tab; the cast assumes the view came from
   * that layout.
   */
  public static LayoutSavedBeatsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavedBeatsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSavedBeatsTabBinding)bind(component, view, R.layout.layout_saved_beats_tab);
  }
}
