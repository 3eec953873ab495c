/*
 * Binds a dialog layout to a BeatOverVideoViewModel. The view model's seven ViewVisibility
 * observables set the visibility of the dialog's views, and three click listeners pass taps on the
 * exit button, record button and share text to the view model. Changes are recorded as bits in
 * mDirtyFlags: setVm sets the vm bit, onFieldChange sets one bit per observable, and invalidateAll
 * sets the everything bit, each followed by a rebind request. executeBindings then copies and
 * clears the bits, re-reads and re-registers only the observables whose bits are set, and applies
 * the matching view updates.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class DialogBeatOverVideoBindingImpl extends DialogBeatOverVideoBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video view is found by its id rather than by a binding tag and lands at index 10 of
        // the bindings array, which the constructor casts to VideoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with progressIndicator, both following vm.videoProgressVisibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Text view whose visibility follows vm.shareVisibility and whose clicks reach onShareClicked
     * through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 3, attached to mboundView9; mCallback98 is id 2 for the record button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 1, attached to the exit view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root and fills an 11-slot array, indices 0 to 10, with the tagged
     * views and the id-mapped video view.
     */
    public DialogBeatOverVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBeatOverVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, ids 0 to 6, matching the
        // seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.RecordBeatButton) bindings[7]
            , (android.widget.VideoView) bindings[10]
            );
        // Clears the tag that let mapBindings find each view, now that every view is held in a
        // field.
        this.darkener.setTag(null);
        this.exit.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.progressIndicator.setTag(null);
        this.progressTitle.setTag(null);
        this.recordButton.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback98 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Each listener keeps its source id and calls back into _internalCallbackOnClick with it.
        mCallback99 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every mask tested in executeBindings
                // includes it; for example 0x100 & 0x188 = 0x100, so the darkener is bound.
                mDirtyFlags = 0x100L;
        }
        // Asks for a binding pass rather than running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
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
        // 47 is the id this binding treats as vm, the same id setVm reports through
        // notifyPropertyChanged; any other id is rejected with false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in all seven observable masks (0x181 to 0x1c0) but not in the
            // listener mask 0x100. A new vm therefore re-reads every visibility and moves its
            // registrations, without reattaching click listeners, which read mVm at click time
            // anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmHintVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmRecordVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmDarkenerVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmVideoProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmExitButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmShareVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id of the same
        // object returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintVisibility(com.selnoro.app.ui.base.ViewVisibility VmHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read back under mask 0x184 for the record button.
     */
    private boolean onChangeVmRecordVisibility(com.selnoro.app.ui.base.ViewVisibility VmRecordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDarkenerVisibility(com.selnoro.app.ui.base.ViewVisibility VmDarkenerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives two views under mask 0x190.
     */
    private boolean onChangeVmVideoProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmVideoProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExitButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmExitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareVisibility(com.selnoro.app.ui.base.ViewVisibility VmShareVisibility, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when vm is null or when its bit is clear. The view updates below
        // use the same masks as the reads, so a value from a skipped read is never applied.
        com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility = null;
        com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel Vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility VmHintVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility VmRecordVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility VmDarkenerVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility VmVideoProgressVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility VmExitButtonVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility VmShareVisibility = null;

        // 0x1ff is the union of all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the progress bit 0x1 plus vm 0x80 plus the everything bit 0x100. After
            // setVm alone, dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so progressVisibility
            // is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                if (Vm != null) {
                    // read vm.progressVisibility
                    VmProgressVisibility = Vm.getProgressVisibility();
                }
                // Moves the slot 0 listener to the observable just read, or drops it when that is
                // null, so later changes reach onFieldChange as localFieldId 0.
                updateRegistration(0, VmProgressVisibility);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (Vm != null) {
                    // read vm.hintVisibility
                    VmHintVisibility = Vm.getHintVisibility();
                }
                updateRegistration(1, VmHintVisibility);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (Vm != null) {
                    // read vm.recordVisibility
                    VmRecordVisibility = Vm.getRecordVisibility();
                }
                updateRegistration(2, VmRecordVisibility);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (Vm != null) {
                    // read vm.darkenerVisibility
                    VmDarkenerVisibility = Vm.getDarkenerVisibility();
                }
                updateRegistration(3, VmDarkenerVisibility);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (Vm != null) {
                    // read vm.videoProgressVisibility
                    VmVideoProgressVisibility = Vm.getVideoProgressVisibility();
                }
                updateRegistration(4, VmVideoProgressVisibility);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (Vm != null) {
                    // read vm.exitButtonVisibility
                    VmExitButtonVisibility = Vm.getExitButtonVisibility();
                }
                updateRegistration(5, VmExitButtonVisibility);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (Vm != null) {
                    // read vm.shareVisibility
                    VmShareVisibility = Vm.getShareVisibility();
                }
                updateRegistration(6, VmShareVisibility);
            }
        }
        // With a null vm, null is passed on to setVisibility.
        if ((dirtyFlags & 0x188L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.darkener, VmDarkenerVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.exit, VmExitButtonVisibility);
        }
        // Click listeners are attached only when the everything bit is set, which happens in the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.exit.setOnClickListener(mCallback97);
            this.mboundView9.setOnClickListener(mCallback99);
            this.recordButton.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.hint, VmHintVisibility);
        }
        // One observable feeds two views here, and the same holds for progress and progressTitle
        // below.
        if ((dirtyFlags & 0x190L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView1, VmVideoProgressVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progressIndicator, VmVideoProgressVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView9, VmShareVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progress, VmProgressVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.progressTitle, VmProgressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.recordButton, VmRecordVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel vm = mVm;
        // Source ids: 1 is exit, 2 is the record button, 3 is the share text. A click with a null
        // vm does nothing.
        boolean vmJavaLangObjectNull = false;
        boolean vmOnRecordButtonClickedVmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onExitButtonClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmOnRecordButtonClickedVmJavaLangObjectNull = (vm) != (null);
                if (vmOnRecordButtonClickedVmJavaLangObjectNull) {
                    vm.onRecordButtonClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmOnRecordButtonClickedVmJavaLangObjectNull = (vm) != (null);
                if (vmOnRecordButtonClickedVmJavaLangObjectNull) {
                    vm.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.hintVisibility
        flag 2 (0x4L): vm.recordVisibility
        flag 3 (0x8L): vm.darkenerVisibility
        flag 4 (0x10L): vm.videoProgressVisibility
        flag 5 (0x20L): vm.exitButtonVisibility
        flag 6 (0x40L): vm.shareVisibility
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
