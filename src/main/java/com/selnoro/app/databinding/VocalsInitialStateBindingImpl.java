/*
 * Binds a vocals view model to a constraint-layout screen. It shows or hides the root by an
 * observable visibility value and routes clicks from an image view and two buttons to view-model
 * methods. Each change is recorded as a bit in mDirtyFlags under a lock, and a rebind is
 * requested. executeBindings later reads and clears those bits to decide which views to update.
 * Setting the view model, a change in its visibility object and a full invalidation each set their
 * own bit, and click listeners are attached only on the full-invalidation pass.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.common_bindings.ViewBindingsKt;
import com.selnoro.app.generated.callback.OnClickListener;
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.app.ui.play.vocals.VocalsViewModel;

/**
 * The type Vocals initial state binding.
 */
public class VocalsInitialStateBindingImpl extends VocalsInitialStateBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.singer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Starts with all bits set, so the object counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Vocals initial state binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public VocalsInitialStateBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Maps the six views under root into an array indexed by slot: slots 0 to 3 are the
        // expression-bound views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private VocalsInitialStateBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 1 is the count of observable objects this binding watches; only the visibility
        // object is registered, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subscribe.setTag(null);
        this.watchAd.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select the matching branch in _internalCallbackOnClick.
        mCallback49 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone still passes every 0x7 test in
                // executeBindings, so visibility is re-read and the listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param variable the variable
     * @return whether the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 47 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (47 == variableId) {
                setVm((com.selnoro.app.ui.play.vocals.VocalsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets vm.
     *
     * @param Vm the vm
     */
    public void setVm(@Nullable com.selnoro.app.ui.play.vocals.VocalsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read visibility. For example, dirtyFlags 0x2 passes
            // the 0x7 test but fails the 0x4 test, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVocalsInitialStateVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVocalsInitialStateVisibility(com.selnoro.app.ui.base.ViewVisibility VmVocalsInitialStateVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false and request no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmVocalsInitialStateVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.vocalsInitialStateVisibility
                    vmVocalsInitialStateVisibility = vm.getVocalsInitialStateVisibility();
                }
                // Registers the current visibility object under local id 0, replacing any earlier
                // one; with a null vm, null is registered and nothing is watched.
                updateRegistration(0, vmVocalsInitialStateVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // May pass null when vm is null or returns no visibility object.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, vmVocalsInitialStateVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback objects never change, so they are attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback49);
            this.subscribe.setOnClickListener(mCallback50);
            this.watchAd.setOnClickListener(mCallback51);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.vocalsInitialStateVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Dispatches by source id: 1 calls onCloseInitialStateButtonClicked, 2 calls
     * onSubscribeButtonClicked and 3 calls onWatchAdToTryButtonClicked; any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;

                // A click before a view model is set, or after it is set to null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseInitialStateButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSubscribeButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onWatchAdToTryButtonClicked();
                }
                break;
            }
        }
    }
}
