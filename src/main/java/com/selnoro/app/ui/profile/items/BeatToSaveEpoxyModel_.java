/*
 * Concrete list-row model that adds fluent setters, listener slots and identity rules on top of
 * BeatToSaveEpoxyModel, whose presentation and callback fields it assigns directly. Every setter
 * calls onMutation before assigning, so Epoxy can flag a change made after the model has been
 * added to a controller. Epoxy calls handlePreBind before binding and handlePostBind after it, and
 * each of these checks that the model's state still matches what was recorded when it was added.
 * equals and hashCode compare the presentation by value but compare every listener and callback
 * only by whether it is null.
 */
package com.selnoro.app.ui.profile.items;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.app.R;
import com.selnoro.app.presentation.BeatToSavePresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BeatToSaveEpoxyModel_ extends BeatToSaveEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BeatToSaveEpoxyModelBuilder {
    /**
     * Listener slots stay null until their setter is called, and each hook below checks for null
     * before invoking one.
     */
    private OnModelBoundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    public BeatToSaveEpoxyModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered with the controller first. addWithDebugValidation then records
        // its state, which the bind checks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before binding. The position is passed so that a failure message can name the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs after the bind work, so it sees a fully bound holder. The check
        // that follows catches any change made to this model during the bind or by the listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BeatToSaveEpoxyModel_ onBind(
            OnModelBoundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment in every setter, so a change to a model that has
        // already been added is reported before any field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind work finishes before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BeatToSaveEpoxyModel_ onUnbind(
            OnModelUnboundListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        // Here the listener is told before the base class handles the state change, whereas in
        // handlePostBind the listener runs after the bind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BeatToSaveEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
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
        // The listener gets the same four measurements as the base class, before the base class
        // sees them.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BeatToSaveEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BeatToSaveEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ presentation(BeatToSavePresentation presentation) {
        onMutation();
        // Assigns the field inherited from BeatToSaveEpoxyModel.
        this.presentation = presentation;
        return this;
    }

    /**
     * Getters skip onMutation, so reading is allowed at any time, including after the model has
     * been added.
     */
    public BeatToSavePresentation presentation() {
        return presentation;
    }

    @Override
    public BeatToSaveEpoxyModel_ onBeatNameChanged(Function1<? super String, Unit> onBeatNameChanged) {
        onMutation();
        this.onBeatNameChanged = onBeatNameChanged;
        return this;
    }

    public Function1<? super String, Unit> onBeatNameChanged() {
        return onBeatNameChanged;
    }

    @Override
    public BeatToSaveEpoxyModel_ onSaveClicked(Function1<? super String, Unit> onSaveClicked) {
        onMutation();
        this.onSaveClicked = onSaveClicked;
        return this;
    }

    public Function1<? super String, Unit> onSaveClicked() {
        return onSaveClicked;
    }

    @Override
    public BeatToSaveEpoxyModel_ onDeleteClicked(Function0<Unit> onDeleteClicked) {
        onMutation();
        this.onDeleteClicked = onDeleteClicked;
        return this;
    }

    public Function0<Unit> onDeleteClicked() {
        return onDeleteClicked;
    }

    @Override
    public BeatToSaveEpoxyModel_ onBeatPreviewClicked(Function0<Unit> onBeatPreviewClicked) {
        onMutation();
        this.onBeatPreviewClicked = onBeatPreviewClicked;
        return this;
    }

    public Function0<Unit> onBeatPreviewClicked() {
        return onBeatPreviewClicked;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this typed as the subclass, so a
        // chain keeps access to the beat-specific setters.
        super.id(id);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ layout(int layoutRes) {
        // Overrides the layout that getDefaultLayout would otherwise supply.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ show() {
        // The visibility overrides only narrow the return type. The base class decides whether the
        // row is shown.
        super.show();
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BeatToSaveEpoxyModel_ reset() {
        // Clears every listener, callback and the presentation before super.reset, so a reused
        // model carries nothing over from earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        presentation = null;
        onBeatNameChanged = null;
        onSaveClicked = null;
        onDeleteClicked = null;
        onBeatPreviewClicked = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in order: identity, exact type, the base class's fields, then each field of
        // this class.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BeatToSaveEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BeatToSaveEpoxyModel_ that = (BeatToSaveEpoxyModel_) o;
        // Listeners compare only by presence. Two models that both have a bound listener are equal
        // even if the listeners differ, so Epoxy's diffing does not treat a new lambda alone as a
        // change.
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
        // The presentation is compared with its own equals, and null matches only null.
        if (presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
            return false;
        }
        // The Kotlin callbacks follow the same presence-only rule as the listeners.
        if ((onBeatNameChanged == null) != (that.onBeatNameChanged == null)) {
            return false;
        }
        if ((onSaveClicked == null) != (that.onSaveClicked == null)) {
            return false;
        }
        if ((onDeleteClicked == null) != (that.onDeleteClicked == null)) {
            return false;
        }
        if ((onBeatPreviewClicked == null) != (that.onBeatPreviewClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash alike. Each listener or callback adds 1 if it
        // is set and 0 if not. Example: with a base hash h and only the bound listener set, the
        // first step gives 31h + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The presentation is the only field whose contents affect the hash, so changing it
        // changes the hash that the bind checks compare.
        result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
        result = 31 * result + (onBeatNameChanged != null ? 1 : 0);
        result = 31 * result + (onSaveClicked != null ? 1 : 0);
        result = 31 * result + (onDeleteClicked != null ? 1 : 0);
        result = 31 * result + (onBeatPreviewClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the presentation and leaves out the listeners and callbacks.
        return "BeatToSaveEpoxyModel_{" +
                "presentation=" + presentation +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout() has not been called.
        return R.layout.item_beat_to_save;
    }
}
