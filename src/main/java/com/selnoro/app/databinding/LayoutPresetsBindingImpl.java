/*
 * Connects a PlayViewModel to the presets layout. The darkened background's visibility follows the
 * model's sounds-selection background visibility, and taps on it go to the model's
 * onDarkenerClicked. A new vm, a change in the watched visibility object and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings then re-reads the visibility and applies
 * it.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.BR;
import com.selnoro.app.R;

public class LayoutPresetsBindingImpl extends LayoutPresetsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only presets is found by id, into slot 2; the container (0) and darkerBackground (1) are
        // found through binding tags.
        sViewsWithIds.put(R.id.presets, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // status bit map
    private long mDirtyFlags = -1L;

    public LayoutPresetsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the visibility object.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.selnoro.app.ui.custom.preset_view.PresetsView) bindings[2]
            );
        this.darkerBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and 0x4 falls inside the 0x7 mask, so a full rebind
                // also refreshes the visibility.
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
        // Only id 47 sets the vm; any other id returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0x7, so the next pass re-reads the visibility from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundsSelectionBackgroundVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoundsSelectionBackgroundVisibility(com.selnoro.app.ui.base.ViewVisibility VmSoundsSelectionBackgroundVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the visibility dirty; other field ids
        // return false with no rebind.
        if (fieldId == BR._all) {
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
            // Read and cleared under the lock, so a change during this pass is kept as new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmSoundsSelectionBackgroundVisibility = null;

        // 0x7 covers all three bits, so any change re-reads the visibility. With a null vm it
        // stays null and the visibility helper receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.soundsSelectionBackgroundVisibility
                    vmSoundsSelectionBackgroundVisibility = vm.getSoundsSelectionBackgroundVisibility();
                }
                // Moves the slot 0 watcher to the current object, or stops watching if it is null.
                updateRegistration(0, vmSoundsSelectionBackgroundVisibility);
        }
        // The listener is attached only on a full rebind because it does not depend on vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.darkerBackground.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.darkerBackground, vmSoundsSelectionBackgroundVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        // Taps are ignored while no vm is set.
        if (vmJavaLangObjectNull) {
            vm.onDarkenerClicked();
        }
    }
}
