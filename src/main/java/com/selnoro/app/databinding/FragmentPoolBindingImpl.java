/*
 * Implements the pool screen binding by keeping a set of dirty bits, reading six observable
 * properties from the PoolViewModel, and pushing them into view visibility and the
 * continue-session image. Changes arrive through setVm, invalidateAll, or onFieldChange from a
 * registered observable; each sets a bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose masks match. Bits 0x1 to 0x20
 * stand for the six observables in local field order, 0x40 for a new vm and 0x80 for a full
 * invalidation. Two click listeners call back into _internalCallbackOnClick by source id, which
 * uses the view model read at click time.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class FragmentPoolBindingImpl extends FragmentPoolBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id rather than by binding tag, each with the bindings array index it
        // lands in: continue_text goes to index 9 and space to index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continue_text, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Click listener with source id 2, installed on buttonBackground; a click calls
     * onContinuePlayingButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Click listener with source id 1, installed on the button in bindings slot 4; a click calls
     * tryAgainClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public FragmentPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots: index 0 is the root
        // ConstraintLayout, and indexes 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selnoro.app.ui.custom.JampackHighlightView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Each view located by binding tag has its tag cleared once captured; continueText and
        // space were found by id, so they are left alone.
        this.buttonBackground.setTag(null);
        this.continueImage.setTag(null);
        this.continueSessionGroup.setTag(null);
        this.jampackHighlight.setTag(null);
        this.jampackLoadError.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.motionRoot.setTag(null);
        this.pool.setTag(null);
        this.viewPoolLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which registers all six observables and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x80 is part of every mask checked in
                // executeBindings, so the next pass refreshes all views and also reinstalls the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a vm change, an observable change or an invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is routed to setVm; any other id leaves the binding untouched and
        // returns false, telling the caller this layout has no such variable.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.pool.PoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.pool.PoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six property masks, so a new vm causes every observable to be
            // re-read and re-registered, while the listener block guarded by 0x80 is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // follow the same 0 to 5 order as the reads there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPoolVisible((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmErrorStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmDarkenerVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmIsProgressVisible((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmContinuePlayingVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmContinueSessionImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPoolVisible(com.selnoro.app.ui.base.ViewVisibility VmIsPoolVisible, int fieldId) {
        // Only fieldId 0, the id data binding uses for a whole-value change, marks the bit;
        // notifications for any other property id return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmErrorStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDarkenerVisibility(com.selnoro.app.ui.base.ViewVisibility VmDarkenerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressVisible(com.selnoro.app.ui.base.ViewVisibility VmIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinuePlayingVisibility(com.selnoro.app.ui.base.ViewVisibility VmContinuePlayingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinueSessionImageUrl(androidx.databinding.ObservableField<java.lang.String> VmContinueSessionImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so every property in this pass comes from the same
        // object.
        com.selnoro.app.ui.pool.PoolViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmIsPoolVisibleGetValue = null;
        com.selnoro.app.ui.base.ViewVisibility vmErrorStateVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmDarkenerVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmIsProgressVisibleGetValue = null;
        com.selnoro.app.ui.base.ViewVisibility vmContinuePlayingVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmContinueSessionImageUrl = null;
        java.lang.String vmContinueSessionImageUrlGet = null;

        // 0xff covers all eight bits, so this block runs on any change; each inner mask combines
        // one property bit with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a change to isPoolVisible alone leaves 0x1, which matches 0xc1 but none
            // of the other masks, so only the pool list's visibility is re-read and reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isPoolVisible
                        vmIsPoolVisibleGetValue = vm.isPoolVisible();
                    }
                    // Registration is redone even when vm is null; passing null drops the previous
                    // observable, so it no longer routes changes into slot 0.
                    updateRegistration(0, vmIsPoolVisibleGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.errorStateVisibility
                        vmErrorStateVisibility = vm.getErrorStateVisibility();
                    }
                    updateRegistration(1, vmErrorStateVisibility);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.darkenerVisibility
                        vmDarkenerVisibility = vm.getDarkenerVisibility();
                    }
                    updateRegistration(2, vmDarkenerVisibility);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isProgressVisible
                        vmIsProgressVisibleGetValue = vm.isProgressVisible();
                    }
                    updateRegistration(3, vmIsProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.continuePlayingVisibility
                        vmContinuePlayingVisibility = vm.getContinuePlayingVisibility();
                    }
                    updateRegistration(4, vmContinuePlayingVisibility);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.continueSessionImageUrl
                        vmContinueSessionImageUrl = vm.getContinueSessionImageUrl();
                    }
                    updateRegistration(5, vmContinueSessionImageUrl);


                    // The URL field may itself be null, in which case a null string reaches
                    // setContinueSessionImage.
                    if (vmContinueSessionImageUrl != null) {
                        // read vm.continueSessionImageUrl.get()
                        vmContinueSessionImageUrlGet = vmContinueSessionImageUrl.get();
                    }
            }
        }
        // The listeners and the expand-on-touch effect are set only after invalidateAll; a vm
        // change does not refresh them because the click handlers read mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBackground.setOnClickListener(mCallback96);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.buttonBackground, true);
            this.mboundView4.setOnClickListener(mCallback95);
        }
        // The apply steps reuse the masks from the read steps, so a view is touched only when the
        // value it shows was just read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selnoro.app.ui.pool.PoolBindingAdaptersKt.setContinueSessionImage(this.continueImage, vmContinueSessionImageUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.continueSessionGroup, vmContinuePlayingVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.jampackHighlight, vmDarkenerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.jampackLoadError, vmErrorStateVisibility);
            // The button in slot 4 shares the error-state visibility with the load-error text, so
            // both appear and disappear together.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView4, vmErrorStateVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.pool, vmIsPoolVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewPoolLoading, vmIsProgressVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback95 on the slot 4 button.
            case 1: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.pool.PoolViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check, so a concurrent setVm cannot
                // clear it between the check and the call; with no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tryAgainClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback96 on buttonBackground.
            case 2: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.pool.PoolViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContinuePlayingButtonClicked();
                }
                break;
            }
        }
    }
}
