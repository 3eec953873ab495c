/*
 * Declares the typed view handles and the view model slot for the activity_lesson_levels layout,
 * along with static helpers that inflate or attach that layout and return the binding. Subclasses
 * provide setVm and the binding logic; this class only stores the views and the model.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selnoro.app.R;
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsViewModel;

public abstract class ActivityLessonLevelsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonBack;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final EpoxyRecyclerView levels;

    @Bindable
    protected LessonLevelsViewModel mVm;


    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots the
     * subclass uses.
     */
    protected ActivityLessonLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView buttonBack,
            AppCompatTextView description,
            EpoxyRecyclerView levels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.description = description;
        this.levels = levels;
    }

    public abstract void setVm(@Nullable LessonLevelsViewModel vm);

    @Nullable
    public LessonLevelsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLessonLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLessonLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_lesson_levels under root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityLessonLevelsBinding>inflateInternal(inflater, R.layout.activity_lesson_levels, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLessonLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLessonLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return ViewDataBinding.<ActivityLessonLevelsBinding>inflateInternal(inflater, R.layout.activity_lesson_levels, null, false, component);
    }

    public static ActivityLessonLevelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLessonLevelsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists, looked up by this layout's id, and casts the
        // result to this type.
        return (ActivityLessonLevelsBinding)bind(component, view, R.layout.activity_lesson_levels);
    }
}
