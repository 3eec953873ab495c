/*
 * Declares the binding type for the activity_play layout: final fields hold the layout's views,
 * included-layout bindings and ViewStub proxies, and mVm holds the PlayViewModel the layout reads
 * from. Subclasses pass every view to the constructor already located and implement setVm to store
 * the model and schedule a rebind. The static inflate and bind methods create an instance either
 * by inflating R.layout.activity_play or by binding a view hierarchy that already exists, each
 * falling back to the default DataBindingComponent when none is given.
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

import com.selnoro.app.R;

/**
 * Abstract because setVm and the binding logic live in a subclass; this type only holds the views
 * and the model field.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull
    public final com.selnoro.app.databinding.LayoutChannelsBinding channelsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRow1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRow2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRow3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRow4;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.NotesOverlayView notesOverlayView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView practice;
    /**
     * A proxy for a ViewStub, so the view behind it exists only once the stub has been inflated;
     * the same holds for presetsStub, saveDialog and saveDialogs.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy practiceHint;
    @NonNull
    public final androidx.databinding.ViewStubProxy presetsStub;
    @NonNull
    public final com.selnoro.app.databinding.LayoutProFeaturesBinding proFeaturesStub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rangeMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rangePlus;
    @NonNull
    public final View row1;
    @NonNull
    public final View row2;
    @NonNull
    public final View row3;
    @NonNull
    public final View row4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView save;
    @NonNull
    public final androidx.databinding.ViewStubProxy saveDialog;
    @NonNull
    public final androidx.databinding.ViewStubProxy saveDialogs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView score;
    @NonNull
    public final com.selnoro.app.ui.play.TooltipDarkener tooltipDarkener;
    @NonNull
    public final com.selnoro.app.databinding.LayoutTooltipBinding tooltipView;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.NotesRecyclerView viewNotesRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewPlayArtwork;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewPlayContainer;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.RecorderButton viewPlayRecorder;
    @NonNull
    public final android.widget.FrameLayout viewPlayRecorderContainer;
    @NonNull
    public final android.widget.FrameLayout viewPlayStopRecording;
    @NonNull
    public final com.selnoro.app.ui.play.widgets.PlayView viewPlayView;
    @Bindable
    protected com.selnoro.app.ui.play.PlayViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; each view
     * argument is stored unchanged in the matching final field.
     */
    protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnoro.app.databinding.LayoutChannelsBinding channelsLayout
        , androidx.appcompat.widget.AppCompatTextView close
        , androidx.appcompat.widget.AppCompatImageView imageRow1
        , androidx.appcompat.widget.AppCompatImageView imageRow2
        , androidx.appcompat.widget.AppCompatImageView imageRow3
        , androidx.appcompat.widget.AppCompatImageView imageRow4
        , com.selnoro.app.ui.play.widgets.NotesOverlayView notesOverlayView
        , androidx.appcompat.widget.AppCompatTextView practice
        , androidx.databinding.ViewStubProxy practiceHint
        , androidx.databinding.ViewStubProxy presetsStub
        , com.selnoro.app.databinding.LayoutProFeaturesBinding proFeaturesStub
        , androidx.appcompat.widget.AppCompatImageView rangeMinus
        , androidx.appcompat.widget.AppCompatImageView rangePlus
        , View row1
        , View row2
        , View row3
        , View row4
        , androidx.appcompat.widget.AppCompatTextView save
        , androidx.databinding.ViewStubProxy saveDialog
        , androidx.databinding.ViewStubProxy saveDialogs
        , androidx.appcompat.widget.AppCompatTextView score
        , com.selnoro.app.ui.play.TooltipDarkener tooltipDarkener
        , com.selnoro.app.databinding.LayoutTooltipBinding tooltipView
        , com.selnoro.app.ui.play.widgets.NotesRecyclerView viewNotesRv
        , androidx.appcompat.widget.AppCompatImageView viewPlayArtwork
        , androidx.constraintlayout.widget.ConstraintLayout viewPlayContainer
        , com.selnoro.app.ui.play.widgets.RecorderButton viewPlayRecorder
        , android.widget.FrameLayout viewPlayRecorderContainer
        , android.widget.FrameLayout viewPlayStopRecording
        , com.selnoro.app.ui.play.widgets.PlayView viewPlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelsLayout = channelsLayout;
        this.close = close;
        this.imageRow1 = imageRow1;
        this.imageRow2 = imageRow2;
        this.imageRow3 = imageRow3;
        this.imageRow4 = imageRow4;
        this.notesOverlayView = notesOverlayView;
        this.practice = practice;
        this.practiceHint = practiceHint;
        this.presetsStub = presetsStub;
        this.proFeaturesStub = proFeaturesStub;
        this.rangeMinus = rangeMinus;
        this.rangePlus = rangePlus;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.save = save;
        this.saveDialog = saveDialog;
        this.saveDialogs = saveDialogs;
        this.score = score;
        this.tooltipDarkener = tooltipDarkener;
        this.tooltipView = tooltipView;
        this.viewNotesRv = viewNotesRv;
        this.viewPlayArtwork = viewPlayArtwork;
        this.viewPlayContainer = viewPlayContainer;
        this.viewPlayRecorder = viewPlayRecorder;
        this.viewPlayRecorderContainer = viewPlayRecorderContainer;
        this.viewPlayStopRecording = viewPlayStopRecording;
        this.viewPlayView = viewPlayView;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm);
    @Nullable
    public com.selnoro.app.ui.play.PlayViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the app-wide default component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_play under the given parent; attachToParent decides whether
        // the root is added to that parent immediately.
        return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, parent,
            attachToParent, component);
    }
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root is not added to any
        // view group.
        return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false,
            component);
    }
    @NonNull
    public static ActivityPlayBinding bind(@NonNull View view) {
        // Binds an existing hierarchy, inflated from activity_play, with the default component
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against R.layout.activity_play to this type.
        return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
    }
}
