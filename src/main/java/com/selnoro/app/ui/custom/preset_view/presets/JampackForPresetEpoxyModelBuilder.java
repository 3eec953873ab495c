/*
 * Declares the chainable setters that configure a preset jam-pack list item.
 * JampackForPresetEpoxyModel_ implements every one of them and returns itself, so calls can be
 * strung together. The setters cover lifecycle listeners for bind, unbind and visibility, the
 * several id forms, layout and span size. They also set the item's data: a JamPackPresentation, a
 * nullable Boolean selection flag and a click listener.
 */
package com.selnoro.app.ui.custom.preset_view.presets;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.JamPackPresentation;

/**
 * A builder interface for {@link JampackForPresetEpoxyModel}.
 */
public interface JampackForPresetEpoxyModelBuilder {

    /**
     * The listener types are parameterized on the generated model class rather than this
     * interface, so callbacks receive the concrete model with its getters.
     */
    JampackForPresetEpoxyModelBuilder onBind(
            OnModelBoundListener<JampackForPresetEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);
    JampackForPresetEpoxyModelBuilder onUnbind(OnModelUnboundListener<JampackForPresetEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    JampackForPresetEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<JampackForPresetEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    JampackForPresetEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JampackForPresetEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    JampackForPresetEpoxyModelBuilder id(long id);

    JampackForPresetEpoxyModelBuilder id(long id1, long id2);

    JampackForPresetEpoxyModelBuilder id(CharSequence key);

    JampackForPresetEpoxyModelBuilder id(CharSequence key, long id);

    JampackForPresetEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    JampackForPresetEpoxyModelBuilder id(Number... ids);

    JampackForPresetEpoxyModelBuilder layout(int layoutRes);

    JampackForPresetEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    JampackForPresetEpoxyModelBuilder presentation(JamPackPresentation presentation);

    /**
     * Takes a boxed Boolean, so null is accepted; reset on the model sets it back to null.
     */
    JampackForPresetEpoxyModelBuilder selected(Boolean selected);

    JampackForPresetEpoxyModelBuilder onClickListener(OnModelClickListener<JampackForPresetEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

    /**
     * Both click overloads write the same single slot on the model, so whichever is called last
     * wins.
     */
    JampackForPresetEpoxyModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);
}
