/*
 * Holds typed references to the views of the share-recording screen and the view model shown on
 * it. It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The non-deprecated inflate and bind overloads pass the default binding
 * component to their deprecated counterparts, which hand the layout resource to the
 * ViewDataBinding base class. setVm is abstract, so the concrete subclass decides how assigning a
 * view model leads to a rebind, while getVm only returns the stored field.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.share_recording.ShareRecordingPreviewAudioButton;
import com.selnoro.app.ui.share_recording.ShareRecordingViewModel;

public abstract class ActivityShareRecordingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView blackBackground;

    @NonNull
    public final AppCompatImageView blurredBackground;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView saveLocally;

    @NonNull
    public final AppCompatTextView share;

    @NonNull
    public final ShareRecordingPreviewAudioButton viewShareRecordingAudioButton;

    @NonNull
    public final AppCompatTextView viewShareRecordingDuration;

    /**
     * Written by the subclass's setVm and read back by getVm; a null value is allowed and means no
     * view model is attached.
     */
    @Bindable
    protected ShareRecordingViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view arrives
     * already located and is stored in a final field, so these references never change after
     * construction.
     */
    protected ActivityShareRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView blackBackground, AppCompatImageView blurredBackground,
            AppCompatTextView cancel, Guideline guideline, ConstraintLayout rootView,
            AppCompatTextView saveLocally, AppCompatTextView share,
            ShareRecordingPreviewAudioButton viewShareRecordingAudioButton,
            AppCompatTextView viewShareRecordingDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackBackground = blackBackground;
        this.blurredBackground = blurredBackground;
        this.cancel = cancel;
        this.guideline = guideline;
        this.rootView = rootView;
        this.saveLocally = saveLocally;
        this.share = share;
        this.viewShareRecordingAudioButton = viewShareRecordingAudioButton;
        this.viewShareRecordingDuration = viewShareRecordingDuration;
    }

    public abstract void setVm(@Nullable ShareRecordingViewModel vm);

    @Nullable
    public ShareRecordingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShareRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareRecordingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<ActivityShareRecordingBinding>inflateInternal(inflater, R.layout.activity_share_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view gets no parent-based layout
        // parameters and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShareRecordingBinding>inflateInternal(inflater, R.layout.activity_share_recording, null, false, component);
    }

    public static ActivityShareRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from the activity_share_recording layout, since
        // that resource id is what the base class binds against.
        return (ActivityShareRecordingBinding)bind(component, view, R.layout.activity_share_recording);
    }
}
