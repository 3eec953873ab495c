/*
 * Connects the GDPR onboarding screen to a GdprViewModel: the accept, privacy and terms views
 * forward clicks to the model, the accept button's enabled state follows an observable boolean,
 * and a progress bar's visibility follows another observable. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Click listeners are
 * attached once, on the first pass after invalidateAll. Every click reads the current view model
 * at click time, so replacing it needs no listener changes.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class FragmentGdprBindingImpl extends FragmentGdprBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 5–10 of the bindings array;
        // slots 0–4 belong to views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playscreen_image, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.gdpr_title, 7);
        sViewsWithIds.put(R.id.gdpr_description, 8);
        sViewsWithIds.put(R.id.gdpr_agreement_info, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1–4 the bound views, 5–10 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching updateRegistration ids 0 (progress bar
        // visibility) and 1 (continue enabled).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag left on each bound view once mapBindings has located it, so tags are free
        // for other use.
        this.accept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.privacy.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3; because masks 0xd and 0xe in executeBindings both include it,
                // this one bit also forces the view model reads and view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from a setter or observable change not yet handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding accepts for its view model; any other id leaves state
        // untouched and returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel Vm) {
        // The field is written before the flag so the next executeBindings sees the new model.
        // Example: flags 0x4 pass both 0x4 & 0xd and 0x4 & 0xe, so both observables are re-read,
        // while 0x4 & 0x8 is 0 and listeners are not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then schedules a rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBarVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmIsContinueButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressBarVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks flag 0 dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContinueButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContinueButtonEnabled, int fieldId) {
        // Same rule for the continue-enabled field, setting flag 1.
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
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsContinueButtonEnabled = null;
        java.lang.Boolean vmIsContinueButtonEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsContinueButtonEnabledGet = false;
        com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel vm = mVm;

        // 0xf covers all four flags, so this block runs on any change at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is flags 0, 2 and 3: the visibility observable changed, the model was
            // replaced, or this is the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.progressBarVisibility
                        vmProgressBarVisibility = vm.getProgressBarVisibility();
                    }
                    // Moves the listener in slot 0 to the newly read observable and drops the old
                    // one; with a null model null is registered and the slot stops listening.
                    updateRegistration(0, vmProgressBarVisibility);
            }
            // Mask 0xe is flags 1, 2 and 3, the inputs of the accept button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isContinueButtonEnabled
                        vmIsContinueButtonEnabled = vm.isContinueButtonEnabled();
                    }
                    updateRegistration(1, vmIsContinueButtonEnabled);


                    if (vmIsContinueButtonEnabled != null) {
                        // read vm.isContinueButtonEnabled.get()
                        vmIsContinueButtonEnabledGet = vmIsContinueButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isContinueButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsContinueButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsContinueButtonEnabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.accept.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsContinueButtonEnabledGet);
        }
        // Only invalidateAll sets flag 3, so listeners are attached once and later setVm calls
        // leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.accept.setOnClickListener(mCallback3);
            this.privacy.setOnClickListener(mCallback2);
            this.terms.setOnClickListener(mCallback1);
        }
        // The visibility value may be null here when there is no model, and it is passed on as is.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView4, vmProgressBarVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so a concurrent setVm cannot
        // null it between check and call; with no model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTermsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAcceptClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressBarVisibility
        flag 1 (0x2L): vm.isContinueButtonEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
