/*
 * Declares the abstract binding for the jam-pack details layout: it holds final references to the
 * layout's eleven named views, a bindable JamPackDetailViewModel slot returned by getVm, and
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_jampack_details, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument use DataBindingUtil's default component.
 * Storing the view model is left to a subclass through setVm.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel;
import com.selnoro.app.ui.jampack_detail.JamPackPreviewAudioButton;

public abstract class ActivityJampackDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView artist;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final LinearLayout hashTagsRowContainer;
    @NonNull
    public final AppCompatImageView jampackImage;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final JamPackPreviewAudioButton previewButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView startPreview;
    @NonNull
    public final AppCompatTextView stopPreview;
    @NonNull
    public final AppCompatButton watchAdButton;
    @NonNull
    public final ProgressBar watchAdLoader;
    /**
     * Written by the subclass's setVm; getVm just returns it, so it is null until a view model is
     * set.
     */
    @Bindable
    protected JamPackDetailViewModel mVm;

    protected ActivityJampackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView artist, AppCompatImageView cancel, LinearLayout hashTagsRowContainer,
        AppCompatImageView jampackImage, AppCompatTextView name,
        JamPackPreviewAudioButton previewButton, AppCompatButton secondaryButton,
        AppCompatTextView startPreview, AppCompatTextView stopPreview, AppCompatButton watchAdButton,
        ProgressBar watchAdLoader) {
        // _localFieldCount tells the base class how many observable slots the subclass registers;
        // the view references come from the subclass after it maps the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.artist = artist;
        this.cancel = cancel;
        this.hashTagsRowContainer = hashTagsRowContainer;
        this.jampackImage = jampackImage;
        this.name = name;
        this.previewButton = previewButton;
        this.secondaryButton = secondaryButton;
        this.startPreview = startPreview;
        this.stopPreview = stopPreview;
        this.watchAdButton = watchAdButton;
        this.watchAdLoader = watchAdLoader;
    }

    public abstract void setVm(@Nullable JamPackDetailViewModel Vm);

    @Nullable
    public JamPackDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityJampackDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJampackDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, following
        // LayoutInflater's rules for the parent and its layout parameters.
        return ViewDataBinding.<ActivityJampackDetailsBinding>inflateInternal(inflater, R.layout.activity_jampack_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJampackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJampackDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached anywhere and gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityJampackDetailsBinding>inflateInternal(inflater, R.layout.activity_jampack_details, null, false, component);
    }

    @NonNull
    public static ActivityJampackDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJampackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a layout inflated from
        // activity_jampack_details.
        return (ActivityJampackDetailsBinding)bind(component, view, R.layout.activity_jampack_details);
    }
}
