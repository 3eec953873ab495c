/*
 * Keeps the paywall layout's views in step with a PaywallViewModel: setVm stores the model and
 * asks for a rebind, and executeBindings later reads the model's observable fields and pushes
 * prices, button state and visibilities into the views. Each of the twelve observed fields has a
 * local slot 0–11 and a matching bit in dirtyFlags. When one of them reports a change,
 * onFieldChange sets its bit, and executeBindings recomputes only the view groups whose mask hits
 * a set bit. Bit 0x1000 marks a new view model and bit 0x2000 a full invalidation. Taps on the
 * close view come back through _internalCallbackOnClick and go to the model's
 * onCloseScreenClicked.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;
import com.selnoro.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityPaywallSwissBindingImpl extends ActivityPaywallSwissBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–19 of the bindings array; these views are found by id, and
        // none of them is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_row, 11);
        sViewsWithIds.put(R.id.middle_row, 12);
        sViewsWithIds.put(R.id.bottom_row, 13);
        sViewsWithIds.put(R.id.title1, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.tutorial_description1, 16);
        sViewsWithIds.put(R.id.subscription_info_title1, 17);
        sViewsWithIds.put(R.id.subscription_info_description, 18);
        sViewsWithIds.put(R.id.subscription_info_description2, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView2;
    // progressVisibility
    @NonNull
    private final android.widget.ProgressBar boundView7;
    // callbacks
    private final android.view.View.OnClickListener callback137;


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x2000.
     */
    private long dirtyFlags = -1L;
    public ActivityPaywallSwissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 11–19 come from sViewsWithIds and slots 0–10
        // hold the views that are bound to data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallSwissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding may register, matching local ids 0–11
        // in updateRegistration and onFieldChange. The casts must follow the order of the parent
        // constructor's view parameters, or views would land in the wrong fields.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.selnoro.app.ui.onboarding.new_paywall.PaymentPlanSelectorView) bindings[4]
            , (com.selnoro.app.ui.onboarding.new_paywall.PaymentPlanSelectorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the tags of slots 0–10. boundView2 and boundView7 have no field in the parent, so
        // this class keeps them itself.
        this.actionContinue.setTag(null);
        this.imageRows.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView7 = (android.widget.ProgressBar) bindings[7];
        this.boundView7.setTag(null);
        this.paymentPlanMonth.setTag(null);
        this.paymentPlanWeek.setTag(null);
        this.popular.setTag(null);
        this.rootGroup.setTag(null);
        this.subscriptionInfoTitle2.setTag(null);
        this.tutorialDescription2.setTag(null);
        this.viewTutorialClose.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        callback137 = new OnClickListener(this, 1);
        // Schedules the first full pass; callback137 must already exist because the 0x2000 pass
        // installs it on viewTutorialClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; this is harmless
                // because 0x2000 is in every mask executeBindings tests, so every view group is
                // rebound.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even a single field change, means the views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel Vm) {
        // Written outside the lock; executeBindings copies mVm into a local once, so one pass
        // works against a single model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 is in every group mask except the listener's 0x2000-only mask, so a new model
            // makes every observed field be read again.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered there; an id outside 0–11 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFreeTrialEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewAnimationVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmIsPaywallButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMonthPlanInitialPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSubscriptionType((androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType>) object, fieldId);
            case 6 :
                return onChangeVmWeeklyPlanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 8 :
                return onChangeVmCloseButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 9 :
                return onChangeVmIsTrialHintVisible((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 10 :
                return onChangeVmPlansVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 11 :
                return onChangeVmMonthPlanMainPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which sits in group 0x3031 together with price and subscriptionType, so toggling
     * the trial rebuilds the subscription info text from all three values.
     */
    private boolean onChangeVmIsFreeTrialEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFreeTrialEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a notification for any other
        // field id returns false and requests no rebind. The other eleven handlers follow the same
        // rule.
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 0);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives group 0x3002, which sets the visibility of both imageRows and boundView2.
     */
    private boolean onChangeVmNewAnimationVisibility(com.selnoro.app.ui.base.ViewVisibility VmNewAnimationVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 1);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaywallButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPaywallButtonEnabled, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 2);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 shares group 0x3808 with bit 11, because the month description is formatted from both
     * the initial and the main month price.
     */
    private boolean onChangeVmMonthPlanInitialPrice(androidx.databinding.ObservableField<java.lang.String> VmMonthPlanInitialPrice, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 3);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 4);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 sits in group 0x3031, so a new subscription type also reformats the info text with the
     * current trial flag and price.
     */
    private boolean onChangeVmSubscriptionType(androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> VmSubscriptionType, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 5);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklyPlanPrice(androidx.databinding.ObservableField<java.lang.String> VmWeeklyPlanPrice, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1l << 6);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 has its own group 0x3080, which touches only the progress bar boundView7.
     */
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1L << 7);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmCloseButtonVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1L << 8);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrialHintVisible(com.selnoro.app.ui.base.ViewVisibility VmIsTrialHintVisible, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1L << 9);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives group 0x3400, which sets the visibility of both plan selectors and the popular
     * label at once.
     */
    private boolean onChangeVmPlansVisibility(com.selnoro.app.ui.base.ViewVisibility VmPlansVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1L << 10);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthPlanMainPrice(androidx.databinding.ObservableField<java.lang.String> VmMonthPlanMainPrice, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= (1L << 11);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsFreeTrialEnabled = null;
        java.lang.Boolean vmIsFreeTrialEnabledGet = null;
        java.lang.String vmMonthPlanInitialPriceGet = null;
        java.lang.String vmMonthPlanInitialPriceGet_com_selnoro_app_R_string_payment_plan_month_description0 = null;
        // Read once; if the model is null, every value below keeps its null or false default.
        com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel Vm = mVm;
        java.lang.String vmMonthPlanMainPriceGet = null;
        java.lang.String vmPriceGet = null;
        boolean vmIsFreeTrialEnabledGetBoolean = false;
        java.lang.String vmWeeklyPlanPriceGet = null;
        com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType vmSubscriptionTypeGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmNewAnimationVisibility = null;
        java.lang.String vmWeeklyPlanPriceGet_com_selnoro_app_R_string_payment_plan_week_description3 = null;
        com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility = null;
        androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> VmSubscriptionType = null;
        androidx.databinding.ObservableField<java.lang.String> VmWeeklyPlanPrice = null;
        java.lang.Boolean vmIsPaywallButtonEnabledGet = null;
        boolean vmIsPaywallButtonEnabledGetBoolean = false;
        com.selnoro.app.ui.base.ViewVisibility VmCloseButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsPaywallButtonEnabled = null;
        com.selnoro.app.ui.base.ViewVisibility VmIsTrialHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> VmMonthPlanInitialPrice = null;
        com.selnoro.app.ui.base.ViewVisibility VmPlansVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> VmMonthPlanMainPrice = null;

        // 0x3fff covers bits 0–13, so reading happens whenever anything at all is pending.
        if (((dirtyFlags & 0x3fffL) != 0)) {


            // Example: if only weeklyPlanPrice changed, dirtyFlags is 0x40, which misses 0x3031
            // and hits 0x3040, so only the week plan text is rebuilt.
            if (((dirtyFlags & 0x3031L) != 0)) {

                    if (Vm != null) {
                        // read vm.isFreeTrialEnabled
                        VmIsFreeTrialEnabled = Vm.isFreeTrialEnabled();
                        // read vm.price
                        vmPrice = Vm.getPrice();
                        // read vm.subscriptionType
                        VmSubscriptionType = Vm.getSubscriptionType();
                    }
                    // Registering each slot with the current field, or null, moves the change
                    // listener off any older field, so later updates to the current field reach
                    // the onChangeVm handlers.
                    updateRegistration(0, VmIsFreeTrialEnabled);
                    updateRegistration(4, vmPrice);
                    updateRegistration(5, VmSubscriptionType);


                    if (VmIsFreeTrialEnabled != null) {
                        // read vm.isFreeTrialEnabled.get()
                        vmIsFreeTrialEnabledGet = VmIsFreeTrialEnabled.get();
                    }
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
                    if (VmSubscriptionType != null) {
                        // read vm.subscriptionType.get()
                        vmSubscriptionTypeGet = VmSubscriptionType.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // field passes false to setSubscriptionInfoText.
                    vmIsFreeTrialEnabledGetBoolean = safeUnbox(vmIsFreeTrialEnabledGet);
            }
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (Vm != null) {
                        // read vm.newAnimationVisibility
                        vmNewAnimationVisibility = Vm.getNewAnimationVisibility();
                    }
                    updateRegistration(1, vmNewAnimationVisibility);
            }
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (Vm != null) {
                        // read vm.isPaywallButtonEnabled
                        VmIsPaywallButtonEnabled = Vm.isPaywallButtonEnabled();
                    }
                    updateRegistration(2, VmIsPaywallButtonEnabled);


                    if (VmIsPaywallButtonEnabled != null) {
                        // read vm.isPaywallButtonEnabled.get()
                        vmIsPaywallButtonEnabledGet = VmIsPaywallButtonEnabled.get();
                    }

                    // A null model or field leaves the value false, so actionContinue is disabled.
                    vmIsPaywallButtonEnabledGetBoolean = safeUnbox(vmIsPaywallButtonEnabledGet);
            }
            // 0x3808 is bits 3, 11, 12 and 13: either month price field, a new model, or a full
            // invalidation.
            if (((dirtyFlags & 0x3808L) != 0)) {

                    if (Vm != null) {
                        // read vm.monthPlanInitialPrice
                        VmMonthPlanInitialPrice = Vm.getMonthPlanInitialPrice();
                        // read vm.monthPlanMainPrice
                        VmMonthPlanMainPrice = Vm.getMonthPlanMainPrice();
                    }
                    updateRegistration(3, VmMonthPlanInitialPrice);
                    updateRegistration(11, VmMonthPlanMainPrice);



                    if (VmMonthPlanInitialPrice != null) {
                        // read vm.monthPlanInitialPrice.get()
                        vmMonthPlanInitialPriceGet = VmMonthPlanInitialPrice.get();
                    }
                    if (VmMonthPlanMainPrice != null) {
                        // read vm.monthPlanMainPrice.get()
                        vmMonthPlanMainPriceGet = VmMonthPlanMainPrice.get();
                    }


                    // read android.view.View.getResources().getString(R.string.payment_plan_month_description, vm.monthPlanInitialPrice.get(), vm.monthPlanMainPrice.get())
                    vmMonthPlanInitialPriceGet_com_selnoro_app_R_string_payment_plan_month_description0 = ((paymentPlanMonth.getResources().getString(R.string.payment_plan_month_description, vmMonthPlanInitialPriceGet, vmMonthPlanMainPriceGet)));
            }
            // 0x3040 is bit 6 plus the model and full-invalidation bits; the week description
            // needs only the weekly price.
            if (((dirtyFlags & 0x3040L) != 0)) {

                    if (Vm != null) {
                        // read vm.weeklyPlanPrice
                        VmWeeklyPlanPrice = Vm.getWeeklyPlanPrice();
                    }
                    updateRegistration(6, VmWeeklyPlanPrice);



                    if (VmWeeklyPlanPrice != null) {
                        // read vm.weeklyPlanPrice.get()
                        vmWeeklyPlanPriceGet = VmWeeklyPlanPrice.get();
                    }


                    // read android.view.View.getResources().getString(R.string.payment_plan_week_description, vm.weeklyPlanPrice.get())
                    vmWeeklyPlanPriceGet_com_selnoro_app_R_string_payment_plan_week_description3 = ((paymentPlanWeek.getResources().getString(R.string.payment_plan_week_description, vmWeeklyPlanPriceGet)));
            }
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (Vm != null) {
                        // read vm.progressVisibility
                        VmProgressVisibility = Vm.getProgressVisibility();
                    }
                    updateRegistration(7, VmProgressVisibility);
            }
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (Vm != null) {
                        // read vm.closeButtonVisibility
                        VmCloseButtonVisibility = Vm.getCloseButtonVisibility();
                    }
                    updateRegistration(8, VmCloseButtonVisibility);
            }
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (Vm != null) {
                        // read vm.isTrialHintVisible
                        VmIsTrialHintVisible = Vm.isTrialHintVisible();
                    }
                    updateRegistration(9, VmIsTrialHintVisible);
            }
            if (((dirtyFlags & 0x3400L) != 0)) {

                    if (Vm != null) {
                        // read vm.plansVisibility
                        VmPlansVisibility = Vm.getPlansVisibility();
                    }
                    updateRegistration(10, VmPlansVisibility);
            }
        }
        // Each mask here matches a read block above, so a view is written only when its inputs
        // were just read; otherwise the null or false defaults would overwrite current values.
        if (((dirtyFlags & 0x3004L) != 0)) {

            this.actionContinue.setEnabled(vmIsPaywallButtonEnabledGetBoolean);
        }
        if (((dirtyFlags & 0x3002L) != 0)) {

            // imageRows and boundView2 share newAnimationVisibility, so they always show or hide
            // together.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRows, vmNewAnimationVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView2, vmNewAnimationVisibility);
        }
        if (((dirtyFlags & 0x3080L) != 0)) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView7, VmProgressVisibility);
        }
        if (((dirtyFlags & 0x3400L) != 0)) {

            // Both plan selectors and the popular label share plansVisibility.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.paymentPlanMonth, VmPlansVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.paymentPlanWeek, VmPlansVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.popular, VmPlansVisibility);
        }
        if (((dirtyFlags & 0x3808L) != 0)) {

            // The title is fetched from resources on every pass in this group, alongside the
            // description formatted above.
            com.selnoro.app.ui.onboarding.new_paywall.PaymentPlanSelectorViewKt.setTrialHintState(this.paymentPlanMonth, this.paymentPlanMonth.getResources().getString(R.string.payment_plan_month_title), vmMonthPlanInitialPriceGet_com_selnoro_app_R_string_payment_plan_month_description0);
        }
        if (((dirtyFlags & 0x3040L) != 0)) {

            com.selnoro.app.ui.onboarding.new_paywall.PaymentPlanSelectorViewKt.setTrialHintState(this.paymentPlanWeek, this.paymentPlanWeek.getResources().getString(R.string.payment_plan_week_title), vmWeeklyPlanPriceGet_com_selnoro_app_R_string_payment_plan_week_description3);
        }
        if (((dirtyFlags & 0x3031L) != 0)) {

            // The trial flag, price and subscription type are read in one group because this call
            // needs all three together.
            com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBindingsKt.setSubscriptionInfoText(this.subscriptionInfoTitle2, vmIsFreeTrialEnabledGetBoolean, vmPriceGet, vmSubscriptionTypeGet);
        }
        if (((dirtyFlags & 0x3200L) != 0)) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.tutorialDescription2, VmIsTrialHintVisible);
        }
        // The listener is set only on a full invalidation; it reads mVm when tapped, so swapping
        // the model needs no new listener.
        if (((dirtyFlags & 0x2000L) != 0)) {

            this.viewTutorialClose.setOnClickListener(callback137);
        }
        if (((dirtyFlags & 0x3100L) != 0)) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewTutorialClose, VmCloseButtonVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel Vm1Value = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull3 = false;



        // Works from the local copy made above, so a setVm(null) between the check and the call
        // cannot cause a null dereference; with no model, the tap does nothing, and sourceId is
        // ignored because only callback id 1 exists.
        VmJavaLangObjectNull3 = (Vm1Value) != (null);
        if (VmJavaLangObjectNull3) {


            Vm1Value.onCloseScreenClicked();
        }
    }
}
