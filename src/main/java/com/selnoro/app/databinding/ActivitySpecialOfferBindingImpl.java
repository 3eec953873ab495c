/*
 * Binds the special-offer popup layout to a SpecialOfferViewModel. setVm stores the model and
 * marks a bit, and onFieldChange turns change notices from the model's nine observables into
 * further bits in mDirtyFlags. executeBindings later reads those bits, re-reads only the affected
 * observables and pushes their values into the views. Each observable is re-registered as it is
 * read, so replacing the model moves the listeners onto the new model's fields. Clicks on accept
 * and close reach _internalCallbackOnClick through two listener objects numbered 1 and 2, which
 * forward to whatever model is current at click time; flag reads and writes happen under the
 * binding's own lock.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

/**
 * Also serves as the OnClickListener.Listener target, so both click listener objects call back
 * into this instance with their source id.
 */
public class ActivitySpecialOfferBindingImpl extends ActivitySpecialOfferBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 9-13 of the bindings array,
        // after slots 0-8; mapBindings places each found view in its slot, so these numbers must
        // match the indices cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fire, 9);
        sViewsWithIds.put(R.id.offer_title, 10);
        sViewsWithIds.put(R.id.offer_description, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 4 whose visibility follows vm.specialOfferVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Listener with source id 2, attached to close; the accept listener below carries id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
    @NonNull
    private final android.view.View.OnClickListener mCallbackAccept;

    public ActivitySpecialOfferBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0-13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0-8 as handled in onFieldChange; the
        // casts must follow the parent constructor's parameter order, so reordering slots would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags by which mapBindings found these views; the root instead receives this
        // binding as its tag through setRootTag below.
        this.accept.setTag(null);
        this.bullet1.setTag(null);
        this.bullet2.setTag(null);
        this.bullet3.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.offerHint.setTag(null);
        this.subscriptionInfo.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallbackAccept = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the full pass it schedules attaches them
        // in the 0x400 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10; it replaces any pending bits, and since every mask in
                // executeBindings includes 0x400, the next pass refreshes every view.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id for vm, the same one announced in setVm; any other id is left unset and
        // reported as false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel Vm) {
        // Stored before the flag is raised; a pass already running keeps the model it copied, and
        // the new bit forces another pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is flag 9; every model-dependent mask includes it, so a new model refreshes
            // all views that read from it, but not the click listeners, which depend only on
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its variable 47 changed, then schedules the pass
        // that applies the new bits.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId; for example, a price change arrives as 6 and sets
        // 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBulletsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmBullet2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShow50PercentDisount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBullet3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBullet1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSpecialOfferVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSubscriptionType((androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, which tells the caller a rebind is needed;
     * notices about any other property return false and leave the flags untouched. The eight
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmBulletsVisibility(com.selnoro.app.ui.base.ViewVisibility VmBulletsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBullet2Text(androidx.databinding.ObservableField<java.lang.String> VmBullet2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow50PercentDisount(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShow50PercentDisount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBullet3Text(androidx.databinding.ObservableField<java.lang.String> VmBullet3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBullet1Text(androidx.databinding.ObservableField<java.lang.String> VmBullet1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialOfferVisibility(com.selnoro.app.ui.base.ViewVisibility VmSpecialOfferVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionType(androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> VmSubscriptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported mid-pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null or false whenever the model or an observable is missing, so views are
        // then given null text, null visibility or a disabled state rather than keeping stale
        // data.
        java.lang.String vmBullet2TextGet = null;
        java.lang.Boolean vmIsShow50PercentDisountGet = null;
        java.lang.String vmBullet3TextGet = null;
        java.lang.String vmBullet1TextGet = null;
        java.lang.String vmPriceGet = null;
        java.lang.Boolean vmIsButtonEnabledGet = null;
        com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType vmSubscriptionTypeGet = null;
        boolean vmIsButtonEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBullet2Text = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShow50PercentDisount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBullet3Text = null;
        androidx.databinding.ObservableField<java.lang.String> vmBullet1Text = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        com.selnoro.app.ui.base.ViewVisibility vmBulletsVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmSpecialOfferVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonEnabled1 = null;
        androidx.databinding.ObservableField<com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType> vmSubscriptionType1 = null;
        boolean vmIsShow50PercentDisountGetAndroidxDatabindingViewDataBindingSafeUnboxVmIsShow50PercentDisountGet = false;
        // Read once so that every block in this pass uses the same model.
        com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel vm = mVm;

        // 0x7ff covers flags 0-10; when no bit is set, nothing is read and every view write below
        // is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one field bit with 0x200 (new model) and 0x400 (full refresh); 0x601
            // adds bit 0 for bulletsVisibility, so a lone bullet2Text change (0x2) skips this
            // block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.bulletsVisibility
                        vmBulletsVisibility = vm.getBulletsVisibility();
                    }
                    // Moves listener slot 0 to the object just read, dropping any listener left on
                    // an older model's object; a null here only unregisters.
                    updateRegistration(0, vmBulletsVisibility);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.bullet2Text
                        vmBullet2Text = vm.getBullet2Text();
                    }
                    updateRegistration(1, vmBullet2Text);


                    if (vmBullet2Text != null) {
                        // read vm.bullet2Text.get()
                        vmBullet2TextGet = vmBullet2Text.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isShow50PercentDisount
                        vmIsShow50PercentDisount = vm.isShow50PercentDisount();
                    }
                    updateRegistration(2, vmIsShow50PercentDisount);


                    // A missing observable and a null value both end up as false after the
                    // safeUnbox below.
                    if (vmIsShow50PercentDisount != null) {
                        // read vm.isShow50PercentDisount.get()
                        vmIsShow50PercentDisountGet = vmIsShow50PercentDisount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow50PercentDisount.get())
                    vmIsShow50PercentDisountGetAndroidxDatabindingViewDataBindingSafeUnboxVmIsShow50PercentDisountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow50PercentDisountGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.bullet3Text
                        vmBullet3Text = vm.getBullet3Text();
                    }
                    updateRegistration(3, vmBullet3Text);


                    if (vmBullet3Text != null) {
                        // read vm.bullet3Text.get()
                        vmBullet3TextGet = vmBullet3Text.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.bullet1Text
                        vmBullet1Text = vm.getBullet1Text();
                    }
                    updateRegistration(4, vmBullet1Text);


                    if (vmBullet1Text != null) {
                        // read vm.bullet1Text.get()
                        vmBullet1TextGet = vmBullet1Text.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.specialOfferVisibility
                        vmSpecialOfferVisibility = vm.getSpecialOfferVisibility();
                    }
                    updateRegistration(5, vmSpecialOfferVisibility);
            }
            // 0x740 joins price (0x40) and subscriptionType (0x100) because offerHint needs both;
            // a change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0x740L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                        // read vm.subscriptionType
                        vmSubscriptionType1 = vm.getSubscriptionType();
                    }
                    updateRegistration(6, vmPrice);
                    updateRegistration(8, vmSubscriptionType1);


                    // The two values are read independently, so one may be null while the other is
                    // set.
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
                    if (vmSubscriptionType1 != null) {
                        // read vm.subscriptionType.get()
                        vmSubscriptionTypeGet = vmSubscriptionType1.get();
                    }
            }
            // The button's enabled state depends only on isButtonEnabled, bit 0x80, plus the model
            // and full-refresh bits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonEnabled
                        vmIsButtonEnabled1 = vm.isButtonEnabled();
                    }
                    updateRegistration(7, vmIsButtonEnabled1);


                    if (vmIsButtonEnabled1 != null) {
                        // read vm.isButtonEnabled.get()
                        vmIsButtonEnabledGet = vmIsButtonEnabled1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnabled.get())
                    vmIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonEnabledGet);
            }
        }

        // A null observable or value has unboxed to false, so the accept button then ends up
        // disabled.
        if ((dirtyFlags & 0x680L) != 0) {
                // .enabled
                this.accept.setEnabled(vmIsButtonEnabled);
        }
        // Only a full refresh (0x400) attaches the listeners; setVm need not re-attach them,
        // because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x400L) != 0) {
                // .onClick
                this.accept.setOnClickListener(mCallbackAccept);
                // .onClick
                this.close.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // Receives the unboxed flag, so a null isShow50PercentDisount value arrives as
                // false.
                com.selnoro.app.ui.popups.special_offer.SpecialOfferActivityKt.setContinueButtonText(this.accept, vmIsShow50PercentDisountGetAndroidxDatabindingViewDataBindingSafeUnboxVmIsShow50PercentDisountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet1, vmBullet1TextGet);
        }
        // All three bullets share one visibility value.
        if ((dirtyFlags & 0x601L) != 0) {
                com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.bullet1, vmBulletsVisibility);
                com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.bullet2, vmBulletsVisibility);
                com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.bullet3, vmBulletsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet2, vmBullet2TextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet3, vmBullet3TextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView4, vmSpecialOfferVisibility);
        }
        if ((dirtyFlags & 0x740L) != 0) {
                // Runs on a change to either price or subscriptionType, and always passes true as
                // the second argument.
                com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBindingsKt.setSubscriptionInfoText(this.offerHint, true, vmPriceGet, vmSubscriptionTypeGet);
        }
        // 0x640 leaves out subscriptionType, so only price changes reach subscriptionInfo;
        // vmPriceGet is still filled, because any bit in 0x640 also lies in 0x740, whose block
        // reads it.
        if ((dirtyFlags & 0x640L) != 0) {
                com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBindingsKt.setPaymentInfo(this.subscriptionInfo, vmPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel vm = mVm;



        // Source 1 is the accept listener and 2 the close listener, as set in the constructor;
        // other ids do nothing, and when no model is set the click is dropped.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onGetItNowClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onCloseScreenClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bulletsVisibility
        flag 1 (0x2L): vm.bullet2Text
        flag 2 (0x4L): vm.isShow50PercentDisount
        flag 3 (0x8L): vm.bullet3Text
        flag 4 (0x10L): vm.bullet1Text
        flag 5 (0x20L): vm.specialOfferVisibility
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.isButtonEnabled
        flag 8 (0x100L): vm.subscriptionType
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
