/*
 * Binds a GiftPacksDialogViewModel to a gift packs layout with two included view_pool_jampack
 * bindings. Each pack's presentation goes to its included binding. Four ViewVisibility objects
 * control pairs of buttons and hints. Four click listeners forward to the vm by source id. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under the lock, re-reads the affected vm properties and re-registers their observers.
 * It then updates the views and finally runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both included bindings.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class LayoutGiftPacksBindingImpl extends LayoutGiftPacksBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 view slots. Slot 0, the root, includes view_pool_jampack twice, and the two
        // included bindings land at indices 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_pool_jampack", "view_pool_jampack"},
            new int[] {9, 10},
            new int[] {com.selnoro.app.R.layout.view_pool_jampack,
                com.selnoro.app.R.layout.view_pool_jampack});
        // title and dilimeter are found by id and go to slots 11 and 12. Unlike the tagged views,
        // the constructor does not clear a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.dilimeter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public LayoutGiftPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must match the size given to IncludedLayouts above and the highest
        // index read in the constructor, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGiftPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 means observable slots 0 to 7, as handled in onFieldChange.
        // The views come from the slots in a fixed order: dilimeter 12, firstJampack 9,
        // firstPackPlay 4, instagramGet 2, instagramHint 1, instagramUnlockedHint 3, secondJampack
        // 10, secondPackPlay 8, ticktokGet 6, ticktokHint 5, ticktokPlayHint 7, title 11.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (com.selnoro.app.databinding.ViewPoolJampackBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selnoro.app.databinding.ViewPoolJampackBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // This makes this binding the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.firstJampack);
        this.firstPackPlay.setTag(null);
        this.instagramGet.setTag(null);
        this.instagramHint.setTag(null);
        this.instagramUnlockedHint.setTag(null);
        // The root ConstraintLayout is slot 0. Its tag is cleared like those of the other tagged
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondJampack);
        this.secondPackPlay.setTag(null);
        this.ticktokGet.setTag(null);
        this.ticktokHint.setTag(null);
        this.ticktokPlayHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is contained in every mask that executeBindings tests (0x3b7, 0x301,
                // 0x302, 0x304, 0x310, 0x320, 0x380 and 0x200). Setting it alone therefore
                // re-reads every property, updates every view and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so they are invalidated separately, before
        // this binding requests its rebind.
        firstJampack.invalidateAll();
        secondJampack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has dirty bits. The included
        // bindings are checked only when this one's own flags are clear.
        if (firstJampack.hasPendingBindings()) {
            return true;
        }
        if (secondJampack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 goes to setVm. Other ids return false, and nothing is forwarded to
        // the included bindings.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 lies in every per-property mask (0x301 to 0x380), so a new vm re-reads all
            // six properties and moves all six registrations. It is not in 0x200, so the listeners
            // are not re-attached. The listeners read mVm when clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings as well, so they observe with
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstJampack.setLifecycleOwner(lifecycleOwner);
        secondJampack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the observable slots: 0 second presentation, 1 first presentation, 2 second
        // play visibility, 3 secondJampack, 4 first unlock visibility, 5 second unlock visibility,
        // 6 firstJampack and 7 first play visibility. Each slot sets the bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondPackPresentation((androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation>) object, fieldId);
            case 1 :
                return onChangeVmFirstPackPresentation((androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation>) object, fieldId);
            case 2 :
                return onChangeVmSecondPackPlayVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeSecondJampack((com.selnoro.app.databinding.ViewPoolJampackBinding) object, fieldId);
            case 4 :
                return onChangeVmFirstPackUnlockVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmSecondPackUnlockVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeFirstJampack((com.selnoro.app.databinding.ViewPoolJampackBinding) object, fieldId);
            case 7 :
                return onChangeVmFirstPackPlayVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondPackPresentation(androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> VmSecondPackPresentation, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. A notification for a
        // single property of the field returns false and schedules nothing.
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstPackPresentation(androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> VmFirstPackPresentation, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPackPlayVisibility(com.selnoro.app.ui.base.ViewVisibility VmSecondPackPlayVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding that reports a whole change sets bit 0x8. The same applies at slot 6,
     * which sets 0x40.
     */
    private boolean onChangeSecondJampack(com.selnoro.app.databinding.ViewPoolJampackBinding SecondJampack, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstPackUnlockVisibility(com.selnoro.app.ui.base.ViewVisibility VmFirstPackUnlockVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPackUnlockVisibility(com.selnoro.app.ui.base.ViewVisibility VmSecondPackUnlockVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstJampack(com.selnoro.app.databinding.ViewPoolJampackBinding FirstJampack, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstPackPlayVisibility(com.selnoro.app.ui.base.ViewVisibility VmFirstPackPlayVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility vmFirstPackPlayVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmSecondPackPlayVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmFirstPackUnlockVisibility = null;
        com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel vm = mVm;
        com.selnoro.common.presentation.JamPackPresentation vmSecondPackPresentation = null;
        com.selnoro.common.presentation.JamPackPresentation vmFirstPackPresentation = null;
        com.selnoro.app.ui.base.ViewVisibility vmSecondPackUnlockVisibility = null;
        androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> vmSecondPackPresentationJava = null;
        androidx.databinding.ObservableField<com.selnoro.common.presentation.JamPackPresentation> vmFirstPackPresentationJava = null;

        // 0x3b7 is the OR of bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x80, 0x100 and 0x200. It is every
        // bit except 0x8 and 0x40, the included-binding slots, so a pass marked only by those bits
        // skips all reads.
        if ((dirtyFlags & 0x3b7L) != 0) {


            // 0x301 is full refresh, new vm, or second presentation changed. A change to the first
            // presentation (0x2) alone skips this block and leaves the second pack untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.secondPackPresentation
                        vmSecondPackPresentationJava = vm.getSecondPackPresentation();
                    }
                    // The new field is registered in slot 0. If the field is null, the observer is
                    // dropped from the old vm's field.
                    updateRegistration(0, vmSecondPackPresentationJava);


                    if (vmSecondPackPresentationJava != null) {
                        // read vm.secondPackPresentation.get()
                        vmSecondPackPresentation = vmSecondPackPresentationJava.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.firstPackPresentation
                        vmFirstPackPresentationJava = vm.getFirstPackPresentation();
                    }
                    updateRegistration(1, vmFirstPackPresentationJava);


                    if (vmFirstPackPresentationJava != null) {
                        // read vm.firstPackPresentation.get()
                        vmFirstPackPresentation = vmFirstPackPresentationJava.get();
                    }
            }
            // ViewVisibility objects are registered and passed on as they are, with no get() step.
            // Their own notifications reach slots 2, 4, 5 and 7.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.secondPackPlayVisibility
                        vmSecondPackPlayVisibility = vm.getSecondPackPlayVisibility();
                    }
                    updateRegistration(2, vmSecondPackPlayVisibility);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.firstPackUnlockVisibility
                        vmFirstPackUnlockVisibility = vm.getFirstPackUnlockVisibility();
                    }
                    updateRegistration(4, vmFirstPackUnlockVisibility);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.secondPackUnlockVisibility
                        vmSecondPackUnlockVisibility = vm.getSecondPackUnlockVisibility();
                    }
                    updateRegistration(5, vmSecondPackUnlockVisibility);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.firstPackPlayVisibility
                        vmFirstPackPlayVisibility = vm.getFirstPackPlayVisibility();
                    }
                    updateRegistration(7, vmFirstPackPlayVisibility);
            }
        }
        // The presentation is only handed to the included binding here. That binding applies it to
        // its views during executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.firstJampack.setJampackPresentation(vmFirstPackPresentation);
        }
        // The listeners are attached only on a full refresh (0x200). A vm change does not
        // re-attach them, because each click reads mVm at that time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.firstPackPlay.setOnClickListener(mCallback105);
            this.instagramGet.setOnClickListener(mCallback104);
            this.secondPackPlay.setOnClickListener(mCallback107);
            this.ticktokGet.setOnClickListener(mCallback106);
        }
        // One visibility value drives both firstPackPlay and instagramUnlockedHint, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x380L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.firstPackPlay, vmFirstPackPlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.instagramUnlockedHint, vmFirstPackPlayVisibility);
        }
        // firstPackUnlockVisibility drives instagramGet and instagramHint together.
        if ((dirtyFlags & 0x310L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.instagramGet, vmFirstPackUnlockVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.instagramHint, vmFirstPackUnlockVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.secondJampack.setJampackPresentation(vmSecondPackPresentation);
        }
        // secondPackPlayVisibility is shared by secondPackPlay and ticktokPlayHint.
        if ((dirtyFlags & 0x304L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.secondPackPlay, vmSecondPackPlayVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.ticktokPlayHint, vmSecondPackPlayVisibility);
        }
        // secondPackUnlockVisibility is shared by ticktokGet and ticktokHint.
        if ((dirtyFlags & 0x320L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.ticktokGet, vmSecondPackUnlockVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.ticktokHint, vmSecondPackUnlockVisibility);
        }
        // The included bindings run after this binding has pushed the new presentations into them,
        // so they render the values from this same pass.
        executeBindingsOn(firstJampack);
        executeBindingsOn(secondJampack);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into its own local and calls the vm only if it is non-null. A source
        // id outside 1 to 4 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click while no vm is set is ignored rather than failing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGetFirstPackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFirstPackPlayClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Source id 3 comes from ticktokGet, which belongs to the second pack.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGetSecondPackClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSecondPackPlayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondPackPresentation
        flag 1 (0x2L): vm.firstPackPresentation
        flag 2 (0x4L): vm.secondPackPlayVisibility
        flag 3 (0x8L): secondJampack
        flag 4 (0x10L): vm.firstPackUnlockVisibility
        flag 5 (0x20L): vm.secondPackUnlockVisibility
        flag 6 (0x40L): firstJampack
        flag 7 (0x80L): vm.firstPackPlayVisibility
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
