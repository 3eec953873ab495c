/*
 * Declares the fluent setter chain for a list-row model that shows a beat that has already been
 * saved. It covers ids, layout, span size, the four lifecycle listeners, the presentation and
 * three click handlers. Each click handler comes in two overloads: one takes an Epoxy
 * OnModelClickListener that also receives the model, and the other takes a plain
 * View.OnClickListener. SavedBeatEpoxyModel_ is the model the listeners are typed against.
 */
package com.selnoro.app.ui.profile.items;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.SavedBeatPresentation;

public interface SavedBeatEpoxyModelBuilder {
    SavedBeatEpoxyModelBuilder id(long id);

    SavedBeatEpoxyModelBuilder id(long id1, long id2);

    SavedBeatEpoxyModelBuilder id(CharSequence key);

    SavedBeatEpoxyModelBuilder id(CharSequence key, long id1);

    SavedBeatEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Varargs numeric form of the id.
     */
    SavedBeatEpoxyModelBuilder id(Number... otherIds);

    SavedBeatEpoxyModelBuilder layout(int layoutRes);

    SavedBeatEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The lifecycle listeners are typed to SavedBeatEpoxyModel_ and its data-binding holder, so a
     * callback gets the concrete model without casting.
     */
    SavedBeatEpoxyModelBuilder onBind(OnModelBoundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SavedBeatEpoxyModelBuilder onUnbind(OnModelUnboundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SavedBeatEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SavedBeatEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The presentation type comes from the common package, unlike the beat-to-save builder, whose
     * presentation comes from the app package.
     */
    SavedBeatEpoxyModelBuilder presentation(SavedBeatPresentation presentation);

    /**
     * Model-aware form: Epoxy calls it with this model, its parent view, the clicked view and the
     * adapter position.
     */
    SavedBeatEpoxyModelBuilder onBeatPreviewClicked(OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Plain form for callers that need only the clicked view.
     */
    SavedBeatEpoxyModelBuilder onBeatPreviewClicked(View.OnClickListener listener);

    /**
     * Same two overloads for the action that edits a copy of the beat.
     */
    SavedBeatEpoxyModelBuilder onEditACopyClicked(OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SavedBeatEpoxyModelBuilder onEditACopyClicked(View.OnClickListener listener);

    /**
     * Same two overloads for the click on more options.
     */
    SavedBeatEpoxyModelBuilder onMoreClickListener(OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SavedBeatEpoxyModelBuilder onMoreClickListener(View.OnClickListener listener);
}
