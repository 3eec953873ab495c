/*
 * Drives the tutorial screen from a TutorialViewModel: the skip and two overlay visibilities, the
 * artwork URL, and the bubble's text and visibility, plus two click actions. Changes arrive
 * through setVm or through six observable slots, and each slot's handler sets one bit of
 * mDirtyFlags. executeBindings takes the bits, re-reads only the affected getters, re-registers
 * observers, writes results into the views and the included bubble binding, then flushes both
 * included bindings. Invalidation, pending checks and the lifecycle owner are passed on to the two
 * included bindings, so the screen updates as one.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The root at slot 0 includes layout_channels in slot 5 and tutorial_bubble
        // in slot 6; the four id lookups below fill slots 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_channels", "tutorial_bubble"},
            new int[] {5, 6},
            new int[] {R.layout.layout_channels, R.layout.tutorial_bubble});
        // Slots 1 to 4 have no entry here; these are the views whose tags the constructor clears,
        // along with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPlayView, 7);
        sViewsWithIds.put(R.id.viewNotesRv, 8);
        sViewsWithIds.put(R.id.notes_overlay_view, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order, from the casts below: 1 artwork, 2 old overlay, 3 new overlay, 4 skip, 5
        // channels, 6 bubble, 7 play view, 8 notes list, 9 notes overlay, 10 progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches observable slots 0 to 5, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.selnoro.app.databinding.TutorialBubbleBinding) bindings[6]
            , (com.selnoro.app.databinding.LayoutChannelsBinding) bindings[5]
            , (com.selnoro.app.ui.play.widgets.NotesOverlayView) bindings[9]
            , (com.selnoro.app.ui.onboarding.tutorial.TutorialOverlayView) bindings[2]
            , (com.selnoro.app.ui.onboarding.tutorial.TutorialOverlayViewNew) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selnoro.app.ui.play.widgets.NotesRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selnoro.app.ui.play.widgets.PlayView) bindings[7]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.bubble);
        setContainedBinding(this.channelsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayView.setTag(null);
        this.overlayViewNew.setTag(null);
        this.skip.setTag(null);
        this.viewPlayArtwork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every mask in executeBindings contains it, so the next pass
                // refreshes all six values and also reattaches the click listeners, which depend
                // on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // Each included binding keeps its own dirty state, so it is invalidated separately.
        channelsLayout.invalidateAll();
        bubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either included binding still has work, even when its
        // own flags are zero.
        if (channelsLayout.hasPendingBindings()) {
            return true;
        }
        if (bubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 47, the same id that setVm reports through
        // notifyPropertyChanged. Any other id returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). Replacing the
            // model therefore re-reads all six values and moves every observer registration onto
            // the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        channelsLayout.setLifecycleOwner(lifecycleOwner);
        bubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 skip visibility, 1 artwork URL,
        // 2 old overlay, 3 bubble text, 4 new overlay, 5 bubble visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkipVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldTutorialVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmBubbleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewTutorialVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmBubbleVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkipVisibility(com.selnoro.app.ui.base.ViewVisibility VmSkipVisibility, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids are reported as not handled. The five handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldTutorialVisibility(com.selnoro.app.ui.base.ViewVisibility VmOldTutorialVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBubbleText(androidx.databinding.ObservableField<java.lang.String> VmBubbleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTutorialVisibility(com.selnoro.app.ui.base.ViewVisibility VmNewTutorialVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBubbleVisibility(com.selnoro.app.ui.base.ViewVisibility VmBubbleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means changes arriving during this pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmSkipVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl = null;
        java.lang.String vmArtworkUrlGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmOldTutorialVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmBubbleText = null;
        java.lang.String vmBubbleTextGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmNewTutorialVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmBubbleVisibility = null;
        com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel vm = mVm;

        // 0xff spans all eight bits. Each value's mask is its own bit, plus 0x40 for a new model,
        // plus 0x80 for a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x1 | 0x40 | 0x80. For example, if only the bubble text changed, the flags
            // are 0x8; 0x8 & 0xc1 is 0, so this block is skipped and only the 0xc8 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.skipVisibility
                        vmSkipVisibility = vm.getSkipVisibility();
                    }
                    updateRegistration(0, vmSkipVisibility);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.artworkUrl
                        vmArtworkUrl = vm.getArtworkUrl();
                    }
                    // The ObservableField itself is registered, so a later set on it reaches
                    // onChangeVmArtworkUrl through slot 1. The current string is then read with
                    // get().
                    updateRegistration(1, vmArtworkUrl);


                    // A null model or a null field leaves the URL null, and that null still
                    // reaches setArtwork below.
                    if (vmArtworkUrl != null) {
                        // read vm.artworkUrl.get()
                        vmArtworkUrlGet = vmArtworkUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.oldTutorialVisibility
                        vmOldTutorialVisibility = vm.getOldTutorialVisibility();
                    }
                    updateRegistration(2, vmOldTutorialVisibility);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.bubbleText
                        vmBubbleText = vm.getBubbleText();
                    }
                    updateRegistration(3, vmBubbleText);


                    // Same as the artwork: the field is observed in slot 3 and its current text is
                    // read; a null field leaves the text null.
                    if (vmBubbleText != null) {
                        // read vm.bubbleText.get()
                        vmBubbleTextGet = vmBubbleText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.newTutorialVisibility
                        vmNewTutorialVisibility = vm.getNewTutorialVisibility();
                    }
                    updateRegistration(4, vmNewTutorialVisibility);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.bubbleVisibility
                        vmBubbleVisibility = vm.getBubbleVisibility();
                    }
                    updateRegistration(5, vmBubbleVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.bubble.setBubbleText(vmBubbleTextGet);
        }
        // The bubble's text and visibility go to the included binding's setters rather than to a
        // view of this layout.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.bubble.setBubbleVisibility(vmBubbleVisibility);
        }
        // 0x80 comes only from invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation, not on setVm. A later model still takes effect because the
        // callbacks read mVm when tapped.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.bubble.setOnGotItClicked(mCallback2);
            this.skip.setOnClickListener(mCallback1);
        }
        // The old and new tutorial overlays take separate visibility values, so each is shown or
        // hidden on its own.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.overlayView, vmOldTutorialVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.overlayViewNew, vmNewTutorialVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.skip, vmSkipVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setArtwork(this.viewPlayArtwork, vmArtworkUrlGet);
        }
        // Runs after the bubble's setters above, so the included bindings are flushed within this
        // same pass.
        executeBindingsOn(channelsLayout);
        executeBindingsOn(bubble);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the OnClickListener in the constructor: 1 is attached to
        // skip, 2 to the bubble's got-it hook.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel vm = mVm;



                // With no model set, the tap is dropped rather than dereferencing null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTutorialSkipped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Same guard for the bubble button: no model means nothing happens.
                if (vmJavaLangObjectNull) {


                    vm.onBubbleButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.skipVisibility
        flag 1 (0x2L): vm.artworkUrl
        flag 2 (0x4L): vm.oldTutorialVisibility
        flag 3 (0x8L): vm.bubbleText
        flag 4 (0x10L): vm.newTutorialVisibility
        flag 5 (0x20L): vm.bubbleVisibility
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
