/*
 * Holds references to the six views of the payment plan selector layout and offers static
 * factories that produce an instance either by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument fetches the default component from
 * DataBindingUtil and delegates to its deprecated counterpart, which names the layout resource and
 * hands the work to ViewDataBinding. The class is abstract, so callers receive an instance of a
 * concrete binding for that layout.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaymentPlanSelectorBinding extends ViewDataBinding {

    /**
     * The selected and unselected states each have a border view and a checkbox image, alongside
     * the title and description texts; all are annotated non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final View selectedBorder;
    @NonNull
    public final ImageView selectedCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final View unselectedBorder;
    @NonNull
    public final ImageView unselectedCheckbox;
    /**
     * Passes the component, root and observable field count up to ViewDataBinding, then stores the
     * views supplied by the concrete subclass.
     */
    protected LayoutPaymentPlanSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , View selectedBorder
        , ImageView selectedCheckbox
        , androidx.appcompat.widget.AppCompatTextView title
        , View unselectedBorder
        , ImageView unselectedCheckbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.selectedBorder = selectedBorder;
        this.selectedCheckbox = selectedCheckbox;
        this.title = title;
        this.unselectedBorder = unselectedBorder;
        this.unselectedCheckbox = unselectedCheckbox;
    }

    /**
     * Uses the default component; attachToRoot decides whether the layout is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutPaymentPlanSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentPlanSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentPlanSelectorBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_payment_plan_selector, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentPlanSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    @Deprecated
    public static LayoutPaymentPlanSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentPlanSelectorBinding>inflateInternal(inflater, com.selnoro.app.R.layout.layout_payment_plan_selector, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_payment_plan_selector instead of inflating a new
     * one.
     */
    @NonNull
    public static LayoutPaymentPlanSelectorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentPlanSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPaymentPlanSelectorBinding)bind(component, view, com.selnoro.app.R.layout.layout_payment_plan_selector);
    }
}
