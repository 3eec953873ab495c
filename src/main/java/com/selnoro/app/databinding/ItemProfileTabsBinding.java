/*
 * Declares the typed handle for the item_profile_tabs layout. It holds a guideline, two included
 * tab bindings and four bindable values: two tab presentations and two click listeners. The
 * setters for those values are abstract and are implemented by ItemProfileTabsBindingImpl. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_profile_tabs, so callers get this type back without constructing it. The getters
 * return the protected fields that the subclass setters write.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.common.presentation.TabPresentation;

public abstract class ItemProfileTabsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * This is an included layout binding, not a plain view; the subclass pushes the recorded-tab
   * presentation and listener into it.
   */
  @NonNull
  public final ViewPoolTabBinding recordedBeatsTab;

  @NonNull
  public final ViewPoolTabBinding savedBeatsTab;

  /**
   * The subclass setters write this field; it stays null until setSavedBeatsTabPresentation runs.
   */
  @Bindable
  protected TabPresentation mSavedBeatsTabPresentation;

  @Bindable
  protected TabPresentation mRecordedBeatsTabPresentation;

  @Bindable
  protected View.OnClickListener mOnSavedBeatsTabClicked;

  @Bindable
  protected View.OnClickListener mOnRecordedBeatsTabClicked;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemProfileTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ViewPoolTabBinding recordedBeatsTab, ViewPoolTabBinding savedBeatsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recordedBeatsTab = recordedBeatsTab;
    this.savedBeatsTab = savedBeatsTab;
  }

  public abstract void setSavedBeatsTabPresentation(@Nullable TabPresentation savedBeatsTabPresentation);

  @Nullable
  public TabPresentation getSavedBeatsTabPresentation() {
    return mSavedBeatsTabPresentation;
  }

  public abstract void setRecordedBeatsTabPresentation(@Nullable TabPresentation recordedBeatsTabPresentation);

  @Nullable
  public TabPresentation getRecordedBeatsTabPresentation() {
    return mRecordedBeatsTabPresentation;
  }

  public abstract void setOnSavedBeatsTabClicked(@Nullable View.OnClickListener onSavedBeatsTabClicked);

  @Nullable
  public View.OnClickListener getOnSavedBeatsTabClicked() {
    return mOnSavedBeatsTabClicked;
  }

  public abstract void setOnRecordedBeatsTabClicked(@Nullable View.OnClickListener onRecordedBeatsTabClicked);

  @Nullable
  public View.OnClickListener getOnRecordedBeatsTabClicked() {
    return mOnRecordedBeatsTabClicked;
  }

  @NonNull
  public static ItemProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTabsBinding>inflateInternal(inflater, R.layout.item_profile_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTabsBinding>inflateInternal(inflater, R.layout.item_profile_tabs, null, false, component);
  }

  @NonNull
  public static ItemProfileTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_profile_tabs layout, since that
    // layout id is what bind resolves against.
    return (ItemProfileTabsBinding)bind(component, view, R.layout.item_profile_tabs);
  }
}
