/*
 * Connects the main screen's navigation bar and its two tabs to a MainActivityViewModel. Three
 * dirty bits track the work: bit 0 for the observed navigationVisibility object, bit 1 for a
 * replaced model and bit 2 for a full rebind. executeBindings takes and clears them under the
 * lock, then reads and re-registers navigationVisibility and applies it to the navigation bar. On
 * a full rebind it also installs the two tab click listeners, whose clicks are routed by callback
 * id to the model's tab handlers.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragmentContainer has only an id, so sViewsWithIds places it at index 4, after the
        // tagged views at 0 to 3.
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, navigationVisibility, which is registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tabCreate.setTag(null);
        this.tabLearn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x4, which lies inside the 0x7 mask, so the first pass both
        // reads the visibility and wires up the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit, and it is the only bit that installs the tab
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 47 is accepted. Any other id returns false and changes nothing.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.main.MainActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) means the model was replaced, so navigationVisibility is read again from
            // the new model and its observer moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNavigationVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNavigationVisibility(com.selnoro.app.ui.base.ViewVisibility VmNavigationVisibility, int fieldId) {
        // The bit is set and true returned only when fieldId equals BR._all; any other fieldId is
        // ignored.
        if (fieldId == com.selnoro.app.BR._all) {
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
        com.selnoro.app.ui.base.ViewVisibility vmNavigationVisibility = null;
        com.selnoro.app.ui.main.MainActivityViewModel vm = mVm;

        // 0x7 covers all three bits, so any pending change reads navigationVisibility again. For
        // example, a notification from it sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.navigationVisibility
                    vmNavigationVisibility = vm.getNavigationVisibility();
                }
                // Slot 0 here matches case 0 in onFieldChange. A null value, when there is no
                // model, stops listening to the previous object.
                updateRegistration(0, vmNavigationVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.navigationBar, vmNavigationVisibility);
        }
        // The tab listeners are attached only on a full rebind. They read mVm when clicked, so
        // replacing the model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tabCreate.setOnClickListener(mCallback1);
            this.tabLearn.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is tabCreate and 2 is tabLearn. When no model is bound, either click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.main.MainActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCreateTabClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.selnoro.app.ui.main.MainActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAcademyTabClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.navigationVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
