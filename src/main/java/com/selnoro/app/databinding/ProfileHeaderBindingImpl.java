/*
 * Binds a profile header layout to two click listeners, one on the back text view and one on an
 * image view, and binds nothing else. Each setter stores its listener, sets that listener's dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and reattaches only the listeners whose bits are set. invalidateAll sets a third bit that both
 * masks include, so the first pass after construction attaches both listeners even while they are
 * still null.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no expressions, so it is only captured into slot 3 of the
        // bindings array and passed to the parent constructor; nothing here touches it again.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout (0), the back view (1), the image view (2) and the
        // title (3), matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setOnBackTapped((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setOnSettingsTapped((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnBackTapped(@Nullable android.view.View.OnClickListener OnBackTapped) {
        this.mOnBackTapped = OnBackTapped;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOnSettingsTapped(@Nullable android.view.View.OnClickListener OnSettingsTapped) {
        this.mOnSettingsTapped = OnSettingsTapped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackTapped = mOnBackTapped;
        android.view.View.OnClickListener onSettingsTapped = mOnSettingsTapped;

        // Example: after only setOnBackTapped the flags are 0x1. 0x1 & 0x5 is nonzero, so back
        // gets its listener, while 0x1 & 0x6 is zero, so the image keeps its current one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.back.setOnClickListener(onBackTapped);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onSettingsTapped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
