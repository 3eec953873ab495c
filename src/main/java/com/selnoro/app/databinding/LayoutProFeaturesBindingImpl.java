/*
 * Connects the pro-features control strip to a PlayViewModel and keeps it up to date. Eight
 * ViewVisibility values are observed and copied into the matching views' visibility: two arrow
 * values are read straight from the view model, and six are read through its
 * ProFeaturesVisibility. Eight click listeners forward taps to view-model methods. Setters and
 * change callbacks mark work by setting bits in mDirtyFlags and requesting a rebind.
 * executeBindings takes a copy of the mask, clears it, re-reads and re-observes only the values
 * whose bits are set, and applies them. Click listeners are attached only in a pass where bit
 * 0x200 is set, which invalidateAll does.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class LayoutProFeaturesBindingImpl extends LayoutProFeaturesBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots; mapBindings fills the remaining slots from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The timeline lands in slot 10, which the private constructor casts to TimelineView.
        // executeBindings never touches it, so it needs only this id entry.
        sViewsWithIds.put(R.id.timeline, 10);
    }
    /**
     * Each callback field wraps this binding with a source id of its suffix minus 139
     * (mCallback140 is id 1, mCallback147 is id 8). That id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public LayoutProFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, matching the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each ViewVisibility watched through
        // updateRegistration and onFieldChange (slots 0 to 7). Slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selnoro.app.ui.play.TimelineView) bindings[10]
            , (com.selnoro.app.ui.play.widgets.LooperButton) bindings[3]
            );
        // The views have already been found by mapBindings, so their tags are cleared and carry no
        // leftover value.
        this.changeSounds.setTag(null);
        this.djMode.setTag(null);
        this.leftArrow.setTag(null);
        this.loopLength.setTag(null);
        this.proFeatures.setTag(null);
        this.quantize.setTag(null);
        this.range.setTag(null);
        this.rightArrow.setTag(null);
        this.scale.setTag(null);
        this.viewChannelLooperButton.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        this.setRootTag(root);
        // listeners
        mCallback146 = new com.selnoro.app.generated.callback.OnClickListener(this, 7);
        mCallback144 = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.selnoro.app.generated.callback.OnClickListener(this, 8);
        mCallback145 = new com.selnoro.app.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; without it no listener or visibility would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x200. Every mask
                // tested in executeBindings includes 0x200, so this one bit makes every value be
                // re-read and every listener be attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from setVm, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id this class uses for vm; setVm reports the same id to
        // notifyPropertyChanged.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
        }
        else {
            // Any other id is not part of this layout, so the caller gets false and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 appears in every mask in executeBindings except the listener block, so a
            // new view model re-reads all eight values but does not re-attach listeners. For
            // example, dirtyFlags 0x100 gives 0x100 & 0x304 != 0 (right arrow re-read) but 0x100 &
            // 0x200 == 0 (listeners untouched).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 looper, 1 scale, 2 right arrow,
        // 3 DJ mode, 4 sounds, 5 loop length, 6 left arrow, 7 range. The bit set is 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProFeaturesVisibilityLooperVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmProFeaturesVisibilityScaleVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmRightArrowVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeVmProFeaturesVisibilityDjModeVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeVmProFeaturesVisibilitySoundsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmProFeaturesVisibilityLoopLengthVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmLeftArrowVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 7 :
                return onChangeVmProFeaturesVisibilityRangeVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilityLooperVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilityLooperVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; other field ids return false and
        // trigger no rebind. The sibling handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilityScaleVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilityScaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightArrowVisibility(com.selnoro.app.ui.base.ViewVisibility VmRightArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilityDjModeVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilityDjModeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilitySoundsVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilitySoundsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilityLoopLengthVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilityLoopLengthVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftArrowVisibility(com.selnoro.app.ui.base.ViewVisibility VmLeftArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProFeaturesVisibilityRangeVisibility(com.selnoro.app.ui.base.ViewVisibility VmProFeaturesVisibilityRangeVisibility, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change arriving during this pass
        // therefore sets a fresh bit for the next pass and is not wiped out when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no view model, null is passed on to updateRegistration,
        // which drops that slot's observer, and to setVisibility.
        com.selnoro.app.ui.base.ViewVisibility vmRightArrowVisibility = null;
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilityLooperVisibilityJavaLangObjectNull = null;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilitySoundsVisibilityJavaLangObjectNull = null;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilityLoopLengthVisibilityJavaLangObjectNull = null;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilityScaleVisibilityJavaLangObjectNull = null;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilityDjModeVisibilityJavaLangObjectNull = null;
        com.selnoro.app.ui.base.ViewVisibility vmLeftArrowVisibility = null;
        com.selnoro.app.ui.play.ProFeaturesVisibility vmProFeaturesVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmProFeaturesVisibilityRangeVisibilityJavaLangObjectNull = null;

        // 0x3ff covers bits 0 to 9. With an empty mask, nothing is read and, since every later
        // mask is a subset, nothing is applied.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x304 is the right-arrow bit 0x4 plus the view-model bit 0x100 and the full-refresh
            // bit 0x200.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.rightArrowVisibility
                        vmRightArrowVisibility = vm.getRightArrowVisibility();
                    }
                    // Moves the slot 2 observer to whatever object was just read, so later changes
                    // to it reach onFieldChange.
                    updateRegistration(2, vmRightArrowVisibility);
            }
            // 0x3bb is the six ProFeaturesVisibility child bits (0x1, 0x2, 0x8, 0x10, 0x20, 0x80)
            // plus 0x100 and 0x200. The container is read fresh each time but is not itself
            // observed; only its children are.
            if ((dirtyFlags & 0x3bbL) != 0) {

                    if (vm != null) {
                        // read vm.proFeaturesVisibility
                        vmProFeaturesVisibility = vm.getProFeaturesVisibility();
                    }


                    // Example: a change to scaleVisibility leaves dirtyFlags at 0x2. It passes
                    // 0x3bb and 0x302, fails 0x301 here and the other child masks, and fails 0x304
                    // and 0x340. So only the scale value is re-read and applied.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.looperVisibility
                                vmProFeaturesVisibilityLooperVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getLooperVisibility();
                            }
                        updateRegistration(0, vmProFeaturesVisibilityLooperVisibilityJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.scaleVisibility
                                vmProFeaturesVisibilityScaleVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getScaleVisibility();
                            }
                        updateRegistration(1, vmProFeaturesVisibilityScaleVisibilityJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.djModeVisibility
                                vmProFeaturesVisibilityDjModeVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getDjModeVisibility();
                            }
                        updateRegistration(3, vmProFeaturesVisibilityDjModeVisibilityJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.soundsVisibility
                                vmProFeaturesVisibilitySoundsVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getSoundsVisibility();
                            }
                        updateRegistration(4, vmProFeaturesVisibilitySoundsVisibilityJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.loopLengthVisibility
                                vmProFeaturesVisibilityLoopLengthVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getLoopLengthVisibility();
                            }
                        updateRegistration(5, vmProFeaturesVisibilityLoopLengthVisibilityJavaLangObjectNull);
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (vmProFeaturesVisibility != null) {
                                // read vm.proFeaturesVisibility.rangeVisibility
                                vmProFeaturesVisibilityRangeVisibilityJavaLangObjectNull = vmProFeaturesVisibility.getRangeVisibility();
                            }
                        updateRegistration(7, vmProFeaturesVisibilityRangeVisibilityJavaLangObjectNull);
                    }
            }
            // 0x340 is the left-arrow bit 0x40 plus 0x100 and 0x200.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.leftArrowVisibility
                        vmLeftArrowVisibility = vm.getLeftArrowVisibility();
                    }
                    updateRegistration(6, vmLeftArrowVisibility);
            }
        }
        // Each apply block uses the same mask as its read block, so a view gets exactly the value
        // (possibly null) read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.changeSounds, vmProFeaturesVisibilitySoundsVisibilityJavaLangObjectNull);
        }
        // Runs only when 0x200 is set. Listeners and expand-on-touch are attached once for each
        // invalidateAll. The two arrows get a listener but no expand-on-touch, and quantize gets a
        // listener but no visibility binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.changeSounds.setOnClickListener(mCallback142);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.changeSounds, true);
            this.djMode.setOnClickListener(mCallback143);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.djMode, true);
            this.leftArrow.setOnClickListener(mCallback140);
            this.loopLength.setOnClickListener(mCallback144);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.loopLength, true);
            this.quantize.setOnClickListener(mCallback147);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.quantize, true);
            this.range.setOnClickListener(mCallback145);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.range, true);
            this.rightArrow.setOnClickListener(mCallback141);
            this.scale.setOnClickListener(mCallback146);
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.scale, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.djMode, vmProFeaturesVisibilityDjModeVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.leftArrow, vmLeftArrowVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.loopLength, vmProFeaturesVisibilityLoopLengthVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.range, vmProFeaturesVisibilityRangeVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.rightArrow, vmRightArrowVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.scale, vmProFeaturesVisibilityScaleVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewChannelLooperButton, vmProFeaturesVisibilityLooperVisibilityJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                // mVm is read once into vm, so the null check and the call use the same reference.
                // While no view model is set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLeftArrowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRightArrowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onShowSoundsButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDjModeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChangeLoopLengthClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRangeSelectorClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onScaleSelectorClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.PlayViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onQuantizeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.proFeaturesVisibility.looperVisibility
        flag 1 (0x2L): vm.proFeaturesVisibility.scaleVisibility
        flag 2 (0x4L): vm.rightArrowVisibility
        flag 3 (0x8L): vm.proFeaturesVisibility.djModeVisibility
        flag 4 (0x10L): vm.proFeaturesVisibility.soundsVisibility
        flag 5 (0x20L): vm.proFeaturesVisibility.loopLengthVisibility
        flag 6 (0x40L): vm.leftArrowVisibility
        flag 7 (0x80L): vm.proFeaturesVisibility.rangeVisibility
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
