/*
 * Concrete binding for the passed lesson row: it captures six views, tracks changes in a three-bit
 * dirty mask, and in executeBindings sets the click listener on the root layout and pushes the
 * title, channel list and three star flags into the other views. setPresentation sets 0x1,
 * setOnClickListener sets 0x2, and invalidateAll sets 0x4. Each setter also notifies observers and
 * requests a rebind, so several calls in a row are applied in a single pass.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLessonSelectPassedBindingImpl extends ItemLessonSelectPassedBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannels mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemLessonSelectPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the root layout, the title text view, the channels
        // widget and three plain views for the stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLessonSelectPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout puts this widget type at this slot; the tag is cleared once
        // the view is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannels) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation rebinds the
                // listener and the presentation views together.
                mDirtyFlags = 0x4L;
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
        // Ids 34 and 16 match the notifyPropertyChanged calls in setPresentation and
        // setOnClickListener; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setPresentation((com.selnoro.common.presentation.LessonLevelPassedPresentation) variable);
        }
        else if (16 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresentation(@Nullable com.selnoro.common.presentation.LessonLevelPassedPresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the lock; only the bit update is synchronized, so concurrent setters keep
        // each other's bits.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presentationLessonTitle = null;
        java.util.List<java.lang.String> presentationChannels = null;
        boolean presentationIsFirstStartHighlighted = false;
        boolean presentationIsSecondStartHighlighted = false;
        boolean presentationIsThirdStartHighlighted = false;
        com.selnoro.common.presentation.LessonLevelPassedPresentation presentation = mPresentation;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the mask is 0x2; 0x2 & 0x5 is 0, so the getters
        // and the view updates below are skipped and only the listener is reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presentation, the title and channels stay null and all three star
                // flags stay false, and these defaults are still written to the views.
                if (presentation != null) {
                    // read presentation.lessonTitle
                    presentationLessonTitle = presentation.getLessonTitle();
                    // read presentation.channels
                    presentationChannels = presentation.getChannels();
                    // read presentation.isFirstStartHighlighted
                    presentationIsFirstStartHighlighted = presentation.isFirstStartHighlighted();
                    // read presentation.isSecondStartHighlighted
                    presentationIsSecondStartHighlighted = presentation.isSecondStartHighlighted();
                    // read presentation.isThirdStartHighlighted
                    presentationIsThirdStartHighlighted = presentation.isThirdStartHighlighted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selnoro.app.ui.academy.lesson_items_screen.WidgetLessonChannelsKt.setChannelIcons(this.mboundView2, presentationChannels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presentationLessonTitle);
            // Each of the three star views gets its own flag, in order first, second, third.
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.mboundView3, presentationIsFirstStartHighlighted);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.mboundView4, presentationIsSecondStartHighlighted);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.mboundView5, presentationIsThirdStartHighlighted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
