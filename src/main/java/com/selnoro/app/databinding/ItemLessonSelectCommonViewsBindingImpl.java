/*
 * Concrete binding for the common views layout, which has several root views rather than one: it
 * captures a text view and a WidgetLessonChannels from them and keeps a two-bit dirty mask.
 * setPresentation sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2; either bit makes
 * executeBindings read the title and channels from the presentation and push them into the two
 * views.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLessonSelectCommonViewsBindingImpl extends ItemLessonSelectCommonViewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @NonNull
    private final com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannels mboundView1;

    public ItemLessonSelectCommonViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks every root view and fills a two-slot array: slot 0 the text view, slot
        // 1 the channels widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLessonSelectCommonViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view becomes the binding's root as seen by the base class.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannels) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rebinds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, matching setPresentation's notifyPropertyChanged; any other id
        // returns false.
        if (34 == variableId) {
            setPresentation((com.selnoro.common.presentation.LessonItemPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresentation(@Nullable com.selnoro.common.presentation.LessonItemPresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a concurrent setPresentation from
            // being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presentationLessonTitle = null;
        java.util.List<java.lang.String> presentationChannels = null;
        com.selnoro.common.presentation.LessonItemPresentation presentation = mPresentation;

        // Example: after setPresentation the mask is 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presentation, null is passed for both the channel list and the
                // title.
                if (presentation != null) {
                    // read presentation.lessonTitle
                    presentationLessonTitle = presentation.getLessonTitle();
                    // read presentation.channels
                    presentationChannels = presentation.getChannels();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannelsKt.setChannelIcons(this.mboundView1, presentationChannels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, presentationLessonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): null
    flag mapping end*/
}
