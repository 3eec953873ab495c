/*
 * Holds the views of the channels layout as public final fields, together with the PlayViewModel
 * they are bound to. It also offers static factories that inflate the layout or attach to one
 * already inflated. The fields are set once in the constructor from views that a subclass locates.
 * setVm is left to that subclass, which stores the model in mVm and rebinds. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated twin.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChannelsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final android.widget.FrameLayout bottomPracticeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView undo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewButtonsContainer;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.ChannelButton viewChannelBass;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.ChannelButton viewChannelChords;
    @NonNull
    public final android.widget.ImageView viewChannelClear;
    @NonNull
    public final android.widget.FrameLayout viewChannelClearButtonContainer;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.ChannelButton viewChannelDrum;
    @NonNull
    public final android.widget.FrameLayout viewChannelLooperButtonContainer;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.ChannelButton viewChannelMelody;
    /**
     * Model the layout is bound to. It is read through getVm, written through the subclass's
     * setVm, and may be null.
     */
    @Bindable
    protected com.selnoro.app.ui.play.PlayViewModel mVm;

    protected LayoutChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow, android.widget.FrameLayout bottomPracticeLayout
        , androidx.appcompat.widget.AppCompatTextView undo, androidx.constraintlayout.widget.ConstraintLayout viewButtonsContainer
        , com.selnoro.app.ui.play.widgets.ChannelButton viewChannelBass, com.selnoro.app.ui.play.widgets.ChannelButton viewChannelChords
        , android.widget.ImageView viewChannelClear, android.widget.FrameLayout viewChannelClearButtonContainer
        , com.selnoro.app.ui.play.widgets.ChannelButton viewChannelDrum, android.widget.FrameLayout viewChannelLooperButtonContainer
        , com.selnoro.app.ui.play.widgets.ChannelButton viewChannelMelody
    ) {
        // _localFieldCount is how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.bottomPracticeLayout = bottomPracticeLayout;
        this.undo = undo;
        this.viewButtonsContainer = viewButtonsContainer;
        this.viewChannelBass = viewChannelBass;
        this.viewChannelChords = viewChannelChords;
        this.viewChannelClear = viewChannelClear;
        this.viewChannelClearButtonContainer = viewChannelClearButtonContainer;
        this.viewChannelDrum = viewChannelDrum;
        this.viewChannelLooperButtonContainer = viewChannelLooperButtonContainer;
        this.viewChannelMelody = viewChannelMelody;
    }
    /**
     * Implementations must store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel vm);
    @Nullable
    public com.selnoro.app.ui.play.PlayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_channels under root; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutChannelsBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_channels, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.<LayoutChannelsBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_channels, null, false, component);
    }
    public static LayoutChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the channels layout, because the binding found for that
        // layout id is cast to this type.
        return (LayoutChannelsBinding)bind(component, view, com.selnoro.app.R.layout.layout_channels);
    }
}
