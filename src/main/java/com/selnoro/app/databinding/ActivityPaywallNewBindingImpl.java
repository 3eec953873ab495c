/*
 * Binds the new paywall screen's views to a PaywallViewModel. It keeps the views found in the
 * inflated layout, watches nine observable fields of the view model, and pushes their values into
 * visibility, enabled state, switch state and texts. setVm, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The tutorial switch writes its checked state
 * back into the view model, and a click on the close view reaches the view model through
 * _internalCallbackOnClick.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

/**
 * Implements the generated Listener interface so that the OnClickListener built with source id 1
 * in the constructor calls back into _internalCallbackOnClick.
 */
public class ActivityPaywallNewBindingImpl extends ActivityPaywallNewBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that this layout has no included sub-layouts to resolve.
        sIncludes = null;
        // Maps view ids to slots 10 to 19 of the bindings array, so mapBindings finds these views
        // by id; slots 0 to 9 are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_row, 10);
        sViewsWithIds.put(R.id.middle_row, 11);
        sViewsWithIds.put(R.id.bottom_row, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.title2, 14);
        sViewsWithIds.put(R.id.tutorial_description1, 15);
        sViewsWithIds.put(R.id.description_border, 16);
        sViewsWithIds.put(R.id.subscription_info_title1, 17);
        sViewsWithIds.put(R.id.subscription_info_description, 18);
        sViewsWithIds.put(R.id.subscription_info_description2, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tutorialSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked() into
        // vm.isFreeTrialEnabled; if no view model is set, or its field is null, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.isFreeTrialEnabled
            boolean vmFreeTrialEnabledGet = tutorialSwitch.isChecked();
            // vm
            com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel vm = mVm;
            // vm.freeTrialEnabled
            androidx.databinding.ObservableField<java.lang.Boolean> vmFreeTrialEnabled = null;
            // vm.freeTrialEnabled != null
            boolean vmFreeTrialEnabledJavaLangObjectNull = false;



            // The same boolean first holds the view model null check and is then reused for the
            // field null check.
            vmFreeTrialEnabledJavaLangObjectNull = (vm != null);
            if (vmFreeTrialEnabledJavaLangObjectNull) {



                vmFreeTrialEnabled = vm.isFreeTrialEnabled();

                vmFreeTrialEnabledJavaLangObjectNull = (vmFreeTrialEnabled != null);
                if (vmFreeTrialEnabledJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x2 and schedules a
                    // rebind that calls setChecked with the value the switch already shows.
                    vmFreeTrialEnabled.set(((boolean) (vmFreeTrialEnabledGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 for the vm reference and 0x400
     * for a full rebind; every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Views at bindings slots 2 and 7 have bound attributes but no public field, so this class
     * keeps them privately.
     */
    private final androidx.appcompat.widget.AppCompatImageView boundView2;
    private final android.widget.ProgressBar boundView7;
    /**
     * The single click listener, source id 1, attached to viewTutorialClose on the full rebind.
     */
    private final android.view.View.OnClickListener mCallback;

    public ActivityPaywallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array, from tags for slots 0 to 9 and
        // from sViewsWithIds for slots 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots that onFieldChange handles (0 to 8); the casts must
        // follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.actionContinue.setTag(null);
        this.imageRows.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView7 = (android.widget.ProgressBar) bindings[7];
        this.boundView7.setTag(null);
        this.rootGroup.setTag(null);
        this.subscriptionInfoTitle2.setTag(null);
        this.switchHint.setTag(null);
        this.tutorialDescription2.setTag(null);
        this.tutorialSwitch.setTag(null);
        this.viewTutorialClose.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding with every view marked as needing an update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x400 is in every mask in executeBindings, all
                // views update and the listeners are attached.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an onChange handler, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 47 is the variable id that setVm also passes to notifyPropertyChanged; any other id
            // returns false so the caller knows the variable does not belong to this layout.
            if (47 == variableId) {
                setVm((com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel Vm) {
        // The new view model's fields are not read here. Bit 0x200 is in every view model mask, so
        // the next executeBindings re-reads all nine fields and re-registers their listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmIsFreeTrialEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCloseButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmNewAnimationVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmIsPaywallButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTrialHintState((androidx.databinding.ObservableField<com.selnoro.app.ui.onboarding.base.step_paywall_base.TrialHintState>) object, fieldId);
            case 6 :
                return onChangeVmIsTrialHintVisible((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSubscriptionType((androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed; returning true makes the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFreeTrialEnabled(androidx.databinding.ObservableField<java.lang.Boolean> vmIsFreeTrialEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds two updates: setChecked on the switch (mask 0x602) and the
                    // subscription info text (mask 0x782).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseButtonVisibility(com.selnoro.app.ui.base.ViewVisibility vmCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewAnimationVisibility(com.selnoro.app.ui.base.ViewVisibility vmNewAnimationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaywallButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> vmIsPaywallButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only affects the enabled state of actionContinue (mask 0x610).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrialHintState(androidx.databinding.ObservableField<com.selnoro.app.ui.onboarding.base.step_paywall_base.TrialHintState> vmTrialHintState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrialHintVisible(com.selnoro.app.ui.base.ViewVisibility vmIsTrialHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> vmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a price change sets 0x80, and 0x80 & 0x782 = 0x80, so only the
                    // subscription info text is recomputed; 0x80 & 0x602 = 0, so the switch is not
                    // set again.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionType(androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> vmSubscriptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 shares mask 0x782 with the free-trial and price bits, because all
                    // three feed the same text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. If vm is null they stay that way, so views get a null
        // visibility and the switch and button get false.
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmCloseButtonVisibility = null;
        boolean vmIsPaywallButtonEnabledJavaLangObjectNull_1 = false;
        com.selnoro.app.ui.base.ViewVisibility vmNewAnimationVisibility = null;
        com.selnoro.app.ui.onboarding.base.step_paywall_base.TrialHintState vmTrialHintStateJavaLangObjectNull = null;
        com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel vm = mVm;
        java.lang.String vmPriceJavaLangObjectNullVmPriceGet = null;
        boolean vmIsPaywallButtonEnabledJavaLangObjectNull = false;
        com.selnoro.app.ui.base.ViewVisibility vmIsTrialHintVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFreeTrialEnabled = null;
        boolean vmIsFreeTrialEnabledGet = false;
        androidx.databinding.ObservableField<com.selnoro.app.ui.onboarding.base.step_paywall_base.TrialHintState> vmTrialHintState = null;
        androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> vmSubscriptionType = null;
        com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType vmSubscriptionType_getSubscriptionInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPaywallButtonEnabled = null;

        // 0x7ff covers all eleven bits, so any pending change enters the reading phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the progress bit plus the vm bit and the full-rebind bit; the same
            // three-part pattern holds for every mask below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                // updateRegistration moves slot 0's listener to the current object; passing null
                // detaches the listener from the previous one.
                updateRegistration(0, vmProgressVisibility);
            }
            // The free-trial, price and subscription-type fields are read together because the
            // subscription text needs all three; a change to any one of them re-reads and
            // re-registers all three.
            if ((dirtyFlags & 0x782L) != 0) {

                    if (vm != null) {
                        // read vm.isFreeTrialEnabled
                        vmIsFreeTrialEnabled = vm.isFreeTrialEnabled();
                        // read vm.price
                        vmPrice = vm.getPrice();
                        // read vm.subscriptionType
                        vmSubscriptionType = vm.getSubscriptionType();
                    }
                updateRegistration(1, vmIsFreeTrialEnabled);
                updateRegistration(7, vmPrice);
                updateRegistration(8, vmSubscriptionType);


                    // read vm.isFreeTrialEnabled.get()
                    vmIsFreeTrialEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFreeTrialEnabled != null ? vmIsFreeTrialEnabled.get() : null);
                    // read vm.price.get()
                    vmPriceJavaLangObjectNullVmPriceGet = vmPrice != null ? vmPrice.get() : null;
                    // read vm.subscriptionType.get()
                    vmSubscriptionType_getSubscriptionInfo = vmSubscriptionType != null ? vmSubscriptionType.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.closeButtonVisibility
                        vmCloseButtonVisibility = vm.getCloseButtonVisibility();
                    }
                updateRegistration(2, vmCloseButtonVisibility);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.newAnimationVisibility
                        vmNewAnimationVisibility = vm.getNewAnimationVisibility();
                    }
                updateRegistration(3, vmNewAnimationVisibility);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isPaywallButtonEnabled
                        vmIsPaywallButtonEnabled = vm.isPaywallButtonEnabled();
                    }
                updateRegistration(4, vmIsPaywallButtonEnabled);
                // read vm.isPaywallButtonEnabled != null
                vmIsPaywallButtonEnabledJavaLangObjectNull = (vmIsPaywallButtonEnabled) != (null);
                // When the field is null, the _1 value stays false and the button is disabled.
                if (vmIsPaywallButtonEnabledJavaLangObjectNull) {


                    // read vm.isPaywallButtonEnabled.get()
                    vmIsPaywallButtonEnabledJavaLangObjectNull_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaywallButtonEnabled.get());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.trialHintState
                        vmTrialHintState = vm.getTrialHintState();
                    }
                updateRegistration(5, vmTrialHintState);


                    // read vm.trialHintState.get()
                    vmTrialHintStateJavaLangObjectNull = (vmTrialHintState) != null ? vmTrialHintState.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isTrialHintVisible
                        vmIsTrialHintVisible = vm.isTrialHintVisible();
                    }
                updateRegistration(6, vmIsTrialHintVisible);
            }
        }
        // Each apply block uses the same mask as its read block, so it only uses values read in
        // this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            this.actionContinue.setEnabled(vmIsPaywallButtonEnabledJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // imageRows and boundView2 always get the same visibility.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRows, vmNewAnimationVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView2, vmNewAnimationVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView7, vmProgressVisibility);
        }
        if ((dirtyFlags & 0x782L) != 0) {

            // Receives the unboxed free-trial flag, the price string or null, and the subscription
            // type or null.
            com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBindingsKt.setSubscriptionInfoText(this.subscriptionInfoTitle2, vmIsFreeTrialEnabledGet, vmPriceJavaLangObjectNullVmPriceGet, vmSubscriptionType_getSubscriptionInfo);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBindingsKt.setTrialHintState(this.switchHint, vmTrialHintStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.tutorialDescription2, vmIsTrialHintVisible);
        }
        // 0x602 is a subset of 0x782, so vmIsFreeTrialEnabledGet has already been computed
        // whenever this runs.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tutorialSwitch, vmIsFreeTrialEnabledGet);
        }
        // Runs only on a full rebind. The listeners read mVm when an event fires, so a later setVm
        // does not need to attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // No plain OnCheckedChangeListener is set; the inverse listener alone carries switch
            // changes back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tutorialSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tutorialSwitchCheckedAttrChanged);
            this.viewTutorialClose.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewTutorialClose, vmCloseButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; sourceId is not checked since source id 1 is the only
        // callback, and the click does nothing while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onCloseScreenClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.isFreeTrialEnabled
        flag 2 (0x4L): vm.closeButtonVisibility
        flag 3 (0x8L): vm.newAnimationVisibility
        flag 4 (0x10L): vm.isPaywallButtonEnabled
        flag 5 (0x20L): vm.trialHintState
        flag 6 (0x40L): vm.isTrialHintVisible
        flag 7 (0x80L): vm.price
        flag 8 (0x100L): vm.subscriptionType
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
