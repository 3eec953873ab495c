/*
 * Inflates the item_vertical_space_28dp layout, or attaches to an existing view of it, and returns
 * a binding that has no views or variables of its own. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * inflateInternal or bind with this layout id.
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

public abstract class ItemVerticalSpace28dpBinding extends ViewDataBinding {

    /**
     * Subclasses supply the number of observed fields, which is passed unchanged to
     * ViewDataBinding.
     */
    protected ItemVerticalSpace28dpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    // Inflate using LayoutInflater
    public static ItemVerticalSpace28dpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static ItemVerticalSpace28dpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, 
            @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalSpace28dpBinding>inflateInternal(inflater, R.layout.item_vertical_space_28dp, parent, attachToParent, component);
    }

    @NonNull
    // Inflate using inflate(LayoutInflater)
    public static ItemVerticalSpace28dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static ItemVerticalSpace28dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned detached, and
        // the caller is left to add it to a hierarchy.
        return ViewDataBinding.<ItemVerticalSpace28dpBinding>inflateInternal(inflater, R.layout.item_vertical_space_28dp, null, false, component);
    }

    @NonNull
    // Inflate by binding to an already inflated view
    public static ItemVerticalSpace28dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemVerticalSpace28dpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from item_vertical_space_28dp, and the nullable
        // annotation allows a null result.
        return (ItemVerticalSpace28dpBinding) bind(component, view, R.layout.item_vertical_space_28dp);
    }
}
