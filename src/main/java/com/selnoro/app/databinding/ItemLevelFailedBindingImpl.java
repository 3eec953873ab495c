/*
 * Binds a LevelFailedViewModel to the continueWithAd button. The button's text follows
 * vm.buttonText, its visibility follows vm.continueWithAdVisibility, and a click calls
 * vm.onContinueWithAdButtonClicked. setVm and the two change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the properties those bits cover, re-registers observers and pushes the
 * values to the button. The flag mapping at the end gives the meaning of each bit.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLevelFailedBindingImpl extends ItemLevelFailedBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback221;

    public ItemLevelFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root and index 1 is the button. Both are
        // found through their tags, because sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the number of observable slots, not views. Slot 0 is
        // buttonText and slot 1 is continueWithAdVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // The button's tag is cleared once mapBindings has located the view, and setRootTag then
        // marks the root with this binding.
        this.continueWithAd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll, so it exists when the first pass
        // runs its 0x8 block and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Bit 0x8
                // alone is enough, because every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it, so one pass refreshes text, visibility and the listener.
                mDirtyFlags = 0x8L;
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
        // Variable id 47 is the only id accepted. Any other id returns false and changes nothing.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads both properties and moves the
            // observers to its fields. A null vm leaves both reads null, so the text becomes null
            // and null is passed to setVisibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContinueWithAdVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value. Any other id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinueWithAdVisibility(com.selnoro.app.ui.base.ViewVisibility VmContinueWithAdVisibility, int fieldId) {
        // This is the same rule as for buttonText, except that it sets bit 0x2, which only the
        // visibility block (0xe) tests.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // rest of the pass sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmContinueWithAdVisibility = null;
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1 (full refresh, new vm, buttonText changed). For example,
            // setVm gives 0x4 & 0xd = 0x4, so the text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Registration runs even when vmButtonText is null. Passing null drops the
                    // listener from the previous field, so an old vm can no longer mark this
                    // binding dirty.
                    updateRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. A buttonText change alone (0x1) skips this block, so the
            // visibility object is neither re-read nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.continueWithAdVisibility
                        vmContinueWithAdVisibility = vm.getContinueWithAdVisibility();
                    }
                    updateRegistration(1, vmContinueWithAdVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.continueWithAd.setOnClickListener(mCallback221);
        }
        // This uses the same mask as the read above, so vmButtonTextGet is always freshly read
        // whenever it is applied here.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueWithAd, vmButtonTextGet);
        }
        // The ViewVisibility object itself, not a value taken from it, is handed to setVisibility,
        // and it may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.continueWithAd, vmContinueWithAdVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. A click that arrives while no vm is set does nothing.
        // sourceId is not checked, because the only listener uses id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onContinueWithAdButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.continueWithAdVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
