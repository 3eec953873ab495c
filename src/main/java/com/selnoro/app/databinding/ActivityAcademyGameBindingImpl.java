/*
 * Binds the academy game screen's views to an AcademyGameViewModel. setVm stores the model, and
 * the model's observable fields report changes through onFieldChange, each setting one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the fields whose
 * bits are set, and pushes the values into the views. The included channels binding is
 * invalidated, given the lifecycle owner and executed along with this one. Clicks on close, replay
 * and the tip popup button reach three listeners with ids 1 to 3, which _internalCallbackOnClick
 * sends to matching model methods, each skipped while no model is set.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAcademyGameBindingImpl extends ActivityAcademyGameBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the bindings array that mapBindings fills. Entry 0, the root,
        // includes layout_channels, and its binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_channels"},
            new int[] {9},
            new int[] {com.selnoro.app.R.layout.layout_channels});
        // Places the views found by id into slots 10 to 18 of the bindings array, and the
        // constructor casts those slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnoro.app.R.id.progress_static_part, 10);
        sViewsWithIds.put(com.selnoro.app.R.id.viewPlayView, 11);
        sViewsWithIds.put(com.selnoro.app.R.id.viewNotesRv, 12);
        sViewsWithIds.put(com.selnoro.app.R.id.tutorial_guideline, 13);
        sViewsWithIds.put(com.selnoro.app.R.id.tutorial_left_guideline, 14);
        sViewsWithIds.put(com.selnoro.app.R.id.tutorial_right_guideline, 15);
        sViewsWithIds.put(com.selnoro.app.R.id.chat_bubble, 16);
        sViewsWithIds.put(com.selnoro.app.R.id.gad_image, 17);
        sViewsWithIds.put(com.selnoro.app.R.id.tutorial_group, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The ids given to these listeners (3, 1 and 2) pick the branch in _internalCallbackOnClick;
     * they are not the order of the fields.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view, using the include table and the id table to fill a 19-slot
     * array, and then hands it to the private constructor.
     */
    public ActivityAcademyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAcademyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (com.selnoro.app.databinding.LayoutChannelsBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnoro.app.ui.custom.tutorial_note_tap.TutorialNoteTapView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.selnoro.app.ui.play.widgets.NotesRecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selnoro.app.ui.play.widgets.PlayView) bindings[11]
            );
        // Registers the included channels binding as contained by this one.
        setContainedBinding(this.channelsLayout);
        // Once references are held, the tags on views found by tag during mapping are cleared.
        this.close.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.noteTapTutorial.setTag(null);
        this.replay.setTag(null);
        this.tipPopupButton.setTag(null);
        this.tipPopupMessage.setTag(null);
        this.tipPopupTitle.setTag(null);
        this.viewPlayArtwork.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sets the click listeners (bit 0x200) and reads
        // every model field once a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. That is enough
                // because every field mask below includes 0x200, so each field block runs again.
                mDirtyFlags = 0x200L;
        }
        // Cascades the invalidation so the included binding also fully rebinds.
        channelsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or the included channels binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (channelsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 47 is accepted, and it is passed to setVm even when null. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every field mask, so a new model, or null, makes the next pass re-read and
     * re-register all eight fields. Bit 0x200 is not set, so the listeners are not reattached.
     */
    public void setVm(@Nullable com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding follows the same lifecycle as this
        // one.
        channelsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0 to 5 and 7) or the contained
     * channels binding (6). For example, a tipPopupMessage change arrives as case 0 and sets bit
     * 0x1; the next executeBindings matches mask 0x301 and updates tipPopupMessage's text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipPopupMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopPopupButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTipPopupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNoteTapTutorialVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsReplayButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChannelsLayout((com.selnoro.app.databinding.LayoutChannelsBinding) object, fieldId);
            case 7 :
                return onChangeVmLevelProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, marks a bit and returns
     * true. Any other fieldId returns false, so it causes no rebind.
     */
    private boolean onChangeVmTipPopupMessage(androidx.databinding.ObservableField<java.lang.String> VmTipPopupMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopPopupButtonText(androidx.databinding.ObservableField<java.lang.String> VmTopPopupButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipPopupTitle(androidx.databinding.ObservableField<java.lang.String> VmTipPopupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoteTapTutorialVisibility(com.selnoro.app.ui.base.ViewVisibility VmNoteTapTutorialVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReplayButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsReplayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches none of the masks in executeBindings, so a change in the channels binding
     * only triggers a pass whose work is executeBindingsOn at the end.
     */
    private boolean onChangeChannelsLayout(com.selnoro.app.databinding.LayoutChannelsBinding ChannelsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelProgress(androidx.databinding.ObservableField<java.lang.Float> VmLevelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipPopupMessage = null;
        com.selnoro.app.ui.base.ViewVisibility vmNoteTapTutorialVisibility = null;
        java.lang.String vmTopPopupButtonText = null;
        java.lang.String vmTipPopupTitle = null;
        java.lang.String vmArtworkUrl = null;
        float vmLevelProgressGetFloat = 0f;
        boolean vmIsReplayButtonEnabledGetBoolean = false;
        com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTipPopupMessage1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTopPopupButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTipPopupTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl1 = null;
        androidx.databinding.ObservableField<java.lang.Float> vmLevelProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsReplayButtonEnabled = null;

        // 0x3bf is the union of all seven field masks. It does not contain 0x40, so a pass caused
        // only by the channels binding skips every read.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each mask is the field's own bit plus 0x100 (model replaced) plus 0x200 (full
            // invalidation). For example, 0x301 = 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.tipPopupMessage
                        vmTipPopupMessage1 = vm.getTipPopupMessage();
                    }
                    // This runs even when vm is null, so the observer in slot 0 moves to the
                    // current field instance. A replaced model's old field is no longer observed.
                    updateRegistration(0, vmTipPopupMessage1);


                    // With no model or a null field, the string stays null, and that null is what
                    // setText receives.
                    if (vmTipPopupMessage1 != null) {
                        // read vm.tipPopupMessage.get()
                        vmTipPopupMessage = vmTipPopupMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.topPopupButtonText
                        vmTopPopupButtonText1 = vm.getTopPopupButtonText();
                    }
                    updateRegistration(1, vmTopPopupButtonText1);


                    if (vmTopPopupButtonText1 != null) {
                        // read vm.topPopupButtonText.get()
                        vmTopPopupButtonText = vmTopPopupButtonText1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.tipPopupTitle
                        vmTipPopupTitle1 = vm.getTipPopupTitle();
                    }
                    updateRegistration(2, vmTipPopupTitle1);


                    if (vmTipPopupTitle1 != null) {
                        // read vm.tipPopupTitle.get()
                        vmTipPopupTitle = vmTipPopupTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.noteTapTutorialVisibility
                        vmNoteTapTutorialVisibility = vm.getNoteTapTutorialVisibility();
                    }
                    // The visibility object is observed and passed whole to setVisibility; no
                    // value is read out of it here.
                    updateRegistration(3, vmNoteTapTutorialVisibility);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.artworkUrl
                        vmArtworkUrl1 = vm.getArtworkUrl();
                    }
                    updateRegistration(4, vmArtworkUrl1);


                    if (vmArtworkUrl1 != null) {
                        // read vm.artworkUrl.get()
                        vmArtworkUrl = vmArtworkUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isReplayButtonEnabled
                        vmIsReplayButtonEnabled = vm.isReplayButtonEnabled();
                    }
                    updateRegistration(5, vmIsReplayButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // replay button disabled.
                    if (vmIsReplayButtonEnabled != null) {
                        // read vm.isReplayButtonEnabled.get()
                        vmIsReplayButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReplayButtonEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.levelProgress
                        vmLevelProgress = vm.getLevelProgress();
                    }
                    updateRegistration(7, vmLevelProgress);


                    // A null Float unboxes to 0f, so the progress adapter gets 0 when there is no
                    // value.
                    if (vmLevelProgress != null) {
                        // read vm.levelProgress.get()
                        vmLevelProgressGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmLevelProgress.get());
                    }
            }
        }
        // The listeners are fixed instances, so they only need attaching on a full invalidation.
        // Replacing the model does not require this, because each click reads mVm afresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.close.setOnClickListener(mCallback104);
            this.replay.setOnClickListener(mCallback105);
            this.tipPopupButton.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Progress goes to the view in slot 2 through an adapter, not through a view property.
            com.selnoro.app.ui.academy.game_screen.AcademyGameBindingAdaptersKt.setLevelProgress(this.mboundView2, vmLevelProgressGetFloat);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.noteTapTutorial, vmNoteTapTutorialVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Alpha and enabled state come from the same boolean, so the button's look always
            // matches whether it can be tapped.
            com.selnoro.app.ui.academy.game_screen.AcademyGameBindingAdaptersKt.setReplayButtonAlpha(this.replay, vmIsReplayButtonEnabledGetBoolean);
            this.replay.setEnabled(vmIsReplayButtonEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPopupButton, vmTopPopupButtonText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPopupMessage, vmTipPopupMessage);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPopupTitle, vmTipPopupTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setArtwork(this.viewPlayArtwork, vmArtworkUrl);
        }
        // Runs on every pass, whatever bits are set, so the included binding's own pending changes
        // are applied here.
        executeBindingsOn(channelsLayout);
    }
    /**
     * Handles id 3, the tip popup button. mVm is read once into a local, so a setVm during the
     * click cannot make it null between the check and the call.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTutorialButtonClicked();
        }
    }
    /**
     * Handles id 1, the close view. A click made before any model is set does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCloseScreenClicked();
        }
    }
    /**
     * Handles id 2, the replay button. It only reaches the model when one is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReplayClicked();
        }
    }


    /**
     * sourceId is the id given to each listener in the constructor: 1 is close, 2 is replay and 3
     * is tipPopupButton. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
            this._internalCallbackOnClick3(sourceId, callbackArg_0);
            break;
        }
        }
    }
}
