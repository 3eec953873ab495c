/*
 * Inflates the layout_beat_cannot_be_empty layout, or binds to an existing view of it, and exposes
 * its description, title and ok views along with a bindable OK click listener. The short inflate
 * and bind forms add DataBindingUtil.getDefaultComponent() and call the deprecated forms, which
 * pass this layout id to inflateInternal or bind. The listener is set through the abstract setter
 * and read back through the getter.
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

public abstract class LayoutBeatCannotBeEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton ok;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected android.view.View.OnClickListener mOnOkClickListener;

    /**
     * The three views arrive already looked up and are stored in final fields, so callers reach
     * them directly.
     */
    protected LayoutBeatCannotBeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatButton ok
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.ok = ok;
        this.title = title;
    }
    /**
     * Abstract, so the concrete binding decides how the listener is stored and applied to the
     * views.
     */
    public abstract void setOnOkClickListener(@Nullable android.view.View.OnClickListener OnOkClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnOkClickListener() {
        return mOnOkClickListener;
    }
    @NonNull
    // Inflate using LayoutInflater
    public static LayoutBeatCannotBeEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static LayoutBeatCannotBeEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, 
            @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters, and the caller
        // adds the root itself.
        return ViewDataBinding.<LayoutBeatCannotBeEmptyBinding>inflateInternal(inflater, R.layout.layout_beat_cannot_be_empty, parent, attachToParent, component);
    }

    @NonNull
    // Inflate using inflate(LayoutInflater)
    public static LayoutBeatCannotBeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static LayoutBeatCannotBeEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and lacks parent-derived
        // layout parameters.
        return ViewDataBinding.<LayoutBeatCannotBeEmptyBinding>inflateInternal(inflater, R.layout.layout_beat_cannot_be_empty, null, false, component);
    }

    @NonNull
    // Inflate by binding to an already inflated view
    public static LayoutBeatCannotBeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LayoutBeatCannotBeEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from layout_beat_cannot_be_empty, and the nullable
        // annotation permits a null return.
        return (LayoutBeatCannotBeEmptyBinding) bind(component, view, R.layout.layout_beat_cannot_be_empty);
    }
}
