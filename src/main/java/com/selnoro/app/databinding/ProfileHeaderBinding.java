/*
 * Declares the profile header's back and title views and two listener slots, one for back taps and
 * one for settings taps, plus static builders for the profile_header layout. The setters are
 * abstract and left to a subclass; the getters only return what was last stored. Overloads without
 * a component use DataBindingUtil's default component and end in ViewDataBinding with
 * R.layout.profile_header.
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

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Null until a setter stores a listener, so getOnBackTapped can return null.
     */
    @Bindable
    protected View.OnClickListener mOnBackTapped;
    @Bindable
    protected View.OnClickListener mOnSettingsTapped;
    protected ProfileHeaderBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView back
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
    }
    public abstract void setOnBackTapped(@Nullable View.OnClickListener onBackTapped);
    @Nullable
    public View.OnClickListener getOnBackTapped() {
        return mOnBackTapped;
    }
    public abstract void setOnSettingsTapped(@Nullable View.OnClickListener onSettingsTapped);
    @Nullable
    public View.OnClickListener getOnSettingsTapped() {
        return mOnSettingsTapped;
    }
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root, which may be null.
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the header is not attached anywhere.
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
    }
    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a header view that is already inflated instead of inflating a new one.
        return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
    }
}
