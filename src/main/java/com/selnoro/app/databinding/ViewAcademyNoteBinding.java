/*
 * Abstract binding for the academy note layout. It holds five views from that layout as final
 * fields and offers static factories that either inflate the layout or attach to an already
 * inflated view. Every factory passes R.layout.view_academy_note to the base class. The overloads
 * without a component argument use the default component from DataBindingUtil.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class ViewAcademyNoteBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final View dot;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout noteIndicators;

  @NonNull
  public final Group noteItemsGroup;

  /**
   * The local field count is handed to the base class, which sizes its observable registrations
   * from it.
   */
  protected ViewAcademyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, View dot, ConstraintLayout mainContainer, LinearLayout noteIndicators,
      Group noteItemsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.dot = dot;
    this.mainContainer = mainContainer;
    this.noteIndicators = noteIndicators;
    this.noteItemsGroup = noteItemsGroup;
  }

  @NonNull
  public static ViewAcademyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAcademyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters to the inflated root
    // and does not receive it as a child.
    return ViewDataBinding.<ViewAcademyNoteBinding>inflateInternal(inflater, R.layout.view_academy_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAcademyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAcademyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ViewAcademyNoteBinding>inflateInternal(inflater, R.layout.view_academy_note, null, false, component);
  }

  @NonNull
  public static ViewAcademyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAcademyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must be the root of
    // view_academy_note.
    return (ViewAcademyNoteBinding)bind(component, view, R.layout.view_academy_note);
  }
}
