/*
 * Holds the secondary button, the watch-ad button and the watch-ad progress bar of the details
 * button group, plus the JamPackDetailViewModel they are bound to. It offers static factories to
 * inflate that layout or bind to one already inflated. The views are set once by the constructor
 * from a subclass, and setVm is left to that subclass. Factories without a component argument pass
 * DataBindingUtil's default component on.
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

public abstract class LayoutDetailsButtonsGroupABinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton watchAdButton;
    @NonNull
    public final android.widget.ProgressBar watchAdLoader;
    /**
     * May be null; read through getVm and written only by the subclass's setVm.
     */
    @Bindable
    protected com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel mVm;

    protected LayoutDetailsButtonsGroupABinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton secondaryButton, androidx.appcompat.widget.AppCompatButton watchAdButton
        , android.widget.ProgressBar watchAdLoader
    ) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryButton = secondaryButton;
        this.watchAdButton = watchAdButton;
        this.watchAdLoader = watchAdLoader;
    }
    public abstract void setVm(@Nullable com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm);
    @Nullable
    public com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutDetailsButtonsGroupABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsButtonsGroupABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutDetailsButtonsGroupABinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_details_buttons_group_a, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailsButtonsGroupABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsButtonsGroupABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root view to a container.
        return ViewDataBinding.<LayoutDetailsButtonsGroupABinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_details_buttons_group_a, null, false, component);
    }
    public static LayoutDetailsButtonsGroupABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailsButtonsGroupABinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_details_buttons_group_a for the cast to hold.
        return (LayoutDetailsButtonsGroupABinding)bind(component, view, com.selnoro.app.R.layout.layout_details_buttons_group_a);
    }
}
