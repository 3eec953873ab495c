/*
 * Binds a PresetsViewModel to the sounds dialog: a close button, an error view, previous and next
 * preset buttons, the selected-preset label, the root layout and an included paywall binding. Each
 * observable the vm exposes is registered under a local id from 0 to 7. When one changes,
 * onFieldChange sets the matching bit in mDirtyFlags, and executeBindings later re-reads only the
 * dirty values and pushes them to the views. Bit 8 marks a new vm and bit 9 marks one-time setup.
 * Clicks come back through five listener objects to _internalCallbackOnClick, which forwards each
 * one to the vm by its source id.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSoundsBindingImpl extends DialogSoundsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included from slot 0, the root. The paywall layout's binding is placed at
     * index 6 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the length of the bindings array passed to mapBindings and to the
        // superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pro_paywall"},
            new int[] {6},
            new int[] {com.selnoro.app.R.layout.layout_pro_paywall});
        sViewsWithIds = new android.util.SparseIntArray();
        // The preset selector list has an id but no binding expression, so it is only located, at
        // index 7, and handed to the superclass as the EpoxyRecyclerView.
        sViewsWithIds.put(com.selnoro.app.R.id.preset_select_widgets, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the paywall. This class forwards invalidation, pending-state checks, the
     * lifecycle owner and execution to it, because it keeps its own dirty flags.
     */
    @NonNull
    private final com.selnoro.app.databinding.LayoutProPaywallBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener wraps this binding with a source id: mCallback148 is 1, mCallback149 is 2,
     * mCallback150 is 3, mCallback151 is 4 and mCallback152 is 5. Those ids select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    public DialogSoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array by index. The
        // private constructor then reads each view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views at array indices 1, 3, 4, 7, 5 and 2, in its own
        // parameter order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags on these views have done their job of locating them, so they are
        // cleared.
        this.close.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selnoro.app.databinding.LayoutProPaywallBinding) bindings[6];
        // Registers the paywall binding as a child, so it is treated as part of this binding's
        // hierarchy.
        setContainedBinding(this.mboundView01);
        this.nextPreset.setTag(null);
        this.previousPreset.setTag(null);
        this.selectedPreset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with bit 9 alone and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, bit 9 alone. Every read mask in executeBindings (0x301 through
                // 0x380) includes 0x200, so this one bit forces all eight values to be re-read and
                // also runs the one-time listener setup. For example, 0x200 & 0x301 = 0x200, which
                // is nonzero.
                mDirtyFlags = 512L;
        }
        // The child's flags are separate from these, so it is invalidated explicitly.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is still set or if the paywall child reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller can tell that this binding has no such variable.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.custom.preset_view.PresetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.custom.preset_view.PresetsViewModel Vm) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) appears in every per-value mask, so a new vm makes all eight
            // observables be re-read and re-registered. Bit 9 is not set here, so listeners and
            // paywall strings are not reapplied. For example, 0x100 & 0x308 = 0x100, so the error
            // visibility is refreshed.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 47 changed, then asks for a rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The paywall child gets the same lifecycle owner, so any lifecycle-aware values it binds
        // follow this dialog.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmSelectorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectedPresetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPresetLoadErrorVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmIsButtonsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProPaywallVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmVisibilityState((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observable as a whole, dirties the binding. This handler sets bit 0, and
     * each handler below sets the bit whose position equals its local id, up to 0x80 for id 7.
     */
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectorColor(androidx.databinding.ObservableField<java.lang.Integer> VmSelectorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPresetName(androidx.databinding.ObservableField<java.lang.String> VmSelectedPresetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPresetLoadErrorVisibility(com.selnoro.app.ui.base.ViewVisibility VmPresetLoadErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProPaywallVisibility(com.selnoro.app.ui.base.ViewVisibility VmProPaywallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityState(com.selnoro.app.ui.base.ViewVisibility VmVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> VmBackgroundColor, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 for the colors. With a null vm, the views receive null
        // visibility, null text, a null enabled state and a color of 0.
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmPresetLoadErrorVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedPresetName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectorColor = null;
        java.lang.Boolean vmIsButtonsEnabled = null;
        java.lang.String vmSelectedPresetNameGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmVisibilityState = null;
        com.selnoro.app.ui.base.ViewVisibility vmProPaywallVisibility = null;
        int vmSelectorColorGetSafeUnboxVmSelectorColor = 0;
        int vmBackgroundColorGetSafeUnboxVmBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonsEnabled1 = null;

        // 0x3ff covers bits 0 to 9. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 plus the vm bit and the setup bit. Each later block follows the same
            // pattern: its own bit, then 0x300.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Moves the change listener for local id 0 to the current observable, even
                    // when it is null. Later changes to that observable then reach onFieldChange.
                    updateRegistration(0, vmProgressVisibility);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.selectorColor
                        vmSelectorColor = vm.getSelectorColor();
                    }
                    updateRegistration(1, vmSelectorColor);


                    // read vm.selectorColor.get()
                    vmSelectorColorGetSafeUnboxVmSelectorColor = safeUnbox(vmSelectorColor != null ? vmSelectorColor.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPresetName
                        vmSelectedPresetName = vm.getSelectedPresetName();
                    }
                    updateRegistration(2, vmSelectedPresetName);


                    // If the vm or its observable is missing, the label text stays null.
                    if (vmSelectedPresetName != null) {
                        // read vm.selectedPresetName.get()
                        vmSelectedPresetNameGet = vmSelectedPresetName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.presetLoadErrorVisibility
                        vmPresetLoadErrorVisibility = vm.getPresetLoadErrorVisibility();
                    }
                    updateRegistration(3, vmPresetLoadErrorVisibility);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonsEnabled
                        vmIsButtonsEnabled1 = vm.isButtonsEnabled();
                    }
                    updateRegistration(4, vmIsButtonsEnabled1);


                    // vmIsButtonsEnabled stays null when there is no observable, and it is passed
                    // on to the paywall as is.
                    if (vmIsButtonsEnabled1 != null) {
                        // read vm.isButtonsEnabled.get()
                        vmIsButtonsEnabled = vmIsButtonsEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.proPaywallVisibility
                        vmProPaywallVisibility = vm.getProPaywallVisibility();
                    }
                    updateRegistration(5, vmProPaywallVisibility);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.visibilityState
                        vmVisibilityState = vm.getVisibilityState();
                    }
                    updateRegistration(6, vmVisibilityState);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateRegistration(7, vmBackgroundColor);


                    // read vm.backgroundColor.get()
                    vmBackgroundColorGetSafeUnboxVmBackgroundColor = safeUnbox(vmBackgroundColor != null ? vmBackgroundColor.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This block runs only when bit 9 is set, that is, on the first pass or after
            // invalidateAll. Listeners and strings do not depend on the vm, so setVm does not
            // repeat it.
            this.close.setOnClickListener(mCallback148);
            // The paywall's title and subtitle come from the root view's resources, so they are
            // read when this block runs.
            this.mboundView01.setTitle(getRoot().getResources().getString(com.selnoro.app.R.string.mashup_title));
            this.mboundView01.setSubtitle(getRoot().getResources().getString(com.selnoro.app.R.string.mashup_subtitle));
            // The paywall's two buttons use callbacks 4 and 5. They land in the matching cases of
            // _internalCallbackOnClick.
            this.mboundView01.setOnTryProClicked(mCallback151);
            this.mboundView01.setOnWatchAdClicked(mCallback152);
            this.nextPreset.setOnClickListener(mCallback149);
            this.previousPreset.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each view setter uses the same mask as its read block above. A view is updated only
            // when its value was actually re-read in this pass.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.error, vmPresetLoadErrorVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, vmVisibilityState);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setBackgroundColor(this.mboundView0, vmBackgroundColorGetSafeUnboxVmBackgroundColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The enabled state is passed through as a boxed Boolean, so null can reach the
            // paywall.
            this.mboundView01.setButtonsEnabled(vmIsButtonsEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Progress visibility and paywall visibility, set just below, are handed to the child
            // binding rather than to views here.
            this.mboundView01.setProgressVisibility(vmProgressVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView01.setViewVisibility(vmProPaywallVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One selector color is used three ways: as the tint of both preset buttons and as the
            // background of the selected-preset label.
            com.selnoro.app.common_bindings.MaterialButtonBindingsKt.setBackgroundTintColor(this.nextPreset, vmSelectorColorGetSafeUnboxVmSelectorColor);
            com.selnoro.app.common_bindings.MaterialButtonBindingsKt.setBackgroundTintColor(this.previousPreset, vmSelectorColorGetSafeUnboxVmSelectorColor);
            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setBackgroundColor(this.selectedPreset, vmSelectorColorGetSafeUnboxVmSelectorColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows the selected preset's name, or null when it could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPreset, vmSelectedPresetNameGet);
        }
        // Runs the child's pending bindings after this pass has set its values, so the paywall
        // reflects them in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once into a local and checks that copy. A concurrent setVm(null)
        // cannot clear it between the check and the call, and a click with no vm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 1 is the close button's listener.
                    vm.onCloseButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 5 is the paywall's watch-ad callback.
                    vm.onWatchAdClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 3 belongs to the previousPreset button.
                    vm.selectPreviousPreset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 belongs to the nextPreset button.
                    vm.selectNextPreset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.custom.preset_view.PresetsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 4 is the paywall's try-pro callback.
                    vm.onTryProClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.selectorColor
        flag 2 (0x4L): vm.selectedPresetName
        flag 3 (0x8L): vm.presetLoadErrorVisibility
        flag 4 (0x10L): vm.isButtonsEnabled
        flag 5 (0x20L): vm.proPaywallVisibility
        flag 6 (0x40L): vm.visibilityState
        flag 7 (0x80L): vm.backgroundColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
