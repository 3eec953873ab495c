/*
 * Binds the not-implemented vocals panel: the root's visibility follows a ViewVisibility object on
 * the view model, and a click on the image calls the view model's close handler. The mask uses 0x1
 * for the visibility object, 0x2 for the view model and 0x4 for a full invalidation. The single
 * click listener wraps this binding with source id 1 and is attached only on a full invalidation.
 * At click time it reads mVm and passes the call to it, so replacing the view model never needs
 * the listener attached again.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVocalsNotImplementedBindingImpl extends LayoutVocalsNotImplementedBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both bound views are found by their binding tags in
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public LayoutVocalsNotImplementedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVocalsNotImplementedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: the visibility value at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, besides being part of the
                // 0x7 mask.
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
        // 47 matches the id passed to notifyPropertyChanged in setVm; other ids return false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.vocals.VocalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.vocals.VocalsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read the visibility again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVocalsNotImplementedVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVocalsNotImplementedVisibility(com.selnoro.app.ui.base.ViewVisibility VmVocalsNotImplementedVisibility, int fieldId) {
        // Only fieldId 0, a whole-object change, sets 0x1 and requests a rebind.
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
        com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmVocalsNotImplementedVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the value stays null, and updateRegistration(0, null)
                // drops the old observation.
                if (vm != null) {
                    // read vm.vocalsNotImplementedVisibility
                    vmVocalsNotImplementedVisibility = vm.getVocalsNotImplementedVisibility();
                }
                updateRegistration(0, vmVocalsNotImplementedVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits applies the visibility again. With a null value, setVisibility
            // gets null.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, vmVocalsNotImplementedVisibility);
        }
        // Only on a full invalidation: the listener does not depend on the view model, so setVm
        // does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click before any view model is set, or after it was cleared to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onCloseNotImplementedButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vocalsNotImplementedVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
