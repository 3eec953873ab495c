/*
 * Drives the jampack info dialog from a JampackInfoDialogViewModel. The dialog has a close image,
 * an action button whose enabled state follows the view model, a progress bar, and two framed
 * child bindings, oldCell and newCell, which both receive the same pack presentation.
 * executeBindings re-reads whichever of the view model's five properties have dirty bits set,
 * re-registers each in its local slot, then pushes values to the views and the children.
 * onFieldChange turns slot notifications into dirty bits, while setVm and invalidateAll set the
 * broader bits that refresh everything. The child bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class DialogJampackInfoBindingImpl extends DialogJampackInfoBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 binding slots: indices 0 to 5 are tagged views in this layout, 6 and 7 are the two
        // included layouts, and 8 to 10 are plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 4, a FrameLayout, hosts view_pool_jampack, whose binding lands in slot 6 and
        // becomes oldCell; slot 5 likewise hosts view_pool_jampack_new into slot 7, becoming
        // newCell.
        sIncludes.setIncludes(4, 
            new String[] {"view_pool_jampack"},
            new int[] {6},
            new int[] {com.selnoro.app.R.layout.view_pool_jampack});
        sIncludes.setIncludes(5, 
            new String[] {"view_pool_jampack_new"},
            new int[] {7},
            new int[] {com.selnoro.app.R.layout.view_pool_jampack_new});
        // These views have ids but no bindings; mapBindings stores them at indices 8 to 10 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.side_image, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public DialogJampackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogJampackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field slots, numbered 0 to 6 in onFieldChange. The view arguments follow the
        // base constructor's parameter order, which is why the bindings indices appear out of
        // sequence.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selnoro.app.databinding.ViewPoolJampackNewBinding) bindings[7]
            , (com.selnoro.app.databinding.ViewPoolJampackBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.actionButton.setTag(null);
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers both child bindings as contained in this one, so they belong to this binding's
        // tree.
        setContainedBinding(this.newCell);
        setContainedBinding(this.oldCell);
        setRootTag(root);
        // listeners
        mCallback108 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and every executeBindings mask includes it, so
                // the next pass re-reads all view-model properties and reattaches the close
                // listener.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because their views are refreshed by executeBindingsOn
        // at the end of this binding's pass.
        oldCell.invalidateAll();
        newCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (oldCell.hasPendingBindings()) {
            return true;
        }
        if (newCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 maps to vm, the same id setVm announces; any other id returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every property mask in executeBindings, so a new view model makes
            // all five properties be re-read and re-registered. The close listener is not touched,
            // because its mask is 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both children observing with the same lifecycle owner as this binding.
        oldCell.setLifecycleOwner(lifecycleOwner);
        newCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
        // 0x20, 6 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmPackPresentation((androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation>) object, fieldId);
            case 2 :
                return onChangeVmNewCellVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeOldCell((com.selnoro.app.databinding.ViewPoolJampackBinding) object, fieldId);
            case 4 :
                return onChangeVmIsWatchAdButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOldCellVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeNewCell((com.selnoro.app.databinding.ViewPoolJampackNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        // Only a BR._all notification sets the bit and returns true so a rebind is requested; any
        // other field id is ignored, and the same holds for each handler below.
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackPresentation(androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> VmPackPresentation, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewCellVisibility(com.selnoro.app.ui.base.ViewVisibility VmNewCellVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldCell(com.selnoro.app.databinding.ViewPoolJampackBinding OldCell, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWatchAdButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWatchAdButtonEnabled, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldCellVisibility(com.selnoro.app.ui.base.ViewVisibility VmOldCellVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCell(com.selnoro.app.databinding.ViewPoolJampackNewBinding NewCell, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> vmPackPresentation = null;
        com.selnoro.common.presentation.JamPackPresentation vmPackPresentationGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmNewCellVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWatchAdButtonEnabled = null;
        java.lang.Boolean vmIsWatchAdButtonEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledGet = false;
        com.selnoro.app.ui.base.ViewVisibility vmOldCellVisibility = null;
        com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel vm = mVm;

        // 0x1b7 is the union of the five property masks below; the child bits 0x8 and 0x40 fall
        // outside it and cause no property re-read.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // Each mask is 0x180 plus one property bit. For example, 0x181 re-reads
            // progressVisibility after invalidateAll (0x100), after setVm (0x80) or after a change
            // report on slot 0 (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Re-registering moves slot 0's listener to the object just read, so later
                    // changes to it reach onFieldChange; with a null vm the slot is registered to
                    // null.
                    updateRegistration(0, vmProgressVisibility);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.packPresentation
                        vmPackPresentation = vm.getPackPresentation();
                    }
                    updateRegistration(1, vmPackPresentation);


                    // A null vm or a null field both leave vmPackPresentationGet null, and that
                    // null is then passed to both cells.
                    if (vmPackPresentation != null) {
                        // read vm.packPresentation.get()
                        vmPackPresentationGet = vmPackPresentation.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.newCellVisibility
                        vmNewCellVisibility = vm.getNewCellVisibility();
                    }
                    updateRegistration(2, vmNewCellVisibility);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isWatchAdButtonEnabled
                        vmIsWatchAdButtonEnabled = vm.isWatchAdButtonEnabled();
                    }
                    updateRegistration(4, vmIsWatchAdButtonEnabled);


                    // safeUnbox below turns a missing vm, field or value into false, so the action
                    // button stays disabled until the view model supplies true.
                    if (vmIsWatchAdButtonEnabled != null) {
                        // read vm.isWatchAdButtonEnabled.get()
                        vmIsWatchAdButtonEnabledGet = vmIsWatchAdButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWatchAdButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWatchAdButtonEnabledGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.oldCellVisibility
                        vmOldCellVisibility = vm.getOldCellVisibility();
                    }
                    updateRegistration(5, vmOldCellVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.actionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledGet);
        }
        // Set only on the invalidate-all pass; the callback reads mVm at click time, so a later
        // setVm needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.buttonClose.setOnClickListener(mCallback108);
        }
        // Slots 3, 4 and 5 hold the progress bar and the two frames hosting oldCell and newCell,
        // and their visibility comes from the view model through ViewBindingsKt.setVisibility.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView3, vmProgressVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView4, vmOldCellVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView5, vmNewCellVisibility);
        }
        // Both cells receive the same presentation; which one is shown depends on the visibility
        // set on their frames above.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.newCell.setJampackPresentation(vmPackPresentationGet);
            this.oldCell.setJampackPresentation(vmPackPresentationGet);
        }
        // Runs after the presentation is pushed, so the children render it in this same pass.
        executeBindingsOn(oldCell);
        executeBindingsOn(newCell);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not examined, and a null vm makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.packPresentation
        flag 2 (0x4L): vm.newCellVisibility
        flag 3 (0x8L): oldCell
        flag 4 (0x10L): vm.isWatchAdButtonEnabled
        flag 5 (0x20L): vm.oldCellVisibility
        flag 6 (0x40L): newCell
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
