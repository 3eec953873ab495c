/*
 * Connects the sign-up screen's views to a SignupViewModel. It reads the model's observable fields
 * and lists into the input views, the error text, the progress bar and the sign-up button, and it
 * writes typed email and password text back into the model. Each observable has a slot from 0 to 9
 * and a matching dirty bit, and a change notification sets that bit. executeBindings later takes a
 * snapshot of the bits and refreshes only the views that depend on them. Bit 10 marks a new view
 * model and bit 11 a full refresh, and either one re-reads every value and re-subscribes to each
 * observable. Clicks on the header image and the sign-up button go through numbered callbacks to
 * the model's cancel and register handlers.
 */
package com.selnoro.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.BR;
import com.selnoro.app.R;
import com.selnoro.app.ui.custom.InputFieldTwoWayBinder;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view is found by its id and stored at index 8 of the array that mapBindings
        // fills; executeBindings gives it no values.
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener signupClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password InputView reports an edit. The view's current text is
        // copied into vm.passwordConfirm, and the edit is dropped if the model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.passwordConfirm.get()
            //         is vm.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputFieldTwoWayBinder.getField(confirmPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> vmPasswordConfirm = null;
            // vm
            com.selnoro.app.ui.signup.SignupViewModel vm = mVm;

            // The reference was copied into a local first, so a setVm call on another thread
            // cannot swap the model between this null check and the use below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordConfirm = vm.getPasswordConfirm();

                vmJavaLangObjectNull = (vmPasswordConfirm) != (null);
                if (vmJavaLangObjectNull) {

                    // Setting the field notifies slot 7, which sets flag 0x80, so the next pass
                    // calls setField for this view again with the stored value.
                    vmPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the confirm-password listener, but the email InputView's text goes into
        // vm.email, which is watched as slot 8 with flag 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputFieldTwoWayBinder.getField(email);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.selnoro.app.ui.signup.SignupViewModel vm = mVm;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                vmJavaLangObjectNull = (vmEmail) != (null);
                if (vmJavaLangObjectNull) {

                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again: the password InputView's text goes into vm.password (slot 4, flag
        // 0x10), and the edit is lost while vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputFieldTwoWayBinder.getField(password);
            // localize variables for thread safety
            // vm
            com.selnoro.app.ui.signup.SignupViewModel vm = mVm;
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

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine views are collected: eight views at indexes 0 to 7 that receive values, plus the
        // header from sViewsWithIds at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange. Each cast
        // takes the array position that mapBindings gave that view: 0 is the ScrollView, 2 to 4
        // are the inputs, 5 is the error text, 6 is the progress bar and 7 is the button.
        super(bindingComponent, root, 10
            , (com.selnoro.app.ui.custom.InputView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.selnoro.app.ui.custom.InputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selnoro.app.ui.custom.InputView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.confirmPassword.setTag(null);
        this.content.setTag(null);
        this.email.setTag(null);
        this.errors.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.signup.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        signupClickListener = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 is the
        // header image's cancel and 2 is the sign-up button.
        cancelClickListener = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x800 alone, so the first executeBindings runs
        // every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x800 alone is part of every mask
        // that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, for example between setVm and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 47 is the id for the vm variable, as the comment below says. Any other id leaves this
        // binding unchanged and returns false, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id of vm
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.signup.SignupViewModel Vm) {
        // Flag 0x400 is in every mask in executeBindings, so the next pass re-reads all ten values
        // from the new model and moves each listener to the new observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its vm property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings. A true result
        // tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmIsCreateAccountEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPasswordConfirmationErrors((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNoFieldErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordErrors((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNoFieldErrorsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmailErrors((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. A notification for one property id is
     * ignored and returns false. The other nine handlers below follow the same pattern with bits
     * 0x2 through 0x200.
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
    private boolean onChangeVmIsCreateAccountEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCreateAccountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirmationErrors(androidx.databinding.ObservableArrayList<java.lang.String> VmPasswordConfirmationErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoFieldErrors(androidx.databinding.ObservableField<java.lang.String> VmNoFieldErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrors(androidx.databinding.ObservableArrayList<java.lang.String> VmPasswordErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoFieldErrorsVisibility(com.selnoro.app.ui.base.ViewVisibility VmNoFieldErrorsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> VmPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrors(androidx.databinding.ObservableArrayList<java.lang.String> VmEmailErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled in a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordConfirmPasswordConfirm = null;
        androidx.databinding.ObservableArrayList<java.lang.String> passwordConfirmationErrors = null;
        com.selnoro.app.ui.base.ViewVisibility progressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> passwordConfirm = null;
        java.lang.String passwordPassword = null;
        java.lang.String errorsNoFieldErrors = null;
        com.selnoro.app.ui.signup.SignupViewModel vm = mVm;
        boolean booleanUnboxIsCreateAccountEnabled = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isCreateAccountEnabled = null;
        androidx.databinding.ObservableArrayList<java.lang.String> emailErrors = null;
        java.lang.Boolean isCreateAccountEnabledGet = null;
        java.lang.String emailEmail = null;
        androidx.databinding.ObservableArrayList<java.lang.String> passwordErrors = null;
        androidx.databinding.ObservableField<java.lang.String> email = null;
        androidx.databinding.ObservableField<java.lang.String> noFieldErrors = null;
        com.selnoro.app.ui.base.ViewVisibility noFieldErrorsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> password = null;

        // 0xfff covers all twelve flags, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins one slot's bit with 0x400 (new model) and 0x800 (full refresh). For
            // example, 0xc01 matches when progressVisibility changed (0x1), when the model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        progressVisibility = vm.getProgressVisibility();
                    }
                // updateRegistration moves slot 0's listener to the current object, or unregisters
                // it when the value is null, so later changes arrive in onFieldChange with slot 0.
                updateRegistration(0, progressVisibility);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isCreateAccountEnabled
                        isCreateAccountEnabled = vm.isCreateAccountEnabled();
                    }
                updateRegistration(1, isCreateAccountEnabled);


                // If the model or the field is null, the value stays null and the sign-up button
                // ends up disabled.
                if (isCreateAccountEnabled != null) {
                    // read vm.isCreateAccountEnabled.get()
                    isCreateAccountEnabledGet = isCreateAccountEnabled.get();
                }
                // unbox vm.isCreateAccountEnabled.get(), null gives false
                booleanUnboxIsCreateAccountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCreateAccountEnabledGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.passwordConfirmationErrors
                        passwordConfirmationErrors = vm.getPasswordConfirmationErrors();
                    }
                updateRegistration(2, passwordConfirmationErrors);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.noFieldErrors
                        noFieldErrors = vm.getNoFieldErrors();
                    }
                updateRegistration(3, noFieldErrors);


                // A missing field leaves the error text null. That null is passed on to the errors
                // view below.
                if (noFieldErrors != null) {
                    // read vm.noFieldErrors.get()
                    errorsNoFieldErrors = noFieldErrors.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        password = vm.getPassword();
                    }
                updateRegistration(4, password);


                if (password != null) {
                    // read vm.password.get()
                    passwordPassword = password.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.passwordErrors
                        passwordErrors = vm.getPasswordErrors();
                    }
                updateRegistration(5, passwordErrors);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.noFieldErrorsVisibility
                        noFieldErrorsVisibility = vm.getNoFieldErrorsVisibility();
                    }
                updateRegistration(6, noFieldErrorsVisibility);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.passwordConfirm
                        passwordConfirm = vm.getPasswordConfirm();
                    }
                updateRegistration(7, passwordConfirm);


                if (passwordConfirm != null) {
                    // read vm.passwordConfirm.get()
                    passwordConfirmPasswordConfirm = passwordConfirm.get();
                }
            }
            // 0xd00 is bit 8 (0x100, email) plus 0x400 and 0x800. The email block below uses the
            // same mask, so it runs only after this read.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        email = vm.getEmail();
                    }
                updateRegistration(8, email);


                if (email != null) {
                    // read vm.email.get()
                    emailEmail = email.get();
                }
            }
            // 0xe00 is bit 9 (0x200, emailErrors) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.emailErrors
                        emailErrors = vm.getEmailErrors();
                    }
                updateRegistration(9, emailErrors);
            }
        }
        // From here on the views are written. Each block uses the same mask as its read above, so
        // a view is touched only when the values it shows were just re-read.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.confirmPassword, passwordConfirmationErrors);
        }
        // Setup that depends only on resources and the click listeners runs only on a full
        // refresh. setVm sets 0x400 alone and does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setIsPassword(this.confirmPassword, true);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.confirmPassword, this.confirmPassword.getResources().getString(R.string.password_repeat));
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.email, this.email.getResources().getString(R.string.email));
            this.boundView1.setOnClickListener(cancelClickListener);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setIsPassword(this.password, true);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.password, this.password.getResources().getString(R.string.password));
            this.signup.setOnClickListener(signupClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The listener is passed along so that the InputView can report user edits back
            // through confirmPasswordAttrChanged.
            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.confirmPassword, passwordConfirm, confirmPasswordAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.email, emailErrors);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.email, email, emailAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errors, errorsNoFieldErrors);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The visibility adapter receives null when the model or its field is missing.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.errors, noFieldErrorsVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setTitle(this.password, passwordErrors);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.password, password, passwordAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progress, progressVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A changed isCreateAccountEnabled value (bit 0x2) enables or disables the button
            // directly.
            this.signup.setEnabled(booleanUnboxIsCreateAccountEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onCancelClicked()
        boolean vmOnCancelClicked1VmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.signup.SignupViewModel vm = mVm;
        // vm.onRegisterClicked()
        boolean vmOnRegisterClicked2VmJavaLangObjectNull = false;



        // The first switch records which handler the id belongs to, and the second calls it only
        // when a model is set, so clicks before setVm do nothing. Ids other than 1 and 2 match no
        // case and are ignored.
        switch(sourceId) {
            case 1: {
                vmOnCancelClicked1VmJavaLangObjectNull = true;
                break;
            }
            case 2: {
                vmOnRegisterClicked2VmJavaLangObjectNull = true;
                break;
            }
        }
        switch(sourceId) {
            case 1: {
                if (vmOnCancelClicked1VmJavaLangObjectNull) {

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        // The header image's click, registered with id 1 in the constructor.
                        vm.onCancelClicked();
                    }
                }
                break;
            }
            case 2: {
                if (vmOnRegisterClicked2VmJavaLangObjectNull) {

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {



                        // The sign-up button's click, id 2. It still arrives here after
                        // setEnabled(false) if the click is triggered in code.
                        vm.onRegisterClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.isCreateAccountEnabled
        flag 2 (0x4L): vm.passwordConfirmationErrors
        flag 3 (0x8L): vm.noFieldErrors
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.passwordErrors
        flag 6 (0x40L): vm.noFieldErrorsVisibility
        flag 7 (0x80L): vm.passwordConfirm
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm.emailErrors
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
