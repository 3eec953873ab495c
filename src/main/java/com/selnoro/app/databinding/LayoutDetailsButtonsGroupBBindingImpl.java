/*
 * Binds a view model's observable properties to a constraint layout that holds a description text,
 * three buttons and a progress bar, and sends the buttons' clicks back to that view model. Each
 * observable slot and the view model itself own one bit in mDirtyFlags. Change listeners and setVm
 * set these bits, and executeBindings later snapshots and clears them, re-reads only the affected
 * properties and pushes the new values into the views. Bit 0x400 is set only by invalidateAll and
 * forces a full pass that also attaches the click listeners. Clicks arrive through
 * _internalCallbackOnClick, keyed by the ids given to the three listener objects.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.BR;

/**
 * Implements the click-listener callback interface so one method, _internalCallbackOnClick, serves
 * all three buttons, which are told apart by the source id stored in each listener.
 */
public class LayoutDetailsButtonsGroupBBindingImpl extends LayoutDetailsButtonsGroupBBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, not by an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners are created once in the constructor and attached only when
     * executeBindings sees bit 0x400, so partial rebinds leave them in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root's view tree and fills a six-slot array, and the private
     * constructor then casts each slot to its view type.
     */
    public LayoutDetailsButtonsGroupBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsButtonsGroupBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 8 in onFieldChange and the first nine dirty bits. The array indexes fix which view
        // is which: 4 description, 5 secondaryButton, 2 unlockWithStars, 1 watchAdButton and 3
        // watchAdLoader, with 0 the root.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the same
        // views are not mapped again.
        this.description.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.unlockWithStars.setTag(null);
        this.watchAdButton.setTag(null);
        this.watchAdLoader.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the cases in _internalCallbackOnClick. executeBindings attaches id 1
        // to watchAdButton, id 2 to unlockWithStars and id 3 to secondaryButton.
        mCallback92 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Called last, once the views and listeners exist, so the first pass has everything it
        // writes to.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view, including attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // includes 0x400, so this one bit matches all of them.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set; executeBindings clears the whole word, so this turns
        // false after a pass.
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
        // 47 is the same id setVm passes to notifyPropertyChanged. Any other id returns false so
        // callers know this layout has no such variable.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * May be given null, in which case the next pass drops all registrations and writes null text
     * and false enabled states.
     */
    public void setVm(@Nullable com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every property mask (0x601 through 0x700), so a new view model
            // makes the next pass re-read all nine properties and move every registration to the
            // new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its vm variable changed before the rebind is
        // queued.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n; for
        // example slot 5 (jampackInfo) sets 0x20. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmIsUnlockWithStarsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGameButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRewardButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSecondaryButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmJampackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPremiumButtonsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmIsWatchAdButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSubscriptionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these nine handlers reacts only when fieldId is BR._all, the id a whole-object
     * change reports. It then sets its one bit and returns true so a rebind is requested; any
     * other fieldId returns false.
     */
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnlockWithStarsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUnlockWithStarsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameButtonText(androidx.databinding.ObservableField<java.lang.String> VmGameButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardButtonText(androidx.databinding.ObservableField<java.lang.String> VmRewardButtonText, int fieldId) {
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
    private boolean onChangeVmPremiumButtonsVisibility(com.selnoro.app.ui.base.ViewVisibility VmPremiumButtonsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWatchAdButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWatchAdButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionButtonText(androidx.databinding.ObservableField<java.lang.String> VmSubscriptionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every property whose mask matches, then it writes each
     * view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock the setters use, so a change
        // arriving during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRewardButtonTextGet = null;
        java.lang.String vmGameButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSecondaryButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWatchAdButtonEnabled = null;
        boolean vmIsWatchAdButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmGameButtonText = null;
        boolean vmIsUnlockWithStarsButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRewardButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUnlockWithStarsButtonEnabled = null;
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        java.lang.String vmJampackInfoGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmPremiumButtonsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmJampackInfo = null;
        java.lang.String vmSubscriptionButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubscriptionButtonText = null;
        // Read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
        boolean vmIsSecondaryButtonEnabledGet = false;

        // 0x7ff covers all eleven bits; if none is set, nothing below is read.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            // Each mask is the property's own bit plus 0x200 and 0x400. For example, 0x601 is
            // 0x400 | 0x200 | 0x1, so progressVisibility is re-read when it changes, when a new vm
            // is set, or on invalidateAll.
            if (((dirtyFlags & 0x601L) != 0)) {

                        if (vm != null) {
                            // read vm.progressVisibility
                            vmProgressVisibility = vm.getProgressVisibility();
                        }
                        // Moves slot 0's listener to the current observable; with a null vm the
                        // observable is null and the slot watches nothing.
                        updateRegistration(0, vmProgressVisibility);
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                        if (vm != null) {
                            // read vm.isUnlockWithStarsButtonEnabled
                            vmIsUnlockWithStarsButtonEnabled = vm.isUnlockWithStarsButtonEnabled();
                        }
                        updateRegistration(1, vmIsUnlockWithStarsButtonEnabled);


                        // A null field and a null stored value both leave the flag false, because
                        // safeUnbox turns a null Boolean into false, so the button ends up
                        // disabled.
                        if (vmIsUnlockWithStarsButtonEnabled != null) {
                            // read vm.isUnlockWithStarsButtonEnabled.get()
                            vmIsUnlockWithStarsButtonEnabledGet = ViewDataBinding.safeUnbox(vmIsUnlockWithStarsButtonEnabled.get());
                        }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                        if (vm != null) {
                            // read vm.gameButtonText
                            vmGameButtonText = vm.getGameButtonText();
                        }
                        updateRegistration(2, vmGameButtonText);


                        // With a null vm, field or stored value, the text stays null and the label
                        // written below is empty.
                        if (vmGameButtonText != null) {
                            // read vm.gameButtonText.get()
                            vmGameButtonTextGet = vmGameButtonText.get();
                        }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                        if (vm != null) {
                            // read vm.rewardButtonText
                            vmRewardButtonText = vm.getRewardButtonText();
                        }
                        updateRegistration(3, vmRewardButtonText);


                        if (vmRewardButtonText != null) {
                            // read vm.rewardButtonText.get()
                            vmRewardButtonTextGet = vmRewardButtonText.get();
                        }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                        if (vm != null) {
                            // read vm.isSecondaryButtonEnabled
                            vmIsSecondaryButtonEnabled = vm.isSecondaryButtonEnabled();
                        }
                        updateRegistration(4, vmIsSecondaryButtonEnabled);


                        if (vmIsSecondaryButtonEnabled != null) {
                            // read vm.isSecondaryButtonEnabled.get()
                            vmIsSecondaryButtonEnabledGet = ViewDataBinding.safeUnbox(vmIsSecondaryButtonEnabled.get());
                        }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                        if (vm != null) {
                            // read vm.jampackInfo
                            vmJampackInfo = vm.getJampackInfo();
                        }
                        updateRegistration(5, vmJampackInfo);


                        if (vmJampackInfo != null) {
                            // read vm.jampackInfo.get()
                            vmJampackInfoGet = vmJampackInfo.get();
                        }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                        if (vm != null) {
                            // read vm.premiumButtonsVisibility
                            vmPremiumButtonsVisibility = vm.getPremiumButtonsVisibility();
                        }
                        updateRegistration(6, vmPremiumButtonsVisibility);
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                        if (vm != null) {
                            // read vm.isWatchAdButtonEnabled
                            vmIsWatchAdButtonEnabled = vm.isWatchAdButtonEnabled();
                        }
                        updateRegistration(7, vmIsWatchAdButtonEnabled);


                        if (vmIsWatchAdButtonEnabled != null) {
                            // read vm.isWatchAdButtonEnabled.get()
                            vmIsWatchAdButtonEnabledGet = ViewDataBinding.safeUnbox(vmIsWatchAdButtonEnabled.get());
                        }
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                        if (vm != null) {
                            // read vm.subscriptionButtonText
                            vmSubscriptionButtonText = vm.getSubscriptionButtonText();
                        }
                        updateRegistration(8, vmSubscriptionButtonText);


                        if (vmSubscriptionButtonText != null) {
                            // read vm.subscriptionButtonText.get()
                            vmSubscriptionButtonTextGet = vmSubscriptionButtonText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Every write comes after all the reads and is guarded by the same mask as its read,
            // so a view is touched only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmJampackInfoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.secondaryButton.setEnabled(vmIsSecondaryButtonEnabledGet);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on a full pass and left alone
        // after setVm or field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.secondaryButton.setOnClickListener(mCallback94);
            this.unlockWithStars.setOnClickListener(mCallback93);
            this.watchAdButton.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, vmSubscriptionButtonTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One property drives both premium buttons, so they are always given the same
            // visibility value.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.unlockWithStars, vmPremiumButtonsVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdButton, vmPremiumButtonsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.unlockWithStars.setEnabled(vmIsUnlockWithStarsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockWithStars, vmGameButtonTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.watchAdButton.setEnabled(vmIsWatchAdButtonEnabledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchAdButton, vmRewardButtonTextGet);
        }
        // The loader follows progressVisibility; with a null vm the value passed is null.
        if ((dirtyFlags & 0x601L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdLoader, vmProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id not listed matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
                // vm.onWatchAdButtonClicked()
                boolean vmJavaLangObjectNull = false;



                // The view model is copied to a local first so a concurrent setVm cannot null it
                // between the check and the call; with no view model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onWatchAdButtonClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
                // vm.onUnlockWithStarsButtonClicked()
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUnlockWithStarsButtonClicked();
                }
                break;
            }
            case 3: {
                // vm
                com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
                // vm.onSecondaryButtonClicked()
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
        flag 1 (0x2L): vm.isUnlockWithStarsButtonEnabled
        flag 2 (0x4L): vm.gameButtonText
        flag 3 (0x8L): vm.rewardButtonText
        flag 4 (0x10L): vm.isSecondaryButtonEnabled
        flag 5 (0x20L): vm.jampackInfo
        flag 6 (0x40L): vm.premiumButtonsVisibility
        flag 7 (0x80L): vm.isWatchAdButtonEnabled
        flag 8 (0x100L): vm.subscriptionButtonText
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
