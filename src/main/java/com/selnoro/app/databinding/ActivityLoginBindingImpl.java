/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. A long bit
 * mask, mDirtyFlags, records what needs rebinding: setVm, invalidateAll and the observable change
 * callbacks set bits under the object's lock. executeBindings takes and clears the mask, re-reads
 * only the marked properties, moves its observers onto them and pushes the values into the views.
 * Text typed into the email and password inputs flows back into the model through the two inverse
 * listeners. Clicks on the image at index 1 and on the login button reach the model through
 * _internalCallbackOnClick, chosen by callback id.
 */
package com.selnoro.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.BR;
import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputFieldTwoWayBinder;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so mapBindings finds it by id and puts
        // it at index 7 of the bindings array, which is the slot the constructor casts for it.
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputFieldTwoWayBinder.getField(email);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.selnoro.app.ui.signin.LoginViewModel vm = mVm;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                // The same flag is reused for the second null check, this time on the field rather
                // than the model.
                vmJavaLangObjectNull = (vmEmail) != (null);
                if (vmJavaLangObjectNull) {

                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email handler, but for the password InputView: the text is written into
     * vm.password under the same two null guards.
     */
    private androidx.databinding.InverseBindingListener passwordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputFieldTwoWayBinder.getField(password);
            // localize variables for thread safety
            // vm
            com.selnoro.app.ui.signin.LoginViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmJavaLangObjectNull = (vmPassword) != (null);
                if (vmJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, with tagged views at
        // their tag index and id-only views placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 here is the number of observed local fields, one per case 0 to 7 in onFieldChange,
        // and it must match the slot ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (com.selnoro.app.ui.custom.InputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.selnoro.app.ui.custom.InputView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.email.setTag(null);
        this.errors.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its id. In executeBindings, id 2
        // is attached to the login button and id 1 to the image view.
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only bit 0x200 set, and every mask in executeBindings includes
        // 0x200. The first pass therefore reads every property and also installs the titles and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is the full-rebind bit. It is the only bit that reinstalls the
                // static titles, the password mode and the click listeners, and each property mask
                // also contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings has consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.selnoro.app.ui.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.signin.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) marks the model as replaced. Every property mask includes it, so all
            // eight properties are read again from the new model and their observers move to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only requested here; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets dirty bit 1<<n. For example, slot 4 (passwordErrors) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmIsLoginButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoFieldErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasswordErrors((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNoFieldErrorsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmailErrors((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit and returns true only when fieldId equals BR._all; any other fieldId leaves the
     * mask untouched and returns false. The seven handlers below follow the same pattern, each
     * with its own bit.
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
    private boolean onChangeVmIsLoginButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoFieldErrors(androidx.databinding.ObservableField<java.lang.String> VmNoFieldErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrors(androidx.databinding.ObservableArrayList<java.lang.String> VmPasswordErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoFieldErrorsVisibility(com.selnoro.app.ui.base.ViewVisibility VmNoFieldErrorsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrors(androidx.databinding.ObservableArrayList<java.lang.String> VmEmailErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoginButtonEnabled = null;
        java.lang.Boolean vmIsLoginButtonEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNoFieldErrors = null;
        java.lang.String vmNoFieldErrorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmPasswordErrors = null;
        com.selnoro.app.ui.base.ViewVisibility vmNoFieldErrorsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmEmailErrors = null;
        // mVm is read once, so the whole pass works on one model even if setVm runs at the same
        // time.
        com.selnoro.app.ui.signin.LoginViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x300 (model replaced or full rebind). For
            // example, after setVm the mask is 0x100, and 0x100 & 0x301 is nonzero, so
            // progressVisibility is read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Moves observer slot 0 onto the object just read. With no model this is null,
                    // and the binding stops listening to the previous object.
                    updateRegistration(0, vmProgressVisibility);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                    }
                    // With no model this slot is cleared, and the Boolean stays null until
                    // safeUnbox below.
                    updateRegistration(1, vmIsLoginButtonEnabled);


                    if (vmIsLoginButtonEnabled != null) {
                        // read vm.isLoginButtonEnabled.get()
                        vmIsLoginButtonEnabledGet = vmIsLoginButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginButtonEnabledGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.noFieldErrors
                        vmNoFieldErrors = vm.getNoFieldErrors();
                    }
                    updateRegistration(2, vmNoFieldErrors);


                    // If the field is missing, vmNoFieldErrorsGet stays null and the errors view's
                    // text is set to null below.
                    if (vmNoFieldErrors != null) {
                        // read vm.noFieldErrors.get()
                        vmNoFieldErrorsGet = vmNoFieldErrors.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(3, vmPassword);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.passwordErrors
                        vmPasswordErrors = vm.getPasswordErrors();
                    }
                    updateRegistration(4, vmPasswordErrors);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.noFieldErrorsVisibility
                        vmNoFieldErrorsVisibility = vm.getNoFieldErrorsVisibility();
                    }
                    updateRegistration(5, vmNoFieldErrorsVisibility);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(6, vmEmail);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.emailErrors
                        vmEmailErrors = vm.getEmailErrors();
                    }
                    updateRegistration(7, vmEmailErrors);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.email, this.email.getResources().getString(R.string.email));
            // This block runs only on a full rebind (0x200). A plain setVm (0x100) does not repeat
            // it, because the click listeners read mVm at click time.
            this.login.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setIsPassword(this.password, true);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.password, this.password.getResources().getString(R.string.password));
        }
        // The field and its inverse listener are passed together, so edits in the view travel back
        // into vm.email. vmEmail is null here when no model is set.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.email, vmEmail, emailtextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.email, vmEmailErrors);
        }
        // The errors text and the errors visibility use different bits, so a change to one does
        // not reapply the other.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errors, vmNoFieldErrorsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.errors, vmNoFieldErrorsVisibility);
        }
        // This applies the unboxed value from the read phase, false whenever the field or its
        // value is missing.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.login.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.password, vmPassword, passwordtextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.password, vmPasswordErrors);
        }
        // The progress bar's visibility follows the ViewVisibility object read for slot 0, which
        // may be null when there is no model.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progress, vmProgressVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with: 1 for the image view and 2 for the
        // login button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.signin.LoginViewModel vm = mVm;



                // When no model is bound, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.signin.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.isLoginButtonEnabled
        flag 2 (0x4L): vm.noFieldErrors
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.passwordErrors
        flag 5 (0x20L): vm.noFieldErrorsVisibility
        flag 6 (0x40L): vm.email
        flag 7 (0x80L): vm.emailErrors
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
