/*
 * Concrete binding for the lesson preview item: it captures five views from the inflated layout,
 * records which inputs changed in a three-bit dirty mask, and in executeBindings copies
 * presentation fields into the views and the listener onto the root layout. Each setter stores its
 * value, sets its bit under the object lock, notifies property observers and requests a rebind, so
 * several setter calls in a row are applied in one pass. invalidateAll sets only the third bit,
 * which both masks tested in executeBindings include.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLessonPreviewBindingImpl extends ItemLessonPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the five tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLessonPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose index i holds the view stored as mboundView i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout holds this widget type at this slot; the tag is cleared
        // once the view is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty mask so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so a full
                // invalidation refreshes the presentation views and the click listener.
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
        // Ids 34 and 22 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (34 == variableId) {
            setPresentation((com.selnoro.common.presentation.LessonPresentation) variable);
        }
        else if (22 == variableId) {
            setOnLessonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresentation(@Nullable com.selnoro.common.presentation.LessonPresentation Presentation) {
        this.mPresentation = Presentation;
        // The bit is OR'ed under the lock so concurrent setters cannot drop each other's bits; the
        // field itself is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setOnLessonClickListener(@Nullable android.view.View.OnClickListener OnLessonClickListener) {
        this.mOnLessonClickListener = OnLessonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presentationTitle = null;
        java.lang.String presentationSubtitle = null;
        java.lang.String presentationImageUrl = null;
        int presentationHeaderColor = 0;
        com.selnoro.common.presentation.LessonPresentation presentation = mPresentation;
        android.view.View.OnClickListener onLessonClickListener = mOnLessonClickListener;

        // Example: after only setOnLessonClickListener, the mask is 0x2, so 0x2 & 0x5 is 0 and the
        // presentation getters and view updates are skipped while the listener is still reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null presentation leaves the locals at null and 0, and those values are still
                // written to the views below.
                if (presentation != null) {
                    // read presentation.title
                    presentationTitle = presentation.getTitle();
                    // read presentation.subtitle
                    presentationSubtitle = presentation.getSubtitle();
                    // read presentation.imageUrl
                    presentationImageUrl = presentation.getImageUrl();
                    // read presentation.headerColor
                    presentationHeaderColor = presentation.getHeaderColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onLessonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selnoro.app.ui.academy.academy_tab.AcademyBindingsKt.setAcademyHeaderColor(this.mboundView1, presentationHeaderColor);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingsKt.setAcademyImagePreview(this.mboundView2, presentationImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presentationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presentationSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): onLessonClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
