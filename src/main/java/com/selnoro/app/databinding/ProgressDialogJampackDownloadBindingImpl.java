/*
 * Drives the download progress dialog from its view model. The progress bar and the progress text
 * show vm.progress, and the cancel text forwards clicks to vm.onCancelClicked. Three dirty bits
 * are tracked: 0x1 when the progress value changed, 0x2 when the view model was replaced and 0x4
 * for a full rebind. setVm and onFieldChange only set bits and request a rebind, and
 * executeBindings reads and clears the bits under the lock before touching views. The progress
 * field is watched through registration slot 0, which executeBindings re-points on every read, so
 * swapping the view model moves the watch to the new field.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class ProgressDialogJampackDownloadBindingImpl extends ProgressDialogJampackDownloadBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single shared click listener: its source id 1 comes back to _internalCallbackOnClick,
     * which never looks at it because only one view uses it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ProgressDialogJampackDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressDialogJampackDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for vm.progress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.Integer> VmProgress, int fieldId) {
        // Only fieldId 0 marks the progress as dirty; other field ids return false, so no rebind
        // is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.Integer> vmProgress = null;
        java.lang.Integer vmProgressGet = null;
        // Stays 0 when the view model or its progress value is null.
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = 0;
        com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                // This runs even when vmProgress is null, so a null view model drops the watch on
                // the previous progress field instead of leaving it registered.
                updateRegistration(0, vmProgress);


                if (vmProgress != null) {
                    // read vm.progress.get()
                    vmProgressGet = vmProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.get())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);
        }
        // The cancel listener does not depend on the view model, so only a full rebind sets it;
        // the callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback75);
        }
        // Example: the progress field is set to 42, which raises bit 0x1; 0x1 & 0x7 is nonzero, so
        // both the bar and the text receive 42. With vm null, both receive 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressGet);
            com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDataBindingKt.setProgress(this.progressText, androidxDatabindingViewDataBindingSafeUnboxVmProgressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is copied into a local and null-checked, so a click while no view model
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
