/*
 * Keeps the subscription screen's progress bar and info text in step with two visibility values of
 * a SubscriptionViewModel. setVm and observable change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the affected getters, re-registers their observers in slots 0 and 1, and applies
 * each result through ViewBindingsKt.setVisibility. onFieldChange routes notifications by slot to
 * a handler that marks that slot's bit.
 */
package com.selnoro.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.BR;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills its three slots with no include table and no
        // id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the root into three slots. From the casts below: 0 is the ConstraintLayout root, 1
        // the info text and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.subscriptionInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone suffices because every mask tested in
                // executeBindings (0xf, 0xd, 0xe) contains it, so the next pass re-reads and
                // re-applies both visibilities. This also replaces the all-ones starting value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.selnoro.app.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.subscription.SubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model re-reads both getters and moves
            // both observer registrations onto the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubscriptionInfoVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubscriptionInfoVisibility(com.selnoro.app.ui.base.ViewVisibility VmSubscriptionInfoVisibility, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Any other field id is reported as not
        // handled. The progress handler below does the same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one synchronized block means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmSubscriptionInfoVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        com.selnoro.app.ui.subscription.SubscriptionViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: an info visibility change, a new model or a full
            // invalidation. For example, a progress-only change sets 0x2; 0x2 & 0xd is 0, so the
            // info text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.subscriptionInfoVisibility
                        vmSubscriptionInfoVisibility = vm.getSubscriptionInfoVisibility();
                    }
                    // Runs even when vm is null, so the slot releases the previous model's
                    // observable instead of keeping it registered.
                    updateRegistration(0, vmSubscriptionInfoVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateRegistration(1, vmProgressVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progress, vmProgressVisibility);
        }
        // With no model, vmSubscriptionInfoVisibility stays null, and that null is still passed to
        // setVisibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.subscriptionInfo, vmSubscriptionInfoVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subscriptionInfoVisibility
        flag 1 (0x2L): vm.progressVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
