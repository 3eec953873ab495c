/*
 * Applies the tooltip binding's four variables to its views using a five-bit dirty mask. Each
 * setter stores its value, sets its bit and requests a rebind. The two ViewVisibility variables
 * are also registered as observables in their setters, so later changes inside them reach
 * onFieldChange and set the same bits. executeBindings takes and clears the mask, then updates the
 * close listener, close visibility, root visibility and tooltip text only where the matching bits
 * are set.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class LayoutTooltipBindingImpl extends LayoutTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pointer and pointer_up have ids but no expressions, so mapBindings finds them by id and
        // stores them at indices 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointer, 3);
        sViewsWithIds.put(R.id.pointer_up, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Bits 0–3 follow the setters in the flag mapping below, and bit 4 is a full refresh.
         * invalidateAll in the constructor replaces the -1 start with 0x10.
         */
        private long mDirtyFlags = -1L;
    public LayoutTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for tooltip visibility and 1 for close visibility, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // all four view updates.
                mDirtyFlags = 0x10L;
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
        // Ids 43, 6, 42 and 17 map to the four setters; any other id returns false.
        if (43 == variableId) {
            setTooltipVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
        }
        else if (6 == variableId) {
            setCloseVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
        }
        else if (42 == variableId) {
            setTooltip((com.selnoro.app.ui.play.Tooltips) variable);
        }
        else if (17 == variableId) {
            setOnCloseButtonClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTooltipVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility TooltipVisibility) {
        // Registering before storing moves the observer from the old ViewVisibility to the new
        // one, or simply removes it when the new value is null.
        updateRegistration(0, TooltipVisibility);
        this.mTooltipVisibility = TooltipVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCloseVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility CloseVisibility) {
        updateRegistration(1, CloseVisibility);
        this.mCloseVisibility = CloseVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTooltip(@Nullable com.selnoro.app.ui.play.Tooltips Tooltip) {
        // Tooltips is not observed, so only another call to this setter refreshes the text.
        this.mTooltip = Tooltip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnCloseButtonClicked(@Nullable android.view.View.OnClickListener OnCloseButtonClicked) {
        this.mOnCloseButtonClicked = OnCloseButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTooltipVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeCloseVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltipVisibility(com.selnoro.app.ui.base.ViewVisibility TooltipVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseVisibility(com.selnoro.app.ui.base.ViewVisibility CloseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.selnoro.app.ui.base.ViewVisibility tooltipVisibility = mTooltipVisibility;
        com.selnoro.app.ui.base.ViewVisibility closeVisibility = mCloseVisibility;
        com.selnoro.app.ui.play.Tooltips tooltip = mTooltip;
        android.view.View.OnClickListener onCloseButtonClicked = mOnCloseButtonClicked;
        // Worked case: setOnCloseButtonClicked sets 0x8. 0x8 & 0x18 is nonzero, while 0x8 & 0x12,
        // 0x11 and 0x14 are all zero, so only the listener is replaced.
        if ((dirtyFlags & 0x18L) != 0) {

            this.close.setOnClickListener(onCloseButtonClicked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.close, closeVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Tooltip visibility is applied to the root layout, so it hides or shows the whole
            // tooltip, pointers included.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, tooltipVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text view and the Tooltips value go to PlayActivityBindingsKt.setMetronomeState;
            // a null tooltip is passed through unchanged.
            com.selnoro.app.ui.play.PlayActivityBindingsKt.setMetronomeState(this.tooltip, tooltip);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tooltipVisibility
        flag 1 (0x2L): closeVisibility
        flag 2 (0x4L): tooltip
        flag 3 (0x8L): onCloseButtonClicked
        flag 4 (0x10L): null
    flag mapping end*/
}
