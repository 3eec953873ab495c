/*
 * Implements the drum multitouch dialog binding. The two variable setters mark dirty bits and
 * request a rebind. The dialog visibility object is also observed in slot 0, so changes inside it
 * mark the same bit. executeBindings clears the flags under a lock, then sets the root view's
 * visibility and the button's click listener only when their bits, or the full-invalidation bit
 * 0x4, are set.
 */
package com.selnoro.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

@SuppressLint("RestrictedApi")
public class LayoutDrumMultitouchBindingImpl extends LayoutDrumMultitouchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so null is passed through to mapBindings.
        sIncludes = null;
        // Slots 2–4 are views located by id; slots 0 and 1, the root and the button, are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public LayoutDrumMultitouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrumMultitouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) holds the dialog visibility registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both apply masks (0x5 and 0x6), so a full invalidation sets both
                // visibility and listener. The assignment also replaces the all-ones initial
                // flags.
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
            // 15 selects the click listener and 7 the dialog visibility; any other id returns
            // false.
            if (15 == variableId) {
                setOnButtonClicked((android.view.View.OnClickListener) variable);
            }
            else if (7 == variableId) {
                setDialogVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnButtonClicked(@Nullable android.view.View.OnClickListener OnButtonClicked) {
        this.mOnButtonClicked = OnButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDialogVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility DialogVisibility) {
        // The observer is registered before the field is assigned, so it follows the new object
        // and drops the old one, or is removed when the value is null.
        updateRegistration(0, DialogVisibility);
        this.mDialogVisibility = DialogVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVisibility(com.selnoro.app.ui.base.ViewVisibility DialogVisibility, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1; other property ids
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClicked = mOnButtonClicked;
        com.selnoro.app.ui.base.ViewVisibility dialogVisibility = mDialogVisibility;

        // The visibility is reapplied when the variable is replaced, when it reports a change, or
        // on a full invalidation; a null value is passed on to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {

                com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, dialogVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener replaces any earlier listener on the button.
            this.mboundView1.setOnClickListener(onButtonClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVisibility
        flag 1 (0x2L): onButtonClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
