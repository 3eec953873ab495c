/*
 * Connects an InputViewModel to an input form. The model's title, hint, input text, error text and
 * error visibility, each an observable, drive the title view, the edit text's hint and text, and
 * an error text view. Each observable has its own registration slot from 0 to 4, so a change marks
 * one dirty bit, and executeBindings re-reads only the fields whose own bit, the model bit 0x20 or
 * the full-invalidate bit 0x40 is set. Typed text flows the other way through an inverse listener
 * that writes into the model's input field.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewInputBindingImpl extends ViewInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmInput.get()
            //         is VmInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // VmInput.get()
            androidx.databinding.ObservableField<java.lang.String> vmInput = null;
            // VmInput != null
            boolean vmInputJavaLangObjectNull = false;
            // VmInput
            com.selnoro.app.ui.custom.InputViewModel vmVmInput = mVm;
            // VmInput.set((java.lang.String) callbackArg_0)
            boolean vmInputJavaLangObjectNullVmInputSetCallbackArg0 = false;



            vmInputJavaLangObjectNull = (vmVmInput) != (null);
            if (vmInputJavaLangObjectNull) {




                vmInput = vmVmInput.getInput();

                vmInputJavaLangObjectNullVmInputSetCallbackArg0 = (vmInput) != (null);
                if (vmInputJavaLangObjectNullVmInputSetCallbackArg0) {




                    vmInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, title at 1, edit text at 2 and error text view at 3,
        // all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable the model exposes, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings and is the only bit that
                // attaches the text watcher, so a full invalidate rebinds all fields and also
                // re-attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 47 is the same id that setVm reports through notifyPropertyChanged; other ids return
        // false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.custom.InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.custom.InputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask below (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x20, so replacing
            // the model re-reads and re-registers all five of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.databinding.ObservableField<java.lang.String> VmErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorsVisibility(com.selnoro.app.ui.base.ViewVisibility VmErrorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        java.lang.String vmInputGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmErrorsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        java.lang.String vmErrorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmErrors = null;
        java.lang.String vmHintGet = null;
        com.selnoro.app.ui.custom.InputViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7f covers all seven bits, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This runs whether or not the model exists, so slot 0 always receives the
                    // current title observable, null included.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read Vm.hint
                        vmHint = vm.getHint();
                    }
                    updateRegistration(1, vmHint);


                    if (vmHint != null) {
                        // read Vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read Vm.input
                        vmInput = vm.getInput();
                    }
                    updateRegistration(2, vmInput);


                    if (vmInput != null) {
                        // read Vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read Vm.errors
                        vmErrors = vm.getErrors();
                    }
                    updateRegistration(3, vmErrors);


                    if (vmErrors != null) {
                        // read Vm.errors.get()
                        vmErrorsGet = vmErrors.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read Vm.errorsVisibility
                        vmErrorsVisibility = vm.getErrorsVisibility();
                    }
                    // The visibility object is handed to the view as is, so no get call follows,
                    // unlike the four string fields.
                    updateRegistration(4, vmErrorsVisibility);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.input.setHint(vmHintGet);
        }
        // Example: typing "ab" makes the inverse listener set vm.input, and that change sets 0x4,
        // so this block writes the text back into the same edit text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmInputGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, leaving only the inverse listener. It
            // is attached once per full invalidate, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error text and its visibility go to the same text view at slot 3, under separate
            // bits 0x8 and 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmErrorsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView3, vmErrorsVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title is set last but depends only on bits 0x1, 0x20 and 0x40, so the order of
            // these view writes does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.hint
        flag 2 (0x4L): Vm.input
        flag 3 (0x8L): Vm.errors
        flag 4 (0x10L): Vm.errorsVisibility
        flag 5 (0x20L): Vm
        flag 6 (0x40L): null
    flag mapping end*/
}
