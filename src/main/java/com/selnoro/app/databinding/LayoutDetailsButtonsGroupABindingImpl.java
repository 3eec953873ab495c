/*
 * Keeps the views of a buttons group in step with a JamPackDetailViewModel and forwards the
 * group's two button clicks to it. It shows an info text, sets the text and enabled state of two
 * buttons, and sets the visibility of one button and of a progress bar. Changes are recorded as
 * bits in mDirtyFlags by setVm, invalidateAll and onFieldChange, which runs when one of seven
 * observed view-model fields reports a change. Each requestRebind schedules executeBindings, which
 * takes and clears the bits and updates only the views they cover. The view model may be null;
 * then texts become null, both buttons are disabled and clicks do nothing.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.BR;
import com.selnoro.app.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so the two OnClickListener objects made in the
 * constructor can send clicks back to _internalCallbackOnClick, tagged with their source id.
 */
public class LayoutDetailsButtonsGroupABindingImpl extends LayoutDetailsButtonsGroupABinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no id table to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutDetailsButtonsGroupABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsButtonsGroupABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchAdButton.setTag(null);
        this.watchAdLoader.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes it; for example 0x181 covers bits 0, 7 and 8. All seven fields are
                // therefore reread and re-registered, and the click listeners, which depend on
                // 0x100 alone, are attached. Plain assignment drops other pending bits, but
                // nothing is lost because 0x100 covers them all.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only id accepted, the same id notified in setVm; any other id returns false so
        // the caller knows the variable was not handled.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model causes every field to be
            // reread and re-registered. The click listeners are not reattached because they read
            // mVm at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot;
        // for example slot 5, jampackInfo, sets 0x20. The cast in each case must match the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmPremiumButtonsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmRewardButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsWatchAdButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSecondaryButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmJampackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubscriptionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPremiumButtonsVisibility(com.selnoro.app.ui.base.ViewVisibility VmPremiumButtonsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardButtonText(androidx.databinding.ObservableField<java.lang.String> VmRewardButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWatchAdButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWatchAdButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSecondaryButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSecondaryButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJampackInfo(androidx.databinding.ObservableField<java.lang.String> VmJampackInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionButtonText(androidx.databinding.ObservableField<java.lang.String> VmSubscriptionButtonText, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmPremiumButtonsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmRewardButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWatchAdButtonEnabled = null;
        boolean vmIsWatchAdButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubscriptionButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> vmJampackInfo = null;
        java.lang.String vmSubscriptionButtonTextGet = null;
        java.lang.String vmRewardButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSecondaryButtonEnabled = null;
        boolean vmIsSecondaryButtonEnabledGet = false;
        java.lang.String vmJampackInfoGet = null;
        // mVm is read once so every read in this pass uses the same reference.
        com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;

        // 0x1ff spans bits 0 to 8; with no bit set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x180 (new view model or full invalidation). For
            // example, a change to rewardButtonText sets only 0x4, and 0x4 & 0x184 is non-zero, so
            // only that field is reread.
            if ((dirtyFlags & 0x181L) != 0) {
                        // read vm != null ? vm.getProgressVisibility() : null
                        vmProgressVisibility = (vm != null) ? vm.getProgressVisibility() : null;
                        // updateRegistration moves slot 0 to the current object, so later changes
                        // reach onFieldChange; with null the slot is left unobserved.
                        updateRegistration(0, vmProgressVisibility);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        // read vm != null ? vm.getPremiumButtonsVisibility() : null
                        vmPremiumButtonsVisibility = (vm != null) ? vm.getPremiumButtonsVisibility() : null;
                        updateRegistration(1, vmPremiumButtonsVisibility);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        // read vm != null ? vm.getRewardButtonText() : null
                        vmRewardButtonText = (vm != null) ? vm.getRewardButtonText() : null;
                        updateRegistration(2, vmRewardButtonText);
                if (vmRewardButtonText != null) {
                    // read vm.getRewardButtonText().get()
                    vmRewardButtonTextGet = vmRewardButtonText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        // read vm != null ? vm.isWatchAdButtonEnabled() : null
                        vmIsWatchAdButtonEnabled = (vm != null) ? vm.isWatchAdButtonEnabled() : null;
                        updateRegistration(3, vmIsWatchAdButtonEnabled);
                if (vmIsWatchAdButtonEnabled != null) {
                    // read vm.isWatchAdButtonEnabled().get()
                    vmIsWatchAdButtonEnabledGet = ViewDataBinding.safeUnbox(vmIsWatchAdButtonEnabled.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        // read vm != null ? vm.isSecondaryButtonEnabled() : null
                        vmIsSecondaryButtonEnabled = (vm != null) ? vm.isSecondaryButtonEnabled() : null;
                        updateRegistration(4, vmIsSecondaryButtonEnabled);
                if (vmIsSecondaryButtonEnabled != null) {
                    // read vm.isSecondaryButtonEnabled().get()
                    vmIsSecondaryButtonEnabledGet = ViewDataBinding.safeUnbox(vmIsSecondaryButtonEnabled.get());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        // read vm != null ? vm.getJampackInfo() : null
                        vmJampackInfo = (vm != null) ? vm.getJampackInfo() : null;
                        updateRegistration(5, vmJampackInfo);
                if (vmJampackInfo != null) {
                    // read vm.getJampackInfo().get()
                    vmJampackInfoGet = vmJampackInfo.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        // read vm != null ? vm.getSubscriptionButtonText() : null
                        vmSubscriptionButtonText = (vm != null) ? vm.getSubscriptionButtonText() : null;
                        updateRegistration(6, vmSubscriptionButtonText);
                if (vmSubscriptionButtonText != null) {
                    // read vm.getSubscriptionButtonText().get()
                    vmSubscriptionButtonTextGet = vmSubscriptionButtonText.get();
                }
            }
        }
        // From here each view is written only when its own bit or 0x180 is set, using the values
        // read above; a null view model leaves texts null and both buttons disabled.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJampackInfoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.secondaryButton.setEnabled(vmIsSecondaryButtonEnabledGet);
        }
        // The click listeners do not depend on the view model, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.secondaryButton.setOnClickListener(mCallback60);
            this.watchAdButton.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, vmSubscriptionButtonTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.watchAdButton.setEnabled(vmIsWatchAdButtonEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchAdButton, vmRewardButtonTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // premiumButtonsVisibility controls watchAdButton, while progressVisibility below
            // controls watchAdLoader.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdButton, vmPremiumButtonsVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdLoader, vmProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // watchAdButton, 2 for secondaryButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same reference; with no
                // view model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onWatchAdButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.premiumButtonsVisibility
        flag 2 (0x4L): vm.rewardButtonText
        flag 3 (0x8L): vm.watchAdButtonEnabled
        flag 4 (0x10L): vm.secondaryButtonEnabled
        flag 5 (0x20L): vm.jampackInfo
        flag 6 (0x40L): vm.subscriptionButtonText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
