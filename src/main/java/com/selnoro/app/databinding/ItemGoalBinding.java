/*
 * Declares the binding for the goal item layout: three text views found in the layout and a
 * RankGoalsPresentation variable. Subclasses implement setPresentation to store the value in
 * mPresentation and refresh the views; getPresentation only reads that field back. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_goal, and the
 * shorter ones first supply DataBindingUtil's default component.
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

public abstract class ItemGoalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goalTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView points;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pointsHint;
    /**
     * Holds the last value given to setPresentation and is null until one is set.
     */
    @Bindable
    protected com.selnoro.common.presentation.RankGoalsPresentation mPresentation;

    /**
     * The three views arrive already resolved from the layout and are kept final, so they are
     * fixed for the binding's lifetime.
     */
    protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView goalTitle
        , androidx.appcompat.widget.AppCompatTextView points
        , androidx.appcompat.widget.AppCompatTextView pointsHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalTitle = goalTitle;
        this.points = points;
        this.pointsHint = pointsHint;
    }

    public abstract void setPresentation(@Nullable com.selnoro.common.presentation.RankGoalsPresentation Presentation);

    @Nullable
    public com.selnoro.common.presentation.RankGoalsPresentation getPresentation() {
        return mPresentation;
    }

    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingComponent to pass in any bindingAdapters necessary.
     */
    @NonNull
    @Deprecated
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated view its layout parameters; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingComponent to pass in any bindingAdapters necessary.
     */
    @NonNull
    @Deprecated
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller is left to attach the returned root view.
        return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
    }

    @NonNull
    public static ItemGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingComponent to pass in any bindingAdapters necessary.
     */
    @Deprecated
    public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from R.layout.item_goal rather than inflating
        // a new one.
        return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
    }
}
