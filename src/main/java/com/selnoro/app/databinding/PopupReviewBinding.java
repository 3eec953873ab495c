/*
 * Declares the review popup binding's public view fields and its view model slot, and offers
 * static ways to build the binding from the popup_review layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * sibling. That sibling calls into ViewDataBinding with R.layout.popup_review. A subclass supplies
 * setVm, and getVm only returns the stored field.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.popups.review.ReviewPopupViewModel;

public abstract class PopupReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView reviewPopupSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewPopupTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star5;
    @Bindable
    protected ReviewPopupViewModel mVm;
    protected PopupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView reviewPopupSubtitle
        , androidx.appcompat.widget.AppCompatTextView reviewPopupTitle
        , androidx.appcompat.widget.AppCompatImageView star1
        , androidx.appcompat.widget.AppCompatImageView star2
        , androidx.appcompat.widget.AppCompatImageView star3
        , androidx.appcompat.widget.AppCompatImageView star4
        , androidx.appcompat.widget.AppCompatImageView star5
    ) {
        // The local field count given here sets how many observable slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.reviewPopupSubtitle = reviewPopupSubtitle;
        this.reviewPopupTitle = reviewPopupTitle;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }
    public abstract void setVm(@Nullable ReviewPopupViewModel vm);
    @Nullable
    public ReviewPopupViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PopupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<PopupReviewBinding>inflateInternal(inflater, R.layout.popup_review, root, attachToRoot, component);
    }
    @NonNull
    public static PopupReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<PopupReviewBinding>inflateInternal(inflater, R.layout.popup_review, null, false, component);
    }
    @NonNull
    public static PopupReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that is already inflated from popup_review instead of
        // inflating a new one.
        return (PopupReviewBinding)bind(component, view, R.layout.popup_review);
    }
}
