/*
 * Binds the channels layout's undo button to a PlayViewModel. The button is enabled from the view
 * model's isUndoAvailable observable field, and a click calls undo on the model. mDirtyFlags
 * collects three bits: 0x1 for a change in that field, 0x2 for a new view model and 0x4 for full
 * invalidation. executeBindings takes and clears these bits and re-reads the field whenever any
 * bit is set. It attaches the click listener and the touch effect only on full invalidation. The
 * other channel views are only located, not bound.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChannelsBindingImpl extends LayoutChannelsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id fill slots 2 to 10; slots 0 and 1, the root container and
        // the undo button, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelClearButtonContainer, 2);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelClear, 3);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelDrum, 4);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelBass, 5);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelChords, 6);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelMelody, 7);
        sViewsWithIds.put(com.selnoro.app.R.id.viewChannelLooperButtonContainer, 8);
        sViewsWithIds.put(com.selnoro.app.R.id.arrow, 9);
        sViewsWithIds.put(com.selnoro.app.R.id.bottom_practice_layout, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 and 1 from tags, plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds isUndoAvailable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnoro.app.ui.play.widgets.ChannelButton) bindings[5]
            , (com.selnoro.app.ui.play.widgets.ChannelButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selnoro.app.ui.play.widgets.ChannelButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.selnoro.app.ui.play.widgets.ChannelButton) bindings[7]
            );
        this.undo.setTag(null);
        this.viewButtonsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so the first pass attaches the listener.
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
            // There are no included layouts, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, matching the id passed to notifyPropertyChanged in
        // setVm.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new model sets 0x2. 0x2 & 0x7 is nonzero, so the field is re-read and the
            // enabled state reapplied. 0x2 & 0x4 is 0, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUndoAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUndoAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUndoAvailable, int fieldId) {
        // Only the whole-object notification, field id 0, marks the field dirty.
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
        // Snapshot and clear under the lock; bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUndoAvailableGet = null;
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        boolean vmIsUndoAvailableGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isUndoAvailable
                    vmIsUndoAvailableGet = vm.isUndoAvailable();
                }
                // Points the slot-0 observer at the current field, or drops it when the model is
                // null.
                updateRegistration(0, vmIsUndoAvailableGet);


                // A missing field and a null Boolean both leave the value false, since safeUnbox
                // turns null into false.
                if (vmIsUndoAvailableGet != null) {
                    // read vm.isUndoAvailable.get()
                    vmIsUndoAvailableGetBoolean = ViewDataBinding.safeUnbox(vmIsUndoAvailableGet.get());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.undo.setOnClickListener(mCallback58);
            // Set only on full invalidation, because the listener and the touch effect never
            // change.
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.undo, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every dirty pass, so with no model the button is passed false.
            com.selnoro.app.ui.play.PlayActivityKt.setIsUndoEnabled(this.undo, vmIsUndoAvailableGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;



        // With no model the click is ignored. sourceId is unchecked because only callback 1
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.undo();
        }
    }

}
