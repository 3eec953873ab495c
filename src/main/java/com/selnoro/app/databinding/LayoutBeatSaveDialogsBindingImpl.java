/*
 * Binds the beat-save dialogs layout to a PlayViewModel. It keeps a recycler view and an included
 * empty-beat layout, and shows or hides each one from two ViewVisibility objects read from the
 * view model. Changes arrive as bits in mDirtyFlags, set by setVm, by the observers on the two
 * visibility objects and by invalidateAll. executeBindings takes and clears those bits, reapplies
 * only the parts they touch, then runs the included binding. The included layout's OK click comes
 * back through _internalCallbackOnClick, which calls onEmptyBeatDialogDismissed on the current
 * view model.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBeatSaveDialogsBindingImpl extends LayoutBeatSaveDialogsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 3, the same slot count passed to mapBindings, so the include's slot index 2
        // fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits inside the root view; mapBindings puts the included
        // layout's binding into slot 2, which the constructor casts to
        // LayoutBeatCannotBeEmptyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_beat_cannot_be_empty"},
            new int[] {2},
            new int[] {com.selnoro.app.R.layout.layout_beat_cannot_be_empty});
        // No view is located by resource id; every slot is filled from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the empty-beat layout. Its root's visibility and its OK listener are set
     * from here, and its invalidation, pending state and lifecycle owner follow this binding.
     */
    @NonNull
    private final com.selnoro.app.databinding.LayoutBeatCannotBeEmptyBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBeatSaveDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 3 slots: 0 the root, 1 the recycler
        // view, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBeatSaveDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: 0 for
        // beatCannotBeEmptyVisibility and 1 for beatToSaveVisibility.
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.beatToSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selnoro.app.databinding.LayoutBeatCannotBeEmptyBinding) bindings[2];
        // Makes this binding the parent of the included one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings runs every branch, including
        // attaching the OK listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 and 0x2 for the two visibility objects, 0x4 for the view model and
                // 0x8 for full invalidation. 0x8 lies in both masks 0xd and 0xe, so every branch
                // of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included layout is also marked for a full rebind on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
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
            // 0x4 falls in both 0xd and 0xe, so both visibilities are re-read. It is not in 0x8,
            // so the click listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 47 and schedules a rebind instead of binding at
        // once.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeatCannotBeEmptyVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmBeatToSaveVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeatCannotBeEmptyVisibility(com.selnoro.app.ui.base.ViewVisibility VmBeatCannotBeEmptyVisibility, int fieldId) {
        // Field id 0 is the whole-object change notification; any other field id on the object is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x1 set, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so
                    // executeBindings updates only the included root's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeatToSaveVisibility(com.selnoro.app.ui.base.ViewVisibility VmBeatToSaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0xe branches, so only beatToSave is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmBeatCannotBeEmptyVisibilityGetViewVisibility = null;
        // mVm is read once into a local so the whole pass uses one view model.
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmBeatToSaveVisibilityGetViewVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.beatCannotBeEmptyVisibility
                    vmBeatCannotBeEmptyVisibilityGetViewVisibility = (vm != null) ? vm.getBeatCannotBeEmptyVisibility() : null;
                    // Moves slot 0's observer to the new object; with no view model null is
                    // passed, which drops the observer.
                    updateRegistration(0, vmBeatCannotBeEmptyVisibilityGetViewVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.beatToSaveVisibility
                    vmBeatToSaveVisibilityGetViewVisibility = (vm != null) ? vm.getBeatToSaveVisibility() : null;
                    updateRegistration(1, vmBeatToSaveVisibilityGetViewVisibility);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The inner and outer masks are the same, so this value was read in the same pass
            // whenever this branch runs.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.beatToSave, vmBeatToSaveVisibilityGetViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView01.getRoot(), vmBeatCannotBeEmptyVisibilityGetViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView01.setOnOkClickListener(mCallback5);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only callback 1. With no view model
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onEmptyBeatDialogDismissed();
        }
    }

}
