/*
 * Abstract data-binding class for the activity_academy_game layout. It holds a final reference to
 * each bound view, passed in by a subclass constructor, and a protected AcademyGameViewModel slot
 * that the subclass fills through setVm. Callers get an instance through inflate, which creates
 * the view tree, or bind, which wraps a view already inflated from that layout. The shorter
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated variants. Code
 * then reaches views through the fields and sets the view model before bindings run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel;
import com.selnoro.app.ui.custom.tutorial_note_tap.TutorialNoteTapView;
import com.selnoro.app.ui.play.widgets.NotesRecyclerView;
import com.selnoro.app.ui.play.widgets.PlayView;

public abstract class ActivityAcademyGameBinding extends ViewDataBinding {

  @NonNull
  public final LayoutChannelsBinding channelsLayout;

  @NonNull
  public final AppCompatImageView chatBubble;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView gadImage;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TutorialNoteTapView noteTapTutorial;

  @NonNull
  public final View progressStaticPart;

  @NonNull
  public final AppCompatTextView replay;

  @NonNull
  public final AppCompatButton tipPopupButton;

  @NonNull
  public final AppCompatTextView tipPopupMessage;

  @NonNull
  public final AppCompatTextView tipPopupTitle;

  @NonNull
  public final Group tutorialGroup;

  @NonNull
  public final Guideline tutorialGuideline;

  @NonNull
  public final Guideline tutorialLeftGuideline;

  @NonNull
  public final Guideline tutorialRightGuideline;

  @NonNull
  public final NotesRecyclerView viewNotesRv;

  @NonNull
  public final AppCompatImageView viewPlayArtwork;

  @NonNull
  public final PlayView viewPlayView;

  @Bindable
  protected AcademyGameViewModel mVm;

  /**
   * Receives the views the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding can track and is passed straight through.
   */
  protected ActivityAcademyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChannelsBinding channelsLayout, AppCompatImageView chatBubble, AppCompatImageView close,
      AppCompatImageView gadImage, ConstraintLayout mainContainer,
      TutorialNoteTapView noteTapTutorial, View progressStaticPart, AppCompatTextView replay,
      AppCompatButton tipPopupButton, AppCompatTextView tipPopupMessage,
      AppCompatTextView tipPopupTitle, Group tutorialGroup, Guideline tutorialGuideline,
      Guideline tutorialLeftGuideline, Guideline tutorialRightGuideline,
      NotesRecyclerView viewNotesRv, AppCompatImageView viewPlayArtwork, PlayView viewPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsLayout = channelsLayout;
    this.chatBubble = chatBubble;
    this.close = close;
    this.gadImage = gadImage;
    this.mainContainer = mainContainer;
    this.noteTapTutorial = noteTapTutorial;
    this.progressStaticPart = progressStaticPart;
    this.replay = replay;
    this.tipPopupButton = tipPopupButton;
    this.tipPopupMessage = tipPopupMessage;
    this.tipPopupTitle = tipPopupTitle;
    this.tutorialGroup = tutorialGroup;
    this.tutorialGuideline = tutorialGuideline;
    this.tutorialLeftGuideline = tutorialLeftGuideline;
    this.tutorialRightGuideline = tutorialRightGuideline;
    this.viewNotesRv = viewNotesRv;
    this.viewPlayArtwork = viewPlayArtwork;
    this.viewPlayView = viewPlayView;
  }

  public abstract void setVm(@Nullable AcademyGameViewModel vm);

  @Nullable
  public AcademyGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAcademyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_academy_game into root. With attachToRoot false, root only supplies layout
    // params and the returned view is not attached.
    return ViewDataBinding.<ActivityAcademyGameBinding>inflateInternal(inflater, R.layout.activity_academy_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityAcademyGameBinding>inflateInternal(inflater, R.layout.activity_academy_game, null, false, component);
  }

  public static ActivityAcademyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_academy_game.
    return (ActivityAcademyGameBinding)bind(component, view, R.layout.activity_academy_game);
  }
}
