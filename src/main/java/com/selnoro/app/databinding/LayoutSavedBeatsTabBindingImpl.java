/*
 * Keeps the saved-beats tab's views in step with a SavedBeatsTabViewModel by tracking what changed
 * in a six-bit dirty mask. setVm and each of the four observed ViewVisibility values set their own
 * bit, and onFieldChange turns observable callbacks into bits. A requested rebind later reaches
 * executeBindings, which takes and clears the mask under the lock and touches only views whose
 * bits are set. The error visibility drives both the error text and the button at index 5, whose
 * clicks go through mCallback1 to _internalCallbackOnClick and on to the view model's
 * onTryAgainClicked.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.ui.base.ViewVisibility;

public class LayoutSavedBeatsTabBindingImpl extends LayoutSavedBeatsTabBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
        /**
         * In the flag mapping at the end, bits 0–3 are the four visibility observables, bit 4 is
         * the vm and bit 5 is a full refresh. The constructor's call to invalidateAll replaces the
         * -1 start with 0x20.
         */
        private long mDirtyFlags = -1L;
    public LayoutSavedBeatsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers six views into an array indexed by binding
        // position; no included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSavedBeatsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match the updateRegistration calls in executeBindings; index 4 is
        // the error text and index 1 the list.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        // Tags only served to locate views in mapBindings, so each is cleared; setRootTag then
        // associates the root with this binding.
        this.jampackLoadError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.profileItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Must come last so the first executeBindings sees 0x20, reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending bits, but every mask tested in
        // executeBindings includes 0x20, so no update is skipped.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 47 is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel Vm) {
        // The vm itself is not observed. Setting bit 4 makes executeBindings re-read all four
        // visibility values and move their listeners to the new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error, 1 empty, 2 list, 3
        // loader. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmEmptyBeatStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmBeatsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmBeatsLoaderVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmErrorStateVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false. For example, an
        // error-visibility change sets 0x1, and since 0x1 & 0x32 is zero the empty-state view is
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyBeatStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmEmptyBeatStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeatsVisibility(com.selnoro.app.ui.base.ViewVisibility VmBeatsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeatsLoaderVisibility(com.selnoro.app.ui.base.ViewVisibility VmBeatsLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel vm = mVm;
        ViewVisibility vmErrorStateVisibilityGetValue = null;
        ViewVisibility vmEmptyBeatStateVisibilityGetValue = null;
        ViewVisibility vmBeatsVisibilityGetValue = null;
        ViewVisibility vmBeatsLoaderVisibilityGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: after setVm the mask is 0x10, and 0x10 & 0x31 is nonzero, so the error
            // value is read. With a null vm the value is null, and registering null drops the
            // listener on the previous observable.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.errorStateVisibility
                    vmErrorStateVisibilityGetValue = (vm != null) ? vm.getErrorStateVisibility() : null;
                    updateRegistration(0, vmErrorStateVisibilityGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.emptyBeatStateVisibility
                    vmEmptyBeatStateVisibilityGetValue = (vm != null) ? vm.getEmptyBeatStateVisibility() : null;
                    updateRegistration(1, vmEmptyBeatStateVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.beatsVisibility
                    vmBeatsVisibilityGetValue = (vm != null) ? vm.getBeatsVisibility() : null;
                    updateRegistration(2, vmBeatsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.beatsLoaderVisibility
                    vmBeatsLoaderVisibilityGetValue = (vm != null) ? vm.getBeatsLoaderVisibility() : null;
                    updateRegistration(3, vmBeatsLoaderVisibilityGetValue);
            }
        }
        // One value shows or hides the error text and the retry button together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.jampackLoadError, vmErrorStateVisibilityGetValue);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView5, vmErrorStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView2, vmEmptyBeatStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView3, vmBeatsLoaderVisibilityGetValue);
        }
        // Only a full invalidation attaches the listener, so swapping the vm skips this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.profileItems, vmBeatsVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local once, so a concurrent setVm cannot null it between the check
        // and the call. With no vm the click is dropped, and sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onTryAgainClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.errorStateVisibility
        flag 1 (0x2L): vm.emptyBeatStateVisibility
        flag 2 (0x4L): vm.beatsVisibility
        flag 3 (0x8L): vm.beatsLoaderVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
