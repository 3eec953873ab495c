/*
 * Implements the profile screen binding, whose only data work is wiring two click listeners into
 * an included profile_header binding; it also forwards lifecycle, invalidation and pending-binding
 * checks to that header. The include is declared in the static block, mapped into bindings slot 1,
 * and attached as a contained binding so that the header's own changes report back through
 * onFieldChange slot 0. Dirty bits are 0x1 for a header change, 0x2 for a new vm and 0x4 for a
 * full invalidation. The listeners are set only on 0x4, while executeBindingsOn runs the header's
 * pending bindings on every pass. Clicks are routed by source id to the view model read at click
 * time.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in total: the include at root slot 0 places the
        // profile_header layout in slot 1, and fragment_container is found by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"profile_header"},
            new int[] {1},
            new int[] {R.layout.profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, passed to the header as its settings tap handler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 2, passed to the header as its back tap handler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the contained header binding at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.selnoro.app.databinding.ProfileHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the header binding report its changes to this binding and be driven by this
        // binding's passes.
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        // listeners
        mCallback56 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the header, so both layouts rebind in full on the next pass.
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own dirty state counts as pending work here, because executeBindings runs
        // the header's bindings too.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((com.selnoro.app.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(com.selnoro.app.databinding.ProfileHeaderBinding ProfileHeader, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the header bit; other ids return false
        // and schedule nothing.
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
        com.selnoro.app.ui.profile.ProfileViewModel vm = mVm;
        // The tap handlers are set only on a full invalidation; a new vm does not need to reset
        // them, because the handlers read mVm when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileHeader.setOnSettingsTapped(mCallback56);
            this.profileHeader.setOnBackTapped(mCallback57);
        }
        // This runs regardless of the flags, so the header's pending changes are applied whenever
        // this binding executes.
        executeBindingsOn(profileHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // The local copy of mVm keeps the null check and the call on the same object; with
                // no vm the tap does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }
}
