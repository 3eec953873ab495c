/*
 * Declares the fluent setter chain for a list-row model that shows a beat waiting to be saved. It
 * covers ids, layout, span size, the four lifecycle listeners, the presentation data and four user
 * callbacks. Each method returns the builder so that calls can be chained, and
 * BeatToSaveEpoxyModel_ implements it.
 */
package com.selnoro.app.ui.profile.items;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.app.presentation.BeatToSavePresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface BeatToSaveEpoxyModelBuilder {
    BeatToSaveEpoxyModelBuilder id(long id);

    BeatToSaveEpoxyModelBuilder id(long id1, long id2);

    BeatToSaveEpoxyModelBuilder id(CharSequence key);

    BeatToSaveEpoxyModelBuilder id(CharSequence key, long id1);

    /**
     * Builds one id from the first key together with every extra key.
     */
    BeatToSaveEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Varargs numeric form of the id, taking any number of values.
     */
    BeatToSaveEpoxyModelBuilder id(Number... otherIds);

    BeatToSaveEpoxyModelBuilder layout(int layoutRes);

    /**
     * Lets the row claim a custom span count in a grid layout.
     */
    BeatToSaveEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    BeatToSaveEpoxyModelBuilder onBind(OnModelBoundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BeatToSaveEpoxyModelBuilder onUnbind(OnModelUnboundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BeatToSaveEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BeatToSaveEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BeatToSaveEpoxyModelBuilder presentation(BeatToSavePresentation presentation);

    /**
     * Called with the edited name as a String. The Unit return type lets Kotlin lambdas be passed
     * from Java.
     */
    BeatToSaveEpoxyModelBuilder onBeatNameChanged(Function1<? super String, Unit> onBeatNameChanged);

    /**
     * Save also receives a String, unlike delete and preview below, which take no argument.
     */
    BeatToSaveEpoxyModelBuilder onSaveClicked(Function1<? super String, Unit> onSaveClicked);

    BeatToSaveEpoxyModelBuilder onDeleteClicked(Function0<Unit> onDeleteClicked);

    BeatToSaveEpoxyModelBuilder onBeatPreviewClicked(Function0<Unit> onBeatPreviewClicked);
}
