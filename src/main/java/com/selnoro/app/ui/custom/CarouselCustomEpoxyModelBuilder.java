/*
 * Declares the chainable setters for a carousel model: bound, unbound and visibility listeners,
 * id, layout, span size, child models and index. Every method returns the builder, so calls can be
 * strung together, and CarouselCustomEpoxyModel_ implements each one by returning itself.
 */
package com.selnoro.app.ui.custom;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

/**
 * A builder interface for {@link CarouselCustomEpoxyModel}.
 */
public interface CarouselCustomEpoxyModelBuilder {

    /**
     * The listener receives the concrete model and its data binding holder once binding has
     * finished.
     */
    CarouselCustomEpoxyModelBuilder onBind(
            OnModelBoundListener<CarouselCustomEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);
    CarouselCustomEpoxyModelBuilder onUnbind(OnModelUnboundListener<CarouselCustomEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CarouselCustomEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CarouselCustomEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    CarouselCustomEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CarouselCustomEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id overloads set the model's id from one or more numbers or text keys. Models shown by
     * one controller need distinct ids.
     */
    CarouselCustomEpoxyModelBuilder id(long id);

    CarouselCustomEpoxyModelBuilder id(long id1, long id2);

    CarouselCustomEpoxyModelBuilder id(CharSequence key);

    CarouselCustomEpoxyModelBuilder id(CharSequence key, long id);

    CarouselCustomEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CarouselCustomEpoxyModelBuilder id(Number... ids);

    CarouselCustomEpoxyModelBuilder layout(int layoutRes);

    CarouselCustomEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Replaces the child model list. In CarouselCustomEpoxyModel_ null is accepted, and reset also
     * sets it to null.
     */
    CarouselCustomEpoxyModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * The index is kept by the base model through setIndex, and reset puts it back to 0.
     */
    CarouselCustomEpoxyModelBuilder index(int index);
}
