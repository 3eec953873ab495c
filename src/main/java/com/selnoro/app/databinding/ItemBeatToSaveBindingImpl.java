/*
 * Keeps the item_beat_to_save views in step with a BeatToSaveViewViewModel and sends clicks back
 * to it. Setting vm, a change in any of its seven observables, or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-registers the observables it reads and updates only the views whose bits were
 * set. Typing in beatName flows the other way through beatNameandroidTextAttrChanged, and the four
 * click wrappers call _internalCallbackOnClick, which forwards to the current vm when one is set.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

/**
 * Implements the click Listener so each OnClickListener wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemBeatToSaveBindingImpl extends ItemBeatToSaveBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // saveBeatTitle is the only view listed by id; it fills slot 8 of the nine-slot bindings
        // array and is the one view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.save_beat_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click wrapper per clickable view; the field name numbers do not match the source ids, so
     * mCallback61 carries id 1 and is set on thumbnail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener beatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when beatName reports a text change through the listener handed to
        // InputFieldTwoWayBinder.setField; it reads the view's current text and writes it into
        // vm.beatName, doing nothing when vm or its beatName field is null.
        @Override
        public void onChange() {
            // Inverse of (com.selnoro.app.ui.custom.InputFieldTwoWayBinder.getField(vm.beatName))
            //         is vm.beatName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.selnoro.app.ui.custom.InputFieldTwoWayBinder.getField(beatName);
            // localize variables for thread safety
            // vm.beatName
            androidx.databinding.ObservableField<java.lang.String> vmBeatName = null;
            // vm
            com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;
            // vm != null, then vm.beatName != null
            boolean vmBeatNameJavaLangObjectNull = false;



            vmBeatNameJavaLangObjectNull = (vm) != (null);
            if (vmBeatNameJavaLangObjectNull) {


                vmBeatName = vm.getBeatName();

                vmBeatNameJavaLangObjectNull = (vmBeatName) != (null);
                if (vmBeatNameJavaLangObjectNull) {

                    // When the stored value changes, the field's callback marks bit 0x4, so the
                    // next executeBindings passes the field to setField again.
                    vmBeatName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General observable field id decimals
    private static final int OBSERVABLE_VMISDELETEENABLED = 0;
    /**
     * Local ids 0 to 6 name the seven observable slots sized by the count 7 given to the super
     * constructor, and each id is also the bit position marked in mDirtyFlags when that observable
     * changes, for example id 2 marks 0x4.
     */
    private static final int OBSERVABLE_VMISINPUTENABLED = 1;
    private static final int OBSERVABLE_VMBEATNAME = 2;
    private static final int OBSERVABLE_VMSAVEPROGRESSVISIBILITY = 3;
    private static final int OBSERVABLE_VMDELETEPROGRESSVISIBILITY = 4;
    private static final int OBSERVABLE_VMTHUMBNAILURI = 5;
    private static final int OBSERVABLE_VMISSAVEENABLED = 6;

    /**
     * Bits 0 to 6 track the observables, bit 7 (0x80) the vm variable and bit 8 (0x100) a full
     * refresh; the initial -1 is replaced with 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemBeatToSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array with the layout's views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBeatToSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 thumbnail, 2 audioPreview, 3 beatName, 4 save, 5
        // progress, 6 delete, 7 deleteProgress, 8 saveBeatTitle.
        super(bindingComponent, root, 7
            , (com.selnoro.app.ui.profile.BeatPreviewButton) bindings[2]
            , (com.selnoro.app.ui.custom.InputView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.audioPreview.setTag(null);
        this.beatName.setTag(null);
        this.delete.setTag(null);
        this.deleteProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.save.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which applies the listeners, the hint and every vm-driven
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setVm or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts and it routes to setVm; any other id
        // returns false and changes nothing.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is included in every observable mask, so a new vm makes executeBindings re-read
            // and re-register all seven of its fields.
            mDirtyFlags |= 0x80L;
        }
        // Reports the same id 47 that setVariable accepts before scheduling the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to its handler; each handler marks its own bit and returns true,
        // and an unknown id returns false.
        switch (localFieldId) {
            case OBSERVABLE_VMISDELETEENABLED: {
                return onChangeVmIsDeleteEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case OBSERVABLE_VMISINPUTENABLED: {
                return onChangeVmIsInputEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case OBSERVABLE_VMBEATNAME: {
                return onChangeVmBeatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case OBSERVABLE_VMSAVEPROGRESSVISIBILITY: {
                return onChangeVmSaveProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            }
            case OBSERVABLE_VMDELETEPROGRESSVISIBILITY: {
                return onChangeVmDeleteProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            }
            case OBSERVABLE_VMTHUMBNAILURI: {
                return onChangeVmThumbnailUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case OBSERVABLE_VMISSAVEENABLED: {
                return onChangeVmIsSaveEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmIsDeleteEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDeleteEnabled, int fieldId) {
        // fieldId 0 stands for a change of the whole field; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeatName(androidx.databinding.ObservableField<java.lang.String> VmBeatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmSaveProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmDeleteProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnailUri(androidx.databinding.ObservableField<java.lang.String> VmThumbnailUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSaveEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // while views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsDeleteEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDeleteEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDeleteEnabledGet = false;
        com.selnoro.app.ui.base.ViewVisibility vmSaveProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmThumbnailUri = null;
        java.lang.String vmThumbnailUriGet = null;
        java.lang.Boolean vmIsInputEnabledGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmDeleteProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSaveEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBeatName = null;
        java.lang.Boolean vmIsSaveEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSaveEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsInputEnabled = null;
        java.lang.String vmBeatNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsInputEnabledGet = false;

        // 0x1ff covers all nine bits, so the vm reads below are skipped only when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // vm
            com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;


            // Each mask joins one observable bit with 0x80 and 0x100; if only isDeleteEnabled
            // changed, dirtyFlags is 0x1, so 0x1 & 0x181 is non-zero and this block runs, while
            // 0x1 & 0x184 is zero and the beat name is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isDeleteEnabled()
                        vmIsDeleteEnabled = vm.isDeleteEnabled();
                    }
                    // Registers the current field under its local id even when it is null, so
                    // after a vm swap the new field is the one watched.
                    updateRegistration(OBSERVABLE_VMISDELETEENABLED, vmIsDeleteEnabled);


                    // With no vm, no field or no value, vmIsDeleteEnabledGet stays null and
                    // safeUnbox turns it into false, leaving delete disabled.
                    if (vmIsDeleteEnabled != null) {
                        // read vm.isDeleteEnabled().get()
                        vmIsDeleteEnabledGet = vmIsDeleteEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeleteEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDeleteEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeleteEnabledGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.beatName
                        vmBeatName = vm.getBeatName();
                    }
                    // The field itself, not only its value, is what setField receives further
                    // down.
                    updateRegistration(OBSERVABLE_VMBEATNAME, vmBeatName);


                    if (vmBeatName != null) {
                        // read vm.beatName.get()
                        vmBeatNameGet = vmBeatName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.saveProgressVisibility
                        vmSaveProgressVisibility = vm.getSaveProgressVisibility();
                    }
                    // The ViewVisibility object is registered and passed whole to setVisibility;
                    // its contents are not read here.
                    updateRegistration(OBSERVABLE_VMSAVEPROGRESSVISIBILITY, vmSaveProgressVisibility);


            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isInputEnabled()
                        vmIsInputEnabled = vm.isInputEnabled();
                    }
                    updateRegistration(OBSERVABLE_VMISINPUTENABLED, vmIsInputEnabled);


                    if (vmIsInputEnabled != null) {
                        // read vm.isInputEnabled().get()
                        vmIsInputEnabledGet = vmIsInputEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInputEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsInputEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInputEnabledGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.deleteProgressVisibility
                        vmDeleteProgressVisibility = vm.getDeleteProgressVisibility();
                    }
                    updateRegistration(OBSERVABLE_VMDELETEPROGRESSVISIBILITY, vmDeleteProgressVisibility);


            }
            // Same pattern as delete: a null vm, field or value yields false, so save is disabled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isSaveEnabled()
                        vmIsSaveEnabled = vm.isSaveEnabled();
                    }
                    updateRegistration(OBSERVABLE_VMISSAVEENABLED, vmIsSaveEnabled);


                    if (vmIsSaveEnabled != null) {
                        // read vm.isSaveEnabled().get()
                        vmIsSaveEnabledGet = vmIsSaveEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSaveEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSaveEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSaveEnabledGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.thumbnailUri
                        vmThumbnailUri = vm.getThumbnailUri();
                    }
                    updateRegistration(OBSERVABLE_VMTHUMBNAILURI, vmThumbnailUri);


                    // A missing vm or field leaves the uri null, and null is what
                    // setRoundThumbnail then receives.
                    if (vmThumbnailUri != null) {
                        // read vm.thumbnailUri.get()
                        vmThumbnailUriGet = vmThumbnailUri.get();
                    }
            }
        }
        // Runs only after invalidateAll: the click listeners, the password setting and the hint do
        // not depend on vm, so setVm alone does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.audioPreview.setOnClickListener(mCallback62);
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setIsPassword(this.beatName, 6);
            // The hint text comes from the profile_write_beat_name string, read through the view's
            // own resources.
            com.selnoro.app.ui.custom.InputViewBindingAdaptersKt.setHint(this.beatName, beatName.getResources().getString(R.string.profile_write_beat_name));
            this.delete.setOnClickListener(mCallback64);
            this.save.setOnClickListener(mCallback63);
            this.thumbnail.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One vm value drives both clickable and enabled, so the input view never ends up
            // clickable while disabled.
            this.beatName.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmIsInputEnabledGet);
            this.beatName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsInputEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands over the observable field together with the inverse listener, which links
            // edits in the view back to vm.beatName.
            com.selnoro.app.ui.custom.InputFieldTwoWayBinder.setField(this.beatName, vmBeatName, beatNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.delete.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsDeleteEnabledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // deleteProgress and progress each follow their own visibility object, so the save and
            // delete spinners change independently.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.deleteProgress, vmDeleteProgressVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progress, vmSaveProgressVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.save.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selnoro.app.ui.profile.ProfileBindingAdaptersKt.setRoundThumbnail(this.thumbnail, vmThumbnailUriGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id was fixed when its wrapper was built; every case reads mVm at click time,
        // so a click after setVm reaches the new view model and a click with no vm does nothing.
        switch(sourceId) {
            // Id 1 belongs to thumbnail; like id 2 on audioPreview, it calls onBeatPreviewClicked.
            case 1: {
                // vm
                com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBeatPreviewClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBeatPreviewClicked();
                }
                break;
            }
            // Id 3 is the save button.
            case 3: {
                // vm
                com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClicked();
                }
                break;
            }
            // Id 4 is the delete button.
            case 4: {
                // vm
                com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteClicked();
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm.isDeleteEnabled()
    flag 1 (0x2L): vm.isInputEnabled()
    flag 2 (0x4L): vm.beatName
    flag 3 (0x8L): vm.saveProgressVisibility
    flag 4 (0x10L): vm.deleteProgressVisibility
    flag 5 (0x20L): vm.thumbnailUri
    flag 6 (0x40L): vm.isSaveEnabled()
    flag 7 (0x80L): vm
    flag 8 (0x100L): null
flag mapping end
*/
