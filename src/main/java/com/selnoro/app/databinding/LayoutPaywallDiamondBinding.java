/*
 * Exposes the close icon, diamond image and description text of the paywall diamond layout,
 * together with a bindable ReanswerViewModel slot that getVm reads back. Instances come from the
 * static inflate and bind factories, which resolve the default component when none is given and
 * pass the layout resource to ViewDataBinding. setVm is left to the concrete binding, which
 * records the model and schedules a rebind.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaywallDiamondBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final AppCompatImageView diamond;
    /**
     * Current view model, possibly null; within these files only the concrete setVm writes it, and
     * click handling reads it at the moment of each click.
     */
    @Bindable
    protected com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerViewModel mVm;
    protected LayoutPaywallDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , androidx.appcompat.widget.AppCompatTextView description
        , AppCompatImageView diamond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.diamond = diamond;
    }
    /**
     * Implemented by the concrete binding, which stores the model in mVm and marks it dirty.
     */
    public abstract void setVm(@Nullable com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerViewModel Vm);
    /**
     * Returns the last model passed to setVm, or null before any was set.
     */
    @Nullable
    public com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutPaywallDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaywallDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaywallDiamondBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_paywall_diamond, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaywallDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads fix the layout resource to layout_paywall_diamond; the other
     * overloads only add the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutPaywallDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaywallDiamondBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_paywall_diamond, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating one, casting the base result to this type.
     */
    @NonNull
    public static LayoutPaywallDiamondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaywallDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPaywallDiamondBinding)bind(component, view, com.selnoro.app.R.layout.layout_paywall_diamond);
    }
}
