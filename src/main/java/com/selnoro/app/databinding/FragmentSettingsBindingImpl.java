/*
 * Connects the settings screen's views to a SettingsViewModel. It copies the model's version text,
 * user email text and two ViewVisibility values into views, and routes thirteen click listeners to
 * the model's handler methods. A change arrives through setVm or through onFieldChange when one of
 * the four registered fields fires. Both paths set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Listeners are attached only on a full invalidation, and each one
 * forwards its fixed source id to _internalCallbackOnClick.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get fixed slots 16 to 19 in the 20-slot array that
     * mapBindings fills. The base constructor receives title, rate_us, give_feedback and
     * report_a_problem from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnoro.app.R.id.title, 16);
        sViewsWithIds.put(com.selnoro.app.R.id.rate_us, 17);
        sViewsWithIds.put(com.selnoro.app.R.id.give_feedback, 18);
        sViewsWithIds.put(com.selnoro.app.R.id.report_a_problem, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * These tagged views are not exposed by the base class but carry click handlers or visibility
     * bindings, so they are kept here for executeBindings to reach.
     */
    @NonNull
    private final android.view.View boundView10;
    @NonNull
    private final android.view.View boundView12;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.view.View boundView4;
    @NonNull
    private final android.view.View boundView5;
    @NonNull
    private final android.view.View boundView6;
    @NonNull
    private final android.view.View boundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a fixed source id from 1 to 13 that _internalCallbackOnClick switches
     * on. The number in a field's name is not its id: for example mCallback18 has id 1 and
     * mCallback30 has id 13.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold every tagged or id-mapped view of the layout, and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange and
        // the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then links the
        // root view to this binding.
        this.back.setTag(null);
        this.copyUserId.setTag(null);
        this.dilimeter.setTag(null);
        this.logOut.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.view.View) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (android.view.View) bindings[12];
        this.boundView12.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.view.View) bindings[6];
        this.boundView6.setTag(null);
        this.boundView9 = (android.view.View) bindings[9];
        this.boundView9.setTag(null);
        this.privacyPolicy.setTag(null);
        this.seeGdpr.setTag(null);
        this.userEmail.setTag(null);
        this.viewSettingsAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selnoro.app.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.selnoro.app.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.selnoro.app.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.selnoro.app.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.selnoro.app.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.selnoro.app.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.selnoro.app.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.selnoro.app.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set. Because every field mask in executeBindings includes 0x20, the
        // first pass reads all four values and attaches all thirteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending field bits can be dropped because the 0x20
                // bit already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a field change whose rebind has been
            // requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the value was not taken.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches all four field masks (0x31, 0x32, 0x34, 0x38), so every value is
            // reread and re-registered from the new model. It does not match 0x20, so listeners
            // are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed. requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used in updateRegistration: 0 is withdraw-GDPR visibility,
        // 1 is version, 2 is user email and 3 is log-out visibility. An unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawGdprVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLogOutVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawGdprVisibility(com.selnoro.app.ui.base.ViewVisibility VmWithdrawGdprVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true so a rebind
        // follows. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass rereads the version text.
     */
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass rereads the email text.
     */
    private boolean onChangeVmUserEmail(androidx.databinding.ObservableField<java.lang.String> VmUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the next pass reapplies the log-out visibility to its four views.
     */
    private boolean onChangeVmLogOutVisibility(com.selnoro.app.ui.base.ViewVisibility VmLogOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmVersionGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmWithdrawGdprVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserEmailGet = null;
        java.lang.String vmVersionGetVmUserEmailGet = null;
        com.selnoro.app.ui.settings.SettingsViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmLogOutVisibility = null;
        java.lang.String vmUserEmailGetVmUserEmailGet = null;

        // 0x3f covers all six bits. Example: an email change sets only 0x4, so 0x34 matches but
        // 0x31, 0x32 and 0x38 do not. Only the email is then reread and written to userEmail.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null vm the local stays null. updateRegistration then drops the
                    // listener on the previous model's field, and the visibility setter below
                    // receives null.
                    if (vm != null) {
                        // read vm.withdrawGdprVisibility
                        vmWithdrawGdprVisibility = vm.getWithdrawGdprVisibility();
                    }
                    // Registering in slot 0 makes later changes of this object arrive in
                    // onFieldChange with localFieldId 0. Registering a different object moves the
                    // listener to it.
                    updateRegistration(0, vmWithdrawGdprVisibility);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersionGet = vm.getVersion();
                    }
                    updateRegistration(1, vmVersionGet);


                    // A null field leaves the text null, and that null is passed to setText below.
                    if (vmVersionGet != null) {
                        // read vm.version.get()
                        vmVersionGetVmUserEmailGet = vmVersionGet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.userEmail
                        vmUserEmailGet = vm.getUserEmail();
                    }
                    updateRegistration(2, vmUserEmailGet);


                    if (vmUserEmailGet != null) {
                        // read vm.userEmail.get()
                        vmUserEmailGetVmUserEmailGet = vmUserEmailGet.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.logOutVisibility
                        vmLogOutVisibility = vm.getLogOutVisibility();
                    }
                    updateRegistration(3, vmLogOutVisibility);
            }
        }
        // Listeners are attached only on full invalidation. The listener objects are final and
        // read mVm at click time, so a new model does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback18);
            this.copyUserId.setOnClickListener(mCallback24);
            this.logOut.setOnClickListener(mCallback27);
            // Several views share a handler. logOut, boundView12 and userEmail all reach
            // onLogoutClicked. boundView10 and privacyPolicy reach onPrivacyPolicyClicked.
            // boundView9 and copyUserId reach onCopyUserIdClicked.
            this.boundView10.setOnClickListener(mCallback26);
            this.boundView12.setOnClickListener(mCallback28);
            this.boundView2.setOnClickListener(mCallback19);
            this.boundView4.setOnClickListener(mCallback20);
            this.boundView5.setOnClickListener(mCallback21);
            this.boundView6.setOnClickListener(mCallback22);
            this.boundView9.setOnClickListener(mCallback25);
            this.privacyPolicy.setOnClickListener(mCallback23);
            this.userEmail.setOnClickListener(mCallback29);
            this.viewSettingsAppVersion.setOnClickListener(mCallback30);
        }
        // One log-out visibility value drives dilimeter, logOut, boundView12 and userEmail, so
        // these four show or hide together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.dilimeter, vmLogOutVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.logOut, vmLogOutVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView12, vmLogOutVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.userEmail, vmLogOutVisibility);
        }
        // The withdraw-GDPR visibility drives boundView4, whose click calls onWithdrawGdprClicked,
        // together with seeGdpr.
        if ((dirtyFlags & 0x31L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.boundView4, vmWithdrawGdprVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.seeGdpr, vmWithdrawGdprVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, vmUserEmailGetVmUserEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSettingsAppVersion, vmVersionGetVmUserEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.settings.SettingsViewModel vm = mVm;



        // The model is read at click time, so a click after setVm reaches the newest model, and a
        // click while vm is null does nothing. Ids 10, 11 and 12 all log out, 6 and 9 open the
        // privacy policy, and 7 and 8 copy the user id. An id outside 1 to 13 matches no case.
        switch(sourceId) {
            case 10: {
                // vm.onLogoutClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClicked();
                }
                break;
            }
            case 8: {
                // vm.onCopyUserIdClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCopyUserIdClicked();
                }
                break;
            }
            case 6: {
                // vm.onPrivacyPolicyClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacyPolicyClicked();
                }
                break;
            }
            case 4: {
                // vm.onSuggestAnImprovementClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSuggestAnImprovementClicked();
                }
                break;
            }
            case 12: {
                // vm.onLogoutClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClicked();
                }
                break;
            }
            case 2: {
                // vm.onRateUsClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRateUsClicked();
                }
                break;
            }
            case 13: {
                // vm.onVersionClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onVersionClicked();
                }
                break;
            }
            case 3: {
                // vm.onWithdrawGdprClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWithdrawGdprClicked();
                }
                break;
            }
            case 11: {
                // vm.onLogoutClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClicked();
                }
                break;
            }
            case 9: {
                // vm.onPrivacyPolicyClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacyPolicyClicked();
                }
                break;
            }
            case 7: {
                // vm.onCopyUserIdClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCopyUserIdClicked();
                }
                break;
            }
            case 5: {
                // vm.onReportAProblemClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReportAProblemClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackTapped()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
