/*
 * Pushes a HashTagPresentation and a click listener into a single text view. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates the text color and text, or the listener, depending on which bits were set.
 * Bit 0x1 is the listener, 0x2 the presentation and 0x4 the full refresh that invalidateAll sets;
 * the order is the reverse of the banner binding's first two bits.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnoro.app.ui.pool.PoolBindingAdaptersKt;
import com.selnoro.common.presentation.HashTagPresentation;

public class ViewPoolHashtagBindingImpl extends ViewPoolHashtagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPoolHashtagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, so one slot is requested and bindings[0] is the text view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPoolHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.viewPoolHashTag.setTag(null);
        setRootTag(root);
        // Runs a full bind once, so text, color and listener are applied even if no setter is
        // called.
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
        // Ids 16 and 9 route to the two setters; any other id returns false without changing
        // state.
        if (16 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setHashTagPresentation((HashTagPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Setting only 0x1 means the next bind touches the listener alone, because 0x1 & 0x6 is
        // zero.
        super.requestRebind();
    }
    @Override
    public void setHashTagPresentation(@Nullable HashTagPresentation HashTagPresentation) {
        this.mHashTagPresentation = HashTagPresentation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // 0x2 & 0x6 is non-zero, so text and color are refreshed together from the new
        // presentation.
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
            // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter
            // for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        boolean hashTagPresentationSelectedHashTag = false;
        HashTagPresentation hashTagPresentation = mHashTagPresentation;
        String hashTagPresentationName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null presentation leaves selected false and name null, and those values are
                // then applied to the view.
                if (hashTagPresentation != null) {
                    // read hashTagPresentation.selectedHashTag
                    hashTagPresentationSelectedHashTag = hashTagPresentation.isSelectedHashTag();
                    // read hashTagPresentation.name
                    hashTagPresentationName = hashTagPresentation.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            PoolBindingAdaptersKt.setFilterTextColor(this.viewPoolHashTag, hashTagPresentationSelectedHashTag);
            TextViewBindingAdapter.setText(this.viewPoolHashTag, hashTagPresentationName);
        }
        // After invalidateAll, 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so all three view
        // updates run.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewPoolHashTag.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): hashTagPresentation
        flag 2 (0x4L): null
    flag mapping end*/
}
