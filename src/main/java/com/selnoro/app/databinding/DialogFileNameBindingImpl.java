/*
 * Binds the file-name dialog layout to a FileNameDialogViewModel, in both directions for the file
 * name. vm.fileName is written into the edit text, and an inverse listener on the text watcher
 * writes edits back into vm.fileName. vm.isContinueEnabled sets whether the continue button is
 * enabled, and two click listeners send close and continue taps to the view model. Dirty bits for
 * fileName, isContinueEnabled, vm and everything are set by onFieldChange, setVm and
 * invalidateAll. executeBindings consumes them, re-reading and re-registering only the observables
 * they cover.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class DialogFileNameBindingImpl extends DialogFileNameBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextInputLayout is found by id and stored at index 4 of the bindings array.
        sViewsWithIds.put(R.id.file_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text holding the file name in both directions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 1 for the close image, which leads to closeDialog; mCallback110 is id 2 for the
     * continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView2. The new text is written to vm.fileName only
        // when both vm and fileName are non-null; otherwise the edit is not stored. Because slot 0
        // listens to fileName, the write comes back through onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.fileName.get()
            //         is vm.fileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel vm = mVm;
            // vm.fileName != null
            boolean vmFileNameJavaLangObjectNull = false;
            // vm.fileName
            androidx.databinding.ObservableField<java.lang.String> vmFileName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFileName = vm.getFileName();

                vmFileNameJavaLangObjectNull = (vmFileName) != (null);
                if (vmFileNameJavaLangObjectNull) {




                    vmFileName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogFileNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold tagged views and 4 holds the id-mapped TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFileNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for fileName, 1 for isContinueEnabled.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.appCompatButton.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the text mask 0xd, the button mask 0xe and the listener mask 0x8, so
                // it selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not 0x8, so a new vm re-reads both observables without
            // reattaching the click listeners or the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsContinueEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileName(androidx.databinding.ObservableField<java.lang.String> VmFileName, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContinueEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContinueEnabled, int fieldId) {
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
            // Copies and clears under the lock so that concurrent changes set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFileName = null;
        java.lang.Boolean vmIsContinueEnabledGet = null;
        com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel vm = mVm;
        // ViewDataBinding.safeUnbox turns a null Boolean into false, so the button is disabled
        // when vm, isContinueEnabled or its value is null.
        boolean vmIsContinueEnabledGetViewDataBindingSafeUnboxVmIsContinueEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsContinueEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is fileName 0x1, vm 0x4 and everything 0x8. After typing, fileName.set
            // leaves 0x1 dirty: 0x1 & 0xd is nonzero, so setText runs, while 0x1 & 0xe is 0, so
            // the button state is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.fileName
                    vmFileName = vm.getFileName();
                }
                // Moves the slot 0 listener to the current fileName, or drops it when that is
                // null.
                updateRegistration(0, vmFileName);


                if (vmFileName != null) {
                    // read vm.fileName.get()
                    vmFileNameGet = vmFileName.get();
                }
            }
            // Mask 0xe is isContinueEnabled 0x2, vm 0x4 and everything 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isContinueEnabled
                    vmIsContinueEnabled = vm.isContinueEnabled();
                }
                updateRegistration(1, vmIsContinueEnabled);


                if (vmIsContinueEnabled != null) {
                    // read vm.isContinueEnabled.get()
                    vmIsContinueEnabledGet = vmIsContinueEnabled.get();
                }
                // read ViewDataBinding.safeUnbox(vm.isContinueEnabled.get())
                vmIsContinueEnabledGetViewDataBindingSafeUnboxVmIsContinueEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsContinueEnabledGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.appCompatButton.setEnabled(vmIsContinueEnabledGetViewDataBindingSafeUnboxVmIsContinueEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback110);
            this.close.setOnClickListener(mCallback109);
            // Only the after-change inverse listener is attached, and only on a full invalidation.
            // It reads mVm at each change, so a later setVm needs no reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or fileName, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFileNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onContinueClicked()
        boolean vmOnContinueClickedVmJavaLangObjectNull = false;



        // Source ids: 1 is the close image, 2 the continue button. A click with a null vm does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeDialog();
                }
                break;
            }
            case 2: {
                // vm != null
                vmOnContinueClickedVmJavaLangObjectNull = (vm) != (null);
                if (vmOnContinueClickedVmJavaLangObjectNull) {


                    vm.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fileName
        flag 1 (0x2L): vm.isContinueEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
