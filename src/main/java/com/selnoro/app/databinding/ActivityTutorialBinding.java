/*
 * Gives typed access to R.layout.activity_tutorial: two included layout bindings (bubble and
 * channelsLayout), eight views including the play view, the notes list, the notes overlay and two
 * tutorial overlays, and a bindable TutorialViewModel. The static factories call inflateInternal
 * with an explicit type argument instead of a cast, and bind wraps a view that is already
 * inflated. ActivityTutorialBindingImpl extends this class and supplies setVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.onboarding.tutorial.TutorialOverlayView;
import com.selnoro.app.ui.onboarding.tutorial.TutorialOverlayViewNew;
import com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel;
import com.selnoro.app.ui.play.widgets.NotesOverlayView;
import com.selnoro.app.ui.play.widgets.NotesRecyclerView;
import com.selnoro.app.ui.play.widgets.PlayView;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view. ActivityTutorialBindingImpl passes
   * invalidation, pending checks, the lifecycle owner and the bubble's values on to it.
   */
  @NonNull
  public final TutorialBubbleBinding bubble;

  /**
   * Also an included binding; it receives the same invalidation, pending checks and lifecycle
   * owner, but no values from the model.
   */
  @NonNull
  public final LayoutChannelsBinding channelsLayout;

  @NonNull
  public final NotesOverlayView notesOverlayView;

  @NonNull
  public final TutorialOverlayView overlayView;

  @NonNull
  public final TutorialOverlayViewNew overlayViewNew;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final NotesRecyclerView viewNotesRv;

  @NonNull
  public final AppCompatImageView viewPlayArtwork;

  @NonNull
  public final PlayView viewPlayView;

  /**
   * Written by setVm in ActivityTutorialBindingImpl. The click callbacks there read it at click
   * time, so a null value makes taps do nothing.
   */
  @Bindable
  protected TutorialViewModel mVm;

  /**
   * Takes the two included bindings and the eight views already located by the subclass.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialBubbleBinding bubble, LayoutChannelsBinding channelsLayout,
      NotesOverlayView notesOverlayView, TutorialOverlayView overlayView,
      TutorialOverlayViewNew overlayViewNew, ProgressBar progress, AppCompatTextView skip,
      NotesRecyclerView viewNotesRv, AppCompatImageView viewPlayArtwork, PlayView viewPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.channelsLayout = channelsLayout;
    this.notesOverlayView = notesOverlayView;
    this.overlayView = overlayView;
    this.overlayViewNew = overlayViewNew;
    this.progress = progress;
    this.skip = skip;
    this.viewNotesRv = viewNotesRv;
    this.viewPlayArtwork = viewPlayArtwork;
    this.viewPlayView = viewPlayView;
  }

  /**
   * Implemented in ActivityTutorialBindingImpl, which stores the model and marks every
   * model-driven value for re-reading.
   */
  public abstract void setVm(@Nullable TutorialViewModel vm);

  @Nullable
  public TutorialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal sets the return type, so no explicit cast is needed
    // here.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_tutorial instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, the order that the inherited bind takes, and casts its result.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
