/*
 * Implements the saved beat list item for Epoxy by extending SavedBeatEpoxyModel with chainable
 * setters for the presentation, three click listeners, and bind, unbind and visibility listeners.
 * Each setter in this class that writes a field calls onMutation first, so Epoxy can catch a
 * change made after the model was added to a controller. The binding hooks call the stored
 * listeners. equals and hashCode decide when two models count as the same: the presentation counts
 * by value, and each listener counts only by whether it is set. reset clears all of these fields
 * before the superclass reset runs.
 */
package com.selnoro.app.ui.profile.items;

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
import com.selnoro.common.presentation.SavedBeatPresentation;

public class SavedBeatEpoxyModel_ extends SavedBeatEpoxyModel
        implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        SavedBeatEpoxyModelBuilder {
    /**
     * Optional listeners for the model's own lifecycle. Null means no callback, and each listener
     * is fired from its matching hook below.
     */
    private OnModelBoundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller. addWithDebugValidation then records its
        // state so that later checks can spot changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Fails with this message if the model's state differs from what was recorded on add,
        // which means a setter ran after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the"
                + " controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during binding is reported too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public SavedBeatEpoxyModel_ onBind(
            OnModelBoundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field write, as in the setters below, so a change to a model
        // that is already added is caught before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        // The unbound listener runs after super.unbind. The visibility hooks below do the reverse
        // and call their listener before super.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public SavedBeatEpoxyModel_ onUnbind(
            OnModelUnboundListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SavedBeatEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the visible fractions and pixel sizes unchanged, before the superclass
        // sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SavedBeatEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used when no override was set through layout().
        return R.layout.item_saved_beat;
    }

    @Override
    public SavedBeatEpoxyModel_ presentation(SavedBeatPresentation presentation) {
        onMutation();
        // The presentation is the one data field, and unlike the listeners it is compared by value
        // in equals.
        this.presentation = presentation;
        return this;
    }

    public SavedBeatPresentation presentation() {
        return presentation;
    }

    @Override
    public SavedBeatEpoxyModel_ onMoreClickListener(
            OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onMoreClickListener) {
        onMutation();
        // A model click listener is wrapped to fit the View.OnClickListener field, and the wrapper
        // passes the model, its view and the position on each click. Null clears the listener
        // instead of wrapping it.
        if (onMoreClickListener == null) {
            this.onMoreClickListener = null;
        } else {
            this.onMoreClickListener = new WrappedEpoxyModelClickListener<>(onMoreClickListener);
        }
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ onMoreClickListener(
            View.OnClickListener onMoreClickListener) {
        onMutation();
        // A plain listener is stored as it is and receives only the clicked view.
        this.onMoreClickListener = onMoreClickListener;
        return this;
    }

    public View.OnClickListener onMoreClickListener() {
        return onMoreClickListener;
    }

    @Override
    public SavedBeatEpoxyModel_ onBeatPreviewClicked(
            OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onBeatPreviewClicked) {
        onMutation();
        // Follows the same wrapping and null rule as onMoreClickListener.
        if (onBeatPreviewClicked == null) {
            this.onBeatPreviewClicked = null;
        } else {
            this.onBeatPreviewClicked = new WrappedEpoxyModelClickListener<>(onBeatPreviewClicked);
        }
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ onBeatPreviewClicked(
            View.OnClickListener onBeatPreviewClicked) {
        onMutation();
        this.onBeatPreviewClicked = onBeatPreviewClicked;
        return this;
    }

    public View.OnClickListener onBeatPreviewClicked() {
        return onBeatPreviewClicked;
    }

    @Override
    public SavedBeatEpoxyModel_ onEditACopyClicked(
            OnModelClickListener<SavedBeatEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onEditACopyClicked) {
        onMutation();
        if (onEditACopyClicked == null) {
            this.onEditACopyClicked = null;
        } else {
            this.onEditACopyClicked = new WrappedEpoxyModelClickListener<>(onEditACopyClicked);
        }
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ onEditACopyClicked(
            View.OnClickListener onEditACopyClicked) {
        onMutation();
        this.onEditACopyClicked = onEditACopyClicked;
        return this;
    }

    public View.OnClickListener onEditACopyClicked() {
        return onEditACopyClicked;
    }

    @Override
    public SavedBeatEpoxyModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and only narrows the return type, so chained
        // calls keep this class.
        super.id(id);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ show() {
        // show, show(boolean) and hide also delegate. A hidden model stays among the controller's
        // models without being drawn.
        super.show();
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SavedBeatEpoxyModel_ reset() {
        // Clears every field this class sets, then super.reset clears the base fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.presentation = null;
        this.onMoreClickListener = null;
        this.onBeatPreviewClicked = null;
        this.onEditACopyClicked = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SavedBeatEpoxyModel_)) {
            return false;
        }
        // super.equals covers the base model fields, such as id and layout, before the fields of
        // this class are checked.
        if (!super.equals(o)) {
            return false;
        }
        SavedBeatEpoxyModel_ that = (SavedBeatEpoxyModel_) o;
        // Listeners are compared only by presence. Two models whose listeners are different lambda
        // instances still count as equal, so rebuilding the list with fresh lambdas does not
        // rebind unchanged rows. A model with a listener and one without are unequal.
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
        // The presentation is the only field compared by value, and two null presentations are
        // equal.
        if (presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
            return false;
        }
        if ((onMoreClickListener == null) != (that.onMoreClickListener == null)) {
            return false;
        }
        if ((onBeatPreviewClicked == null) != (that.onBeatPreviewClicked == null)) {
            return false;
        }
        if ((onEditACopyClicked == null) != (that.onEditACopyClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set or 0 if not, and the presentation adds its
        // own hash. Each step multiplies by 31 in int arithmetic, which wraps on overflow. For
        // example, with a super hash of 2 and only the bound listener set, the first step gives
        // 31*2+1 = 63.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
        result = 31 * result + (onMoreClickListener != null ? 1 : 0);
        result = 31 * result + (onBeatPreviewClicked != null ? 1 : 0);
        result = 31 * result + (onEditACopyClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners print through their own toString, and the base model's description is appended
        // after the closing brace.
        return "SavedBeatEpoxyModel_{" +
                "presentation=" + presentation +
                ", onMoreClickListener=" + onMoreClickListener +
                ", onBeatPreviewClicked=" + onBeatPreviewClicked +
                ", onEditACopyClicked=" + onEditACopyClicked +
                "}" + super.toString();
    }
}
