/*
 * Binds a LevelFinishedViewModel to the actionNext button. The button's text follows
 * vm.buttonText, and a click calls vm.onNextButtonClicked. setVm and the buttonText change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, re-reads buttonText, moves its observer and sets the text. The
 * listener is attached only on a full invalidation.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLevelFinishedBindingImpl extends ItemLevelFinishedBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ItemLevelFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses two view slots (root at 0, button at 1), while the super call below
        // passes a local field count of 1. That count covers observables only, and buttonText is
        // the only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // The tag used to locate the button during mapBindings is cleared, and the root receives
        // this binding's tag.
        this.actionNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass can attach it under bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used later (0x7 and 0x4), so this single bit refreshes
                // the text and attaches the listener.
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
        // Only variable id 47 is routed to setVm. Any other id returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm. It is inside 0x7, so the text is re-read from the new vm,
            // but it is outside 0x4, so the listener is not re-attached. The listener reads mVm
            // when the button is clicked anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // A whole-value notification from ObservableField uses id 0. Other ids are ignored and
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
        // The flags are taken and reset together under the lock, so a concurrent setVm or field
        // change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a single property this inner mask repeats the outer one. Any of bits 0x1, 0x2
            // or 0x4 leads to a re-read. For example, invalidateAll gives 0x4 & 0x7 = 0x4.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Registering null when vm or its field is null removes the observer from the
                    // old field.
                    updateRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.actionNext.setOnClickListener(mCallback231);
        }
        // If vm is null, vmButtonTextGet stays null and the button's text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionNext, vmButtonTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local before the null check. Clicks made while no vm is set are
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
