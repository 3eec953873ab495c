/*
 * Binds three values onto a tutorial bubble layout: a visibility applied to the root
 * ConstraintLayout, a string shown in the text view and a click listener on the button. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock and pushes only the changed values into
 * the views. The visibility object is also observed through registration slot 0, so a change
 * inside it marks the same bit as calling its setter again.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TutorialBubbleBindingImpl extends TutorialBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the three views read from the array below: root at index 0, text
        // view at 1 and button at 2. With no id map, the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TutorialBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which setBubbleVisibility registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bubbleButton.setTag(null);
        this.bubbleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass binds every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xc, 0xa and 0x9), so a full
                // invalidate rewrites all three views.
                mDirtyFlags = 0x8L;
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
        // The ids 3, 2 and 21 are the same ones each setter passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (3 == variableId) {
            setBubbleVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
        }
        else if (2 == variableId) {
            setBubbleText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setOnGotItClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBubbleVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility BubbleVisibility) {
        updateRegistration(0, BubbleVisibility);
        this.mBubbleVisibility = BubbleVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBubbleText(@Nullable java.lang.String BubbleText) {
        this.mBubbleText = BubbleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnGotItClicked(@Nullable android.view.View.OnClickListener OnGotItClicked) {
        this.mOnGotItClicked = OnGotItClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubbleVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubbleVisibility(com.selnoro.app.ui.base.ViewVisibility BubbleVisibility, int fieldId) {
        // Only a field id of 0 dirties the visibility; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during the binding pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility BubbleVisibility = mBubbleVisibility;
        java.lang.String BubbleText = mBubbleText;
        android.view.View.OnClickListener OnGotItClicked = mOnGotItClicked;
        // Example: after only setBubbleText the flags are 0x2, so the masks 0xc and 0x9 miss and
        // only the text view is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bubbleButton.setOnClickListener(OnGotItClicked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bubbleText, BubbleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, BubbleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BubbleVisibility
        flag 1 (0x2L): BubbleText
        flag 2 (0x4L): OnGotItClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
