/*
 * Offers the same chainable configuration as RecordedBeatEpoxyModelBuilder, but typed to
 * RecordedBeatPlayEpoxyModel_ and with an extra media-progress callback. Every method returns this
 * builder, so calls can be chained. The lifecycle and click listeners receive the concrete play
 * model together with its DataBindingHolder.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RecordedBeatPlayEpoxyModelBuilder {

    /**
     * Accepts a Kotlin Function1, so a Kotlin lambda can be passed directly; a Java lambda must
     * return Unit.INSTANCE. The ? super Integer bound also accepts functions that take Number or
     * Object, and the value arrives boxed as Integer.
     */
    RecordedBeatPlayEpoxyModelBuilder onMediaProgressChanged(
            Function1<? super Integer, Unit> seekBarProgress);

    /**
     * Use an id that is stable for each beat so the list can tell this row apart from the other
     * rows across updates.
     */
    RecordedBeatPlayEpoxyModelBuilder id(long id);

    RecordedBeatPlayEpoxyModelBuilder id(long id1, long id2);

    RecordedBeatPlayEpoxyModelBuilder id(CharSequence key);

    RecordedBeatPlayEpoxyModelBuilder id(CharSequence key, long id);

    RecordedBeatPlayEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RecordedBeatPlayEpoxyModelBuilder id(Number... ids);

    RecordedBeatPlayEpoxyModelBuilder layout(int layoutRes);

    RecordedBeatPlayEpoxyModelBuilder onBind(
            OnModelBoundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder presentation(RecordedBeatPresentation presentation);

    /**
     * The OnModelClickListener overload hands the callback the model and holder, while the
     * View.OnClickListener overload below passes only the view.
     */
    RecordedBeatPlayEpoxyModelBuilder onPreviewClickListener(
            OnModelClickListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder onPreviewClickListener(
            View.OnClickListener listener);

    RecordedBeatPlayEpoxyModelBuilder onOptionsClickListener(
            OnModelClickListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    RecordedBeatPlayEpoxyModelBuilder onOptionsClickListener(
            View.OnClickListener listener);

    /**
     * Lets this row set its own span size when it is shown in a grid.
     */
    RecordedBeatPlayEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
