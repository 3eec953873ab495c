/*
 * Concrete binding for the share-recording screen that copies the view model's artwork URL and
 * duration text into views and wires three click listeners. setVm and changes to the two observed
 * fields set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears that
 * mask under the object lock and updates only the views whose bits are set. Clicks go through a
 * shared listener class that calls _internalCallbackOnClick with a source id of 1, 2 or 3. That
 * method forwards each click to the matching view model method only when a view model is set.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ActivityShareRecordingBindingImpl extends ActivityShareRecordingBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.black_background, 6);
        sViewsWithIds.put(R.id.viewShareRecordingAudioButton, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityShareRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, artworkUrl and audioDuration, registered as slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selnoro.app.ui.share_recording.ShareRecordingPreviewAudioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.blurredBackground.setTag(null);
        this.cancel.setTag(null);
        this.rootView.setTag(null);
        this.saveLocally.setTag(null);
        this.share.setTag(null);
        this.viewShareRecordingDuration.setTag(null);
        // Tags on the expression views are cleared after lookup, leaving them free; the three
        // id-only views are not touched here.
        setRootTag(root);
        // listeners
        mCallback5 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is assigned rather than OR'd. Both masks used in executeBindings, 0xd
                // (bits 0, 2, 3) and 0xe (bits 1, 2, 3), contain it, so a full invalidation runs
                // every binding block.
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
        // 47 is the id this binding uses for the vm variable; any other id leaves the binding
        // unchanged and returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.share_recording.ShareRecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.share_recording.ShareRecordingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes both observables be
            // re-read and re-registered. Click listeners are not reattached, because 0x8 stays
            // clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration, 0 for the artwork
                // URL and 1 for the duration.
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAudioDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        // Field id 0 covers a change of the whole value, as raised by ObservableField.set. Any
        // other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioDuration(androidx.databinding.ObservableField<java.lang.String> VmAudioDuration, int fieldId) {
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
            // The mask is copied and reset inside the lock, so bits set by another thread after
            // this point are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArtworkUrlGet = null;
        java.lang.String vmAudioDurationGet = null;
        com.selnoro.app.ui.share_recording.ShareRecordingViewModel vm = mVm;

        // Example: a new artwork URL sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only
        // the background is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl = null;

                if (vm != null) {
                    // read vm.artworkUrl
                    vmArtworkUrl = vm.getArtworkUrl();
                }
                // Registering again, even with null, moves the change listener off any previous
                // view model's field, so an old model stops triggering rebinds.
                updateRegistration(0, vmArtworkUrl);

                // If either the view model or its field is null, the value stays null and null is
                // passed on to the adapter below.
                if (vmArtworkUrl != null) {
                    vmArtworkUrlGet = vmArtworkUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAudioDuration = null;

                if (vm != null) {
                    // read vm.audioDuration
                    vmAudioDuration = vm.getAudioDuration();
                }
                updateRegistration(1, vmAudioDuration);

                if (vmAudioDuration != null) {
                    vmAudioDurationGet = vmAudioDuration.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.selnoro.app.ui.share_recording.ShareRecordingsBindingAdaptersKt.setShareRecordingBackground(this.blurredBackground, vmArtworkUrlGet);
        }
        // The callbacks are final and look up mVm only at click time, so they are attached on full
        // invalidation alone and need not be reset when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback6);
            this.saveLocally.setOnClickListener(mCallback4);
            this.share.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for the same mask as the duration read above, so vmAudioDurationGet has been
            // filled in, or left null, whenever this executes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewShareRecordingDuration, vmAudioDurationGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.selnoro.app.ui.share_recording.ShareRecordingViewModel vm = mVm;



                // A click that arrives while no view model is set is dropped without effect; the
                // same check guards the other two cases.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSaveLocallyButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.selnoro.app.ui.share_recording.ShareRecordingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onShareClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.share_recording.ShareRecordingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onScreenCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.artworkUrl
        flag 1 (0x2L): vm.audioDuration
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
