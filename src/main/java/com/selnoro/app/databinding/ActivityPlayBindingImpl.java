/*
 * Connects the play screen layout to a PlayViewModel. It finds the views, four included layouts
 * and four view stubs once, pushes vm values into them, and routes thirteen click sources back to
 * vm methods. Each change sets one bit in mDirtyFlags and asks for a rebind, whether it is a new
 * vm from setVm or an update from a registered observable. executeBindings later takes and clears
 * those bits and touches only the views tied to them. Bits 20 (new vm) and 21 (first pass or
 * invalidateAll) make it re-read every vm property. Included bindings share this binding's
 * lifecycle owner and invalidation, and every child binding is executed after this binding's own
 * views.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;
import com.selnoro.app.generated.callback.OnClickListener;

/**
 * Acts as the Listener behind every OnClickListener it creates, so all clicks funnel into
 * _internalCallbackOnClick and are told apart only by their integer source id.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the bindings array length, one more than the highest slot used (32); the public
        // constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Describes the layouts included at the root (slot 0): their names, their slots 25 to 28
        // in the bindings array, and their layout resources, so mapBindings builds a child binding
        // for each and stores it in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pro_features", "layout_channels", "layout_tooltip", "layout_drum_multitouch"},
            new int[] {25, 26, 27, 28},
            new int[] {R.layout.layout_pro_features, R.layout.layout_channels, R.layout.layout_tooltip, R.layout.layout_drum_multitouch});
        // Views found by resource id rather than by layout tag, keyed to their slot in the
        // bindings array; slots 22, 23, 31 and 32 are ViewStubs that the constructor wraps in
        // ViewStubProxy, while 29 and 30 are the play view and the notes list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presets_stub, 22);
        sViewsWithIds.put(R.id.save_dialog, 23);
        sViewsWithIds.put(R.id.viewPlayView, 29);
        sViewsWithIds.put(R.id.viewNotesRv, 30);
        sViewsWithIds.put(R.id.practice_hint, 31);
        sViewsWithIds.put(R.id.save_dialogs, 32);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.selnoro.app.databinding.LayoutDrumMultitouchBinding mboundView0;
    /**
     * mboundView9 and mboundView10 have no superclass field; they share rangeVisibility with the
     * range buttons, and their clicks run increaseScaleInversion (source 8) and
     * decreaseScaleInversion (source 9).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each mCallbackN carries source id N minus 35, so mCallback47 is source 12, the tooltip close
     * button; the id, not the field name, selects the vm method in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks root once and fills a 33-slot array from layout tags, sIncludes and
     * sViewsWithIds; the private constructor then hands each slot to a field.
     */
    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, matching local field ids
        // 0 to 19 in updateRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, so a wrong slot index either fails with
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 20
            , (com.selnoro.app.databinding.LayoutChannelsBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.selnoro.app.ui.play.widgets.NotesOverlayView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (com.selnoro.app.databinding.LayoutProFeaturesBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[32])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selnoro.app.ui.play.TooltipDarkener) bindings[24]
            , (com.selnoro.app.databinding.LayoutTooltipBinding) bindings[27]
            , (com.selnoro.app.ui.play.widgets.NotesRecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnoro.app.ui.play.widgets.RecorderButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selnoro.app.ui.play.widgets.PlayView) bindings[29]
            );
        // Marks the included binding as contained by this one, so its rebind requests are handled
        // through this parent; every included layout below gets the same call.
        setContainedBinding(this.channelsLayout);
        // Clears the tag that mapBindings used to locate this view; each tagged view below is
        // handled the same way.
        this.close.setTag(null);
        this.imageRow1.setTag(null);
        this.imageRow2.setTag(null);
        this.imageRow3.setTag(null);
        this.imageRow4.setTag(null);
        // Slot 28 holds the drum multitouch include, kept here because the superclass has no field
        // for it.
        this.mboundView0 = (com.selnoro.app.databinding.LayoutDrumMultitouchBinding) bindings[28];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.notesOverlayView.setTag(null);
        this.practice.setTag(null);
        // Stub proxies are told their parent, so the binding created when a stub inflates is
        // attached to this binding.
        this.practiceHint.setContainingBinding(this);
        this.presetsStub.setContainingBinding(this);
        setContainedBinding(this.proFeaturesStub);
        this.rangeMinus.setTag(null);
        this.rangePlus.setTag(null);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.save.setTag(null);
        this.saveDialog.setContainingBinding(this);
        this.saveDialogs.setContainingBinding(this);
        this.score.setTag(null);
        this.tooltipDarkener.setTag(null);
        setContainedBinding(this.tooltipView);
        this.viewPlayArtwork.setTag(null);
        this.viewPlayContainer.setTag(null);
        this.viewPlayRecorder.setTag(null);
        this.viewPlayRecorderContainer.setTag(null);
        this.viewPlayStopRecording.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        // Listeners are built after all views are assigned; each holds this binding and a source
        // id, and none is attached until executeBindings runs.
        mCallback47 = new OnClickListener(this, 12);
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback36 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 13);
        mCallback44 = new OnClickListener(this, 9);
        mCallback37 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 10);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 6);
        // Ends with a full invalidation, so the first executeBindings sees flag 21 and performs
        // every assignment, including the one-time click wiring.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with flag 21 alone instead of ORing it in; every property mask in
     * executeBindings contains 0x200000, so that one bit still forces a full re-read. The four
     * included bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVm, the onChange handlers and executeBindings also
        // update under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        proFeaturesStub.invalidateAll();
        channelsLayout.invalidateAll();
        tooltipView.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four included bindings still has bits to process;
     * stub bindings are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 4, 14 and 17, which executeBindings clears without
            // updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (proFeaturesStub.hasPendingBindings()) {
            return true;
        }
        if (channelsLayout.hasPendingBindings()) {
            return true;
        }
        if (tooltipView.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 47 is the id of the vm variable. Any other id returns false, so the caller knows this layout
     * has no such variable, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm) {
        // The field is written outside the lock; executeBindings reads mVm once into a local at
        // the start of its pass.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 20: every property check in executeBindings includes this bit, so a new vm
            // makes every property be read and registered again.
            mDirtyFlags |= 0x100000L;
        }
        // Tells this binding's own observers that the vm variable (id 47) changed.
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner to the four included bindings only; stub bindings are not updated here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        proFeaturesStub.setLifecycleOwner(lifecycleOwner);
        channelsLayout.setLifecycleOwner(lifecycleOwner);
        tooltipView.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id it was
     * registered under (0 to 19, matching the flag table), and returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRangeVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsRecordingEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPracticeButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeTooltipView((com.selnoro.app.databinding.LayoutTooltipBinding) object, fieldId);
            case 5 :
                return onChangeVmSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExitButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmDrumMultitouchHintVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 8 :
                return onChangeVmOverlayVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 9 :
                return onChangeVmTooltipVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 10 :
                return onChangeVmDrumOverlayVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 11 :
                return onChangeVmCloseButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 12 :
                return onChangeVmSaveButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 13 :
                return onChangeVmGainedScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeProFeaturesStub((com.selnoro.app.databinding.LayoutProFeaturesBinding) object, fieldId);
            case 15 :
                return onChangeVmExitButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRecordButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 17 :
                return onChangeChannelsLayout((com.selnoro.app.databinding.LayoutChannelsBinding) object, fieldId);
            case 18 :
                return onChangeVmTooltip((androidx.databinding.ObservableField<com.selnoro.app.ui.play.Tooltips>) object, fieldId);
            case 19 :
                return onChangeVmCloseTooltipVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what ObservableField reports on set; only
     * then is bit 0 set, and changes reported for a specific property id are ignored. Every
     * handler below follows this pattern with 1 shifted left by its local id, so id 13 gives
     * 0x2000 and id 19 gives 0x80000.
     */
    private boolean onChangeVmRangeVisibility(com.selnoro.app.ui.base.ViewVisibility VmRangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both the re-read of the field and the later setArtwork call on viewPlayArtwork.
     */
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 controls the enabled state and click wiring of save, the recorder and its container
     * together.
     */
    private boolean onChangeVmIsRecordingEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecordingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPracticeButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmPracticeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 records a change of the included tooltip binding. The outer mask in executeBindings
     * leaves it out, so the bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeTooltipView(com.selnoro.app.databinding.LayoutTooltipBinding TooltipView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveButtonText(androidx.databinding.ObservableField<java.lang.String> VmSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExitButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmExitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrumMultitouchHintVisibility(com.selnoro.app.ui.base.ViewVisibility VmDrumMultitouchHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverlayVisibility(com.selnoro.app.ui.base.ViewVisibility VmOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTooltipVisibility(com.selnoro.app.ui.base.ViewVisibility VmTooltipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrumOverlayVisibility(com.selnoro.app.ui.base.ViewVisibility VmDrumOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmSaveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGainedScore(androidx.databinding.ObservableField<java.lang.String> VmGainedScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 4, bit 14 is outside the executeBindings mask; the included binding refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeProFeaturesStub(com.selnoro.app.databinding.LayoutProFeaturesBinding ProFeaturesStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExitButtonText(androidx.databinding.ObservableField<java.lang.String> VmExitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmRecordButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 likewise only marks pending work; channelsLayout receives vm through setVm when bit
     * 20 or 21 is set.
     */
    private boolean onChangeChannelsLayout(com.selnoro.app.databinding.LayoutChannelsBinding ChannelsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 covers a new Tooltips value being set into the field, which then feeds
     * tooltipView.setTooltip.
     */
    private boolean onChangeVmTooltip(androidx.databinding.ObservableField<com.selnoro.app.ui.play.Tooltips> VmTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds the tooltip close button visibility through tooltipView.setCloseVisibility.
     */
    private boolean onChangeVmCloseTooltipVisibility(com.selnoro.app.ui.base.ViewVisibility VmCloseTooltipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost; everything after works on the
     * local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so after setVm(null) every setter receives null and
        // every registration is given null.
        com.selnoro.app.ui.base.ViewVisibility vmRangeVisibility = null;
        // vm is read once, so the whole pass uses one instance even if setVm runs meanwhile.
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSaveButtonText = null;
        java.lang.String vmSaveButtonTextGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmDrumMultitouchHintVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmGainedScore = null;
        java.lang.String vmGainedScoreGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmCloseButtonVisibility = null;
        com.selnoro.app.ui.play.Tooltips vmTooltipGetTooltip = null;
        com.selnoro.app.ui.base.ViewVisibility vmOverlayVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl = null;
        java.lang.Boolean vmIsRecordingEnableGet = null;
        boolean vmIsRecordingEnableBoolean = false;
        com.selnoro.app.ui.base.ViewVisibility vmPracticeButtonVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmExitButtonVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmRecordButtonVisibility = null;
        androidx.databinding.ObservableField<com.selnoro.app.ui.play.Tooltips> vmTooltip = null;
        com.selnoro.app.ui.base.ViewVisibility vmSaveButtonVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmDrumOverlayVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecordingEnable = null;
        com.selnoro.app.ui.base.ViewVisibility vmTooltipVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmCloseTooltipVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmExitButtonText = null;
        java.lang.String vmExitButtonTextGet = null;
        java.lang.String vmArtworkUrlValue = null;

        // 0x3dbfef covers bits 0 to 3, 5 to 13, 15, 16 and 18 to 21, leaving out 4, 14 and 17 of
        // the included bindings; a dirty value of 0x20000 from channelsLayout alone skips this
        // whole block.
        if ((dirtyFlags & 0x3dbfefL) != 0) {

            // Each check pairs one property bit with 0x300000, so the property is read when it
            // changed, when vm was replaced, or on the first pass; after setVm the flags are
            // 0x100000, and 0x100000 & 0x300001 is non-zero.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (vm != null) {
                    // read vm.rangeVisibility
                    vmRangeVisibility = vm.getRangeVisibility();
                }
                // Registers the current object under id 0 so its later changes set bit 0 through
                // onFieldChange; with a null vm, null is registered and the listener on any
                // previous object is removed.
                updateRegistration(0, vmRangeVisibility);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (vm != null) {
                    // read vm.artworkUrl
                    vmArtworkUrl = vm.getArtworkUrl();
                }
                // The field object is registered first, then its value is read; a missing field
                // leaves vmArtworkUrlValue null, and setArtwork receives that null.
                updateRegistration(1, vmArtworkUrl);
                if (vmArtworkUrl != null) {
                    // read vm.artworkUrl.get()
                    vmArtworkUrlValue = vmArtworkUrl.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (vm != null) {
                    // read vm.isRecordingEnable
                    vmIsRecordingEnable = vm.isRecordingEnable();
                }
                updateRegistration(2, vmIsRecordingEnable);
                // If the field is absent the Boolean stays null; safeUnbox then turns it into
                // false, so with no vm, no field or no value the save and recorder views end up
                // disabled and not clickable.
                if (vmIsRecordingEnable != null) {
                    // read vm.isRecordingEnable.get()
                    vmIsRecordingEnableGet = vmIsRecordingEnable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecordingEnable.get())
                vmIsRecordingEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingEnableGet);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (vm != null) {
                    // read vm.practiceButtonVisibility
                    vmPracticeButtonVisibility = vm.getPracticeButtonVisibility();
                }
                updateRegistration(3, vmPracticeButtonVisibility);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (vm != null) {
                    // read vm.saveButtonText
                    vmSaveButtonText = vm.getSaveButtonText();
                }
                // Registered under id 5 to match bit 0x20; the id passed here and the bit set in
                // the matching onChange handler must stay in step.
                updateRegistration(5, vmSaveButtonText);
                if (vmSaveButtonText != null) {
                    // read vm.saveButtonText.get()
                    vmSaveButtonTextGet = vmSaveButtonText.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (vm != null) {
                    // read vm.exitButtonVisibility
                    vmExitButtonVisibility = vm.getExitButtonVisibility();
                }
                updateRegistration(6, vmExitButtonVisibility);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (vm != null) {
                    // read vm.drumMultitouchHintVisibility
                    vmDrumMultitouchHintVisibility = vm.getDrumMultitouchHintVisibility();
                }
                updateRegistration(7, vmDrumMultitouchHintVisibility);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (vm != null) {
                    // read vm.overlayVisibility
                    vmOverlayVisibility = vm.getOverlayVisibility();
                }
                updateRegistration(8, vmOverlayVisibility);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (vm != null) {
                    // read vm.tooltipVisibility
                    vmTooltipVisibility = vm.getTooltipVisibility();
                }
                updateRegistration(9, vmTooltipVisibility);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (vm != null) {
                    // read vm.drumOverlayVisibility
                    vmDrumOverlayVisibility = vm.getDrumOverlayVisibility();
                }
                updateRegistration(10, vmDrumOverlayVisibility);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (vm != null) {
                    // read vm.closeButtonVisibility
                    vmCloseButtonVisibility = vm.getCloseButtonVisibility();
                }
                updateRegistration(11, vmCloseButtonVisibility);
            }
            // From here the property bits run 0x1000, 0x2000 and then 0x8000, skipping 0x4000 of
            // proFeaturesStub, in step with local ids 12, 13 and 15.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (vm != null) {
                    // read vm.saveButtonVisibility
                    vmSaveButtonVisibility = vm.getSaveButtonVisibility();
                }
                updateRegistration(12, vmSaveButtonVisibility);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (vm != null) {
                    // read vm.gainedScore
                    vmGainedScore = vm.getGainedScore();
                }
                updateRegistration(13, vmGainedScore);
                if (vmGainedScore != null) {
                    // read vm.gainedScore.get()
                    vmGainedScoreGet = vmGainedScore.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (vm != null) {
                    // read vm.exitButtonText
                    vmExitButtonText = vm.getExitButtonText();
                }
                updateRegistration(15, vmExitButtonText);
                if (vmExitButtonText != null) {
                    // read vm.exitButtonText.get()
                    vmExitButtonTextGet = vmExitButtonText.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (vm != null) {
                    // read vm.recordButtonVisibility
                    vmRecordButtonVisibility = vm.getRecordButtonVisibility();
                }
                updateRegistration(16, vmRecordButtonVisibility);
            }
            // Both the field (id 18) and the Tooltips inside it are read; setting a new Tooltips
            // into the field sets bit 18 and re-reads only this branch.
            if ((dirtyFlags & 0x340000L) != 0) {
                if (vm != null) {
                    // read vm.tooltip
                    vmTooltip = vm.getTooltip();
                }
                updateRegistration(18, vmTooltip);
                if (vmTooltip != null) {
                    // read vm.tooltip.get()
                    vmTooltipGetTooltip = vmTooltip.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if (vm != null) {
                    // read vm.closeTooltipVisibility
                    vmCloseTooltipVisibility = vm.getCloseTooltipVisibility();
                }
                updateRegistration(19, vmCloseTooltipVisibility);
            }
        }
        // Runs when vm was replaced or on the first pass. channelsLayout and proFeaturesStub take
        // vm directly, while presetsStub and saveDialog receive it through setVariable with id 47
        // only if already inflated; an uninflated stub is skipped here.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.channelsLayout.setVm(vm);
            if (this.presetsStub.isInflated()) {
                this.presetsStub.getBinding().setVariable(47, vm);
            }
            this.proFeaturesStub.setVm(vm);
            if (this.saveDialog.isInflated()) {
                this.saveDialog.getBinding().setVariable(47, vm);
            }
        }
        // Only the first pass or invalidateAll reaches this block, which attaches fixed click
        // listeners, expand-on-touch effects and the practice label. save, viewPlayRecorder and
        // viewPlayRecorderContainer get their listeners in the isRecordingEnable block instead,
        // because their clickability depends on that value.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.close.setOnClickListener(mCallback36);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.close, true);
            this.mboundView0.setOnButtonClicked(mCallback48);
            this.mboundView10.setOnClickListener(mCallback44);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.mboundView10, true);
            this.mboundView9.setOnClickListener(mCallback43);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.mboundView9, true);
            this.practice.setOnClickListener(mCallback41);
            // The label is read from resources on each full pass, not from the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practice, this.practice.getResources().getString(R.string.academy_practice));
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.practice, true);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.rangeMinus, true);
            this.rangeMinus.setOnClickListener(mCallback46);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.rangePlus, true);
            this.rangePlus.setOnClickListener(mCallback45);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.save, true);
            // score and practice both lead to onPracticeButtonClicked, through sources 7 and 6.
            this.score.setOnClickListener(mCallback42);
            this.tooltipView.setOnCloseButtonClicked(mCallback47);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.viewPlayRecorderContainer, true);
            this.viewPlayStopRecording.setOnClickListener(mCallback37);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.viewPlayStopRecording, true);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The close button's text comes from exitButtonText, while its click goes to
            // onScreenCloseStarted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.close, vmExitButtonTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.close, vmExitButtonVisibility);
        }
        // One visibility value drives all eight drum row views, the four images and the four rows.
        if ((dirtyFlags & 0x300400L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRow1, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRow2, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRow3, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.imageRow4, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.row1, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.row2, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.row3, vmDrumOverlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.row4, vmDrumOverlayVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // The drum multitouch include receives the hint visibility through its own setter
            // rather than a view visibility call.
            this.mboundView0.setDialogVisibility(vmDrumMultitouchHintVisibility);
        }
        // rangeVisibility drives the two scale inversion buttons and both range buttons together.
        if ((dirtyFlags & 0x300001L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView10, vmRangeVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView9, vmRangeVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.rangeMinus, vmRangeVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.rangePlus, vmRangeVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.notesOverlayView, vmOverlayVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.practice, vmPracticeButtonVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.score, vmPracticeButtonVisibility);
        }
        // setOnClick attaches the listener and sets clickable from the same flag, so enabled and
        // clickable follow isRecordingEnable together; save uses source 3, viewPlayRecorder source
        // 5 and its container source 4.
        if ((dirtyFlags & 0x300004L) != 0) {

            this.save.setEnabled(vmIsRecordingEnableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.save, this.mCallback38, vmIsRecordingEnableBoolean);
            this.viewPlayRecorder.setEnabled(vmIsRecordingEnableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewPlayRecorder, this.mCallback40, vmIsRecordingEnableBoolean);
            this.viewPlayRecorderContainer.setEnabled(vmIsRecordingEnableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewPlayRecorderContainer, this.mCallback39, vmIsRecordingEnableBoolean);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.save, vmSaveButtonTextGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Visibility of save is set separately from its enabled state, which follows
            // isRecordingEnable.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.save, vmSaveButtonVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, vmGainedScoreGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // tooltipVisibility shows or hides the darkener and is also handed to the tooltip
            // include.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.tooltipDarkener, vmTooltipVisibility);
            this.tooltipView.setTooltipVisibility(vmTooltipVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.tooltipView.setTooltip(vmTooltipGetTooltip);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.tooltipView.setCloseVisibility(vmCloseTooltipVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // setArtwork gets the url string itself, which may be null.
            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setArtwork(this.viewPlayArtwork, vmArtworkUrlValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The container's visibility follows recordButtonVisibility, while its enabled state
            // follows isRecordingEnable.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewPlayRecorderContainer, vmRecordButtonVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // The stop recording button takes its visibility from closeButtonVisibility.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewPlayStopRecording, vmCloseButtonVisibility);
        }
        // Child bindings run after this binding's own views. Included ones always run, and a stub
        // binding runs only once its stub has inflated and produced a binding.
        executeBindingsOn(proFeaturesStub);
        executeBindingsOn(channelsLayout);
        executeBindingsOn(tooltipView);
        executeBindingsOn(mboundView0);
        // getBinding stays null until the stub inflates.
        if (practiceHint.getBinding() != null) {
            executeBindingsOn(practiceHint.getBinding());
        }
        if (presetsStub.getBinding() != null) {
            executeBindingsOn(presetsStub.getBinding());
        }
        if (saveDialog.getBinding() != null) {
            executeBindingsOn(saveDialog.getBinding());
        }
        if (saveDialogs.getBinding() != null) {
            executeBindingsOn(saveDialogs.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. mVm is read at click
        // time, so a click before setVm or after setVm(null) calls nothing.
        switch(sourceId) {
            // Source 1, the close button, starts closing the screen.
            case 1: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onScreenCloseStarted();
                }
                break;
            }
            // Source 2, viewPlayStopRecording, stops the recording.
            case 2: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onStopRecordClicked();
                }
                break;
            }
            // Source 3, the save button; it is disabled and not clickable while isRecordingEnable
            // is false.
            case 3: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSaveButtonClicked();
                }
                break;
            }
            // Source 4, the recorder container, calls onRecordButtonClicked, as does source 5.
            case 4: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRecordButtonClicked();
                }
                break;
            }
            // Source 5, viewPlayRecorder itself, calls the same vm method as its container.
            case 5: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRecordButtonClicked();
                }
                break;
            }
            // Source 6, the practice button.
            case 6: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPracticeButtonClicked();
                }
                break;
            }
            // Source 7, the score view, which shares visibility and action with practice.
            case 7: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPracticeButtonClicked();
                }
                break;
            }
            // Source 8, mboundView9.
            case 8: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.increaseScaleInversion();
                }
                break;
            }
            // Source 9, mboundView10, the opposite step of source 8.
            case 9: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.decreaseScaleInversion();
                }
                break;
            }
            // Source 10, rangePlus.
            case 10: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.increaseRange();
                }
                break;
            }
            // Source 11, rangeMinus.
            case 11: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.decreaseRange();
                }
                break;
            }
            // Source 12, the tooltip include's close button, handed over with
            // setOnCloseButtonClicked.
            case 12: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCloseButtonClicked();
                }
                break;
            }
            // Source 13, the button of the drum multitouch include, handed over with
            // setOnButtonClicked.
            case 13: {
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDrumMutlitouchHintClosed();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.rangeVisibility
        flag 1 (0x2L): vm.artworkUrl
        flag 2 (0x4L): vm.isRecordingEnable
        flag 3 (0x8L): vm.practiceButtonVisibility
        flag 4 (0x10L): tooltipView
        flag 5 (0x20L): vm.saveButtonText
        flag 6 (0x40L): vm.exitButtonVisibility
        flag 7 (0x80L): vm.drumMultitouchHintVisibility
        flag 8 (0x100L): vm.overlayVisibility
        flag 9 (0x200L): vm.tooltipVisibility
        flag 10 (0x400L): vm.drumOverlayVisibility
        flag 11 (0x800L): vm.closeButtonVisibility
        flag 12 (0x1000L): vm.saveButtonVisibility
        flag 13 (0x2000L): vm.gainedScore
        flag 14 (0x4000L): proFeaturesStub
        flag 15 (0x8000L): vm.exitButtonText
        flag 16 (0x10000L): vm.recordButtonVisibility
        flag 17 (0x20000L): channelsLayout
        flag 18 (0x40000L): vm.tooltip
        flag 19 (0x80000L): vm.closeTooltipVisibility
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): initial binding
    flag mapping end*/
}
