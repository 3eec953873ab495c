/*
 * Inflates the item_vertical_space_8dp layout, or binds to an existing view of it, and returns a
 * binding that has no views or variables. Calls that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. These hand the layout id to
 * inflateInternal or bind.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public abstract class ItemVerticalSpace8dpBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass and goes straight to ViewDataBinding.
     */
    protected ItemVerticalSpace8dpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    // Inflate using LayoutInflater
    public static ItemVerticalSpace8dpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static ItemVerticalSpace8dpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, 
            @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. Otherwise parent is
        // used only for layout parameters.
        return ViewDataBinding.<ItemVerticalSpace8dpBinding>inflateInternal(inflater, R.layout.item_vertical_space_8dp, parent, attachToParent, component);
    }

    @NonNull
    // Inflate using inflate(LayoutInflater)
    public static ItemVerticalSpace8dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static ItemVerticalSpace8dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back unattached.
        return ViewDataBinding.<ItemVerticalSpace8dpBinding>inflateInternal(inflater, R.layout.item_vertical_space_8dp, null, false, component);
    }

    @NonNull
    // Inflate by binding to an already inflated view
    public static ItemVerticalSpace8dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemVerticalSpace8dpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks the binding up for a view of item_vertical_space_8dp, and the result may be
        // null.
        return (ItemVerticalSpace8dpBinding) bind(component, view, R.layout.item_vertical_space_8dp);
    }
}
