/*
 * Holds typed references to the skip text and the start-tutorial button of the dialog_learn_to_jam
 * layout, so callers reach them without looking views up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id and casts the result. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class DialogLearnToJamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatButton startTutorial;

  /**
   * Only subclasses call this, handing in views already resolved from the inflated tree; they are
   * stored once in final fields and never reassigned.
   */
  protected DialogLearnToJamBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView skip, AppCompatButton startTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
    this.startTutorial = startTutorial;
  }

  @NonNull
  public static DialogLearnToJamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnToJamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnToJamBinding>inflateInternal(inflater, R.layout.dialog_learn_to_jam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnToJamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnToJamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no
    // ViewGroup.
    return ViewDataBinding.<DialogLearnToJamBinding>inflateInternal(inflater, R.layout.dialog_learn_to_jam, null, false, component);
  }

  public static DialogLearnToJamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnToJamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind create the binding for this layout; the cast assumes
    // the view came from dialog_learn_to_jam.
    return (DialogLearnToJamBinding)bind(component, view, R.layout.dialog_learn_to_jam);
  }
}
