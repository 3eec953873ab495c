/*
 * Declares a chainable way to configure a recorded-beat row model in an Epoxy list. Every method
 * returns the builder itself, so identity, layout, lifecycle listeners, the bound
 * RecordedBeatPresentation and click handlers can all be set in one expression. Listener types are
 * parameterised with RecordedBeatEpoxyModel_ and DataBindingEpoxyModel.DataBindingHolder, so
 * callbacks receive the concrete model and its data-binding holder rather than generic types.
 */
package com.selnoro.app.ui.profile.recorded_beats;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RecordedBeatEpoxyModelBuilder {

    /**
     * The id overloads set the identity Epoxy uses to match rows between list updates. Choose a
     * value that stays distinct and stable for each beat, such as id(beatId), rather than a list
     * position, or rows may be confused when the list changes.
     */
    RecordedBeatEpoxyModelBuilder id(long id);

    RecordedBeatEpoxyModelBuilder id(long id1, long id2);

    RecordedBeatEpoxyModelBuilder id(CharSequence key);

    RecordedBeatEpoxyModelBuilder id(CharSequence key, long id);

    RecordedBeatEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RecordedBeatEpoxyModelBuilder id(Number... ids);

    RecordedBeatEpoxyModelBuilder layout(int layoutRes);

    RecordedBeatEpoxyModelBuilder onBind(
            OnModelBoundListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder presentation(RecordedBeatPresentation presentation);

    /**
     * Each click target has two overloads: this one passes the model and holder to the callback,
     * while the View.OnClickListener form passes only the clicked view.
     */
    RecordedBeatEpoxyModelBuilder onPreviewClickListener(
            OnModelClickListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder onPreviewClickListener(
            View.OnClickListener listener);

    RecordedBeatEpoxyModelBuilder onOptionsClickListener(
            OnModelClickListener<RecordedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatEpoxyModelBuilder onOptionsClickListener(
            View.OnClickListener listener);

    /**
     * Lets the row report its own span count when the list is laid out as a grid.
     */
    RecordedBeatEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
