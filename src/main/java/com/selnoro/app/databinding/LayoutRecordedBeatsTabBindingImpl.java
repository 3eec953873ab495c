/*
 * Binds the recorded-beats tab layout to its view model: the empty-state text and the loader each
 * get their visibility from a ViewVisibility object on the view model. A long bit mask records
 * what changed: 0x1 and 0x2 for the two visibility objects, 0x4 for the view model and 0x8 for a
 * full invalidation. setVm and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the mask, reads only the dirty paths and pushes them to the views. Both
 * visibility objects are registered as observed fields 0 and 1, so their own changes come back
 * through onFieldChange.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.base.ViewVisibility;

public class LayoutRecordedBeatsTabBindingImpl extends LayoutRecordedBeatsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // profile_items has an id but no binding expression, so it is found by id and put in slot
        // 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_items, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRecordedBeatsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots; the count must be the highest
        // slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecordedBeatsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: the ViewVisibility values registered at local ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe used in executeBindings, so both views are
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id that setVm also passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both visibility values be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the empty-state visibility,
        // 1 for the loader visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyBeatStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmBeatsLoaderVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyBeatStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmEmptyBeatStateVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeatsLoaderVisibility(com.selnoro.app.ui.base.ViewVisibility VmBeatsLoaderVisibility, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel vm = mVm;
        ViewVisibility vmEmptyBeatStateVisibility = null;
        ViewVisibility vmBeatsLoaderVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. With flags 0x2 alone, a loader change, this read
            // is skipped and the empty-state text is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.emptyBeatStateVisibility
                    vmEmptyBeatStateVisibility = (vm != null) ? vm.getEmptyBeatStateVisibility() : null;
                    // Moves the change listener onto the newly read object, or drops it when the
                    // view model or its value is null.
                    updateRegistration(0, vmEmptyBeatStateVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.beatsLoaderVisibility
                    vmBeatsLoaderVisibility = (vm != null) ? vm.getBeatsLoaderVisibility() : null;
                    updateRegistration(1, vmBeatsLoaderVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView1, vmEmptyBeatStateVisibility);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, so the loader is updated only when its own object, the
        // view model or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView2, vmBeatsLoaderVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyBeatStateVisibility
        flag 1 (0x2L): vm.beatsLoaderVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
