/*
 * Concrete model for the playing recorded-beat row. It adds chainable setters for each attribute,
 * fixes the item layout, and offers optional bound, unbound and visibility listeners. Each setter
 * calls onMutation before changing a field. addTo and the pre- and post-bind hooks then check that
 * the model's state has not changed since it was added. equals and hashCode compare the
 * presentation by value, but listeners and callbacks only by whether they are set. As a result, a
 * fresh lambda on each build does not by itself make the row count as changed. reset sets every
 * field back to null.
 */
package com.selnoro.app.ui.profile.recorded_beats;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selnoro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecordedBeatPlayEpoxyModel_ extends RecordedBeatPlayEpoxyModel
        implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        RecordedBeatPlayEpoxyModelBuilder {
    /**
     * Optional per-row callbacks, installed by onBind, onUnbind and the two visibility setters.
     * Each is null until set and is cleared again by reset.
     */
    private OnModelBoundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first. The debug validation then lets the bind-time checks below
        // compare against the state at this moment.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // The check runs before any value reaches the view, so an attribute changed after addTo is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the"
                + " controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        // The bound listener runs after the view is filled. The state is checked again afterwards
        // because that listener or the bind itself could have altered the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onBind(
            OnModelBoundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // As in every setter here, onMutation runs before the field changes; this is where Epoxy
        // flags edits to a model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The base unbind runs first, then the optional unbound listener receives the same holder.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onUnbind(
            OnModelUnboundListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener sees the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is what the Kotlin base class's cast to ItemRecordedBeatPlayingBinding
        // depends on.
        return R.layout.item_recorded_beat_playing;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ presentation(RecordedBeatPresentation presentation) {
        // The presentation takes part in equals and hashCode. A change in any of its fields, such
        // as isPlaying or audioDuration, therefore marks the row as changed.
        onMutation();
        this.presentation = presentation;
        return this;
    }

    public RecordedBeatPresentation presentation() {
        return presentation;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onPreviewClickListener(
            OnModelClickListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onPreviewClickListener) {
        onMutation();
        // A null clears the listener. Otherwise the model-aware callback is wrapped into a plain
        // View listener that hands this model to the callback. That is how the controller reads
        // model.presentation().id on a click.
        if (onPreviewClickListener == null) {
            this.onPreviewClickListener = null;
        } else {
            this.onPreviewClickListener = new WrappedEpoxyModelClickListener<>(onPreviewClickListener);
        }
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onPreviewClickListener(
            View.OnClickListener onPreviewClickListener) {
        // This overload stores a plain View listener as is, without wrapping.
        onMutation();
        this.onPreviewClickListener = onPreviewClickListener;
        return this;
    }

    public View.OnClickListener onPreviewClickListener() {
        return onPreviewClickListener;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onOptionsClickListener(
            OnModelClickListener<RecordedBeatPlayEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onOptionsClickListener) {
        onMutation();
        // Same wrapping as the preview listener: null clears it, and otherwise the callback
        // receives this model on each options click.
        if (onOptionsClickListener == null) {
            this.onOptionsClickListener = null;
        } else {
            this.onOptionsClickListener = new WrappedEpoxyModelClickListener<>(onOptionsClickListener);
        }
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onOptionsClickListener(
            View.OnClickListener onOptionsClickListener) {
        onMutation();
        this.onOptionsClickListener = onOptionsClickListener;
        return this;
    }

    public View.OnClickListener onOptionsClickListener() {
        return onOptionsClickListener;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ onMediaProgressChanged(
            Function1<? super Integer, Unit> onMediaProgressChanged) {
        onMutation();
        // The base class invokes this callback only for user-made seek bar changes, passing the
        // new progress.
        this.onMediaProgressChanged = onMediaProgressChanged;
        return this;
    }

    public Function1<? super Integer, Unit> onMediaProgressChanged() {
        return onMediaProgressChanged;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(long id) {
        // The id overloads delegate to EpoxyModel and return this type so chaining keeps this
        // class's setters. The controller uses id(long) with the beat id so a row keeps its
        // identity across rebuilds.
        super.id(id);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ layout(int layoutRes) {
        // A replacement layout must still inflate to ItemRecordedBeatPlayingBinding, or the cast
        // at bind time fails.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The span size and show/hide overrides follow the same pattern: delegate, then return
        // this for chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RecordedBeatPlayEpoxyModel_ reset() {
        // Every listener and attribute is nulled before the base reset. A reset model must have
        // its attributes set again before it is bound, because the Kotlin fields are lateinit.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.presentation = null;
        this.onPreviewClickListener = null;
        this.onOptionsClickListener = null;
        this.onMediaProgressChanged = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecordedBeatPlayEpoxyModel_)) {
            return false;
        }
        // After the identity and type checks, the base model's own fields must match before this
        // class's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        RecordedBeatPlayEpoxyModel_ that = (RecordedBeatPlayEpoxyModel_) o;
        // Listeners compare only by presence. For example, two models whose preview lambdas differ
        // but are both non-null still count as equal, so only the presentation decides whether the
        // row changes.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The presentation is compared with its data-class equals, field by field.
        if (presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
            return false;
        }
        if ((onPreviewClickListener == null) != (that.onPreviewClickListener == null)) {
            return false;
        }
        if ((onOptionsClickListener == null) != (that.onOptionsClickListener == null)) {
            return false;
        }
        if ((onMediaProgressChanged == null) != (that.onMediaProgressChanged == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each set listener adds 1 and each unset one adds 0, folded in with the
        // multiplier 31. The presentation contributes its data-class hash, or 0 when null.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
        result = 31 * result + (onPreviewClickListener != null ? 1 : 0);
        result = 31 * result + (onOptionsClickListener != null ? 1 : 0);
        result = 31 * result + (onMediaProgressChanged != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four optional listeners are left out, and the base model's text is appended after
        // the closing brace.
        return "RecordedBeatPlayEpoxyModel_{" +
                "presentation=" + presentation +
                ", onPreviewClickListener=" + onPreviewClickListener +
                ", onOptionsClickListener=" + onOptionsClickListener +
                ", onMediaProgressChanged=" + onMediaProgressChanged +
                "}" + super.toString();
    }
}
