/*
 * Binds the academy tab's loading and error states. The error text and the button follow
 * vm.errorStateVisibility, the progress bar follows vm.loadingStateVisibility, and clicks on the
 * button call vm.onTryAgainClicked. The two visibilities are watched through registration slots 0
 * and 1. The dirty bits are 0x1 when the error visibility changed, 0x2 when the loading visibility
 * changed, 0x4 when the view model was replaced and 0x8 for a full rebind. executeBindings takes
 * and clears them under the lock, then re-reads and reapplies only what the set bits reach.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class TabAcademyBindingImpl extends TabAcademyBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expressions, so it is only captured into slot 4 and
        // handed to the parent constructor.
        sViewsWithIds.put(R.id.screen_items, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * A single click listener for the button; _internalCallbackOnClick never consults its source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public TabAcademyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabAcademyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for errorStateVisibility and 1 for loadingStateVisibility.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            );
        this.loadError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ones passed to updateRegistration in
                // executeBindings; changing one side without the other would route a change to the
                // wrong dirty bit.
                return onChangeVmErrorStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmLoadingStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmErrorStateVisibility, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmLoadingStateVisibility, int fieldId) {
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
        com.selnoro.app.ui.base.ViewVisibility vmErrorStateVisibility = null;
        com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmLoadingStateVisibility = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the error visibility is re-read when it changed, when the
            // view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.errorStateVisibility
                        vmErrorStateVisibility = vm.getErrorStateVisibility();
                    }
                    updateRegistration(0, vmErrorStateVisibility);


            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: when only the loading visibility changed, the flags
            // are 0x2; 0x2 & 0xd is 0, so the error value is neither read nor reapplied, while 0x2
            // & 0xe is nonzero, so the progress bar gets the new value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loadingStateVisibility
                        vmLoadingStateVisibility = vm.getLoadingStateVisibility();
                    }
                    // This is called even with a null value, so replacing the view model with null
                    // stops watching the old loading visibility.
                    updateRegistration(1, vmLoadingStateVisibility);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The error text and the button share one value, so they always show or hide together;
            // if vm is null, null is passed to the helper.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.loadError, vmErrorStateVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView3, vmErrorStateVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView1, vmLoadingStateVisibility);
        }
        // The click listener depends on nothing in the view model, so it is attached only on a
        // full rebind; the callback reads mVm when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
