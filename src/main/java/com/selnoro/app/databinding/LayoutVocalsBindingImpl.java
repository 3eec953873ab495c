/*
 * Binds a FrameLayout that hosts two included layouts, an initial state and a not-implemented
 * state, and passes one vocals view model down to both. The parent forwards invalidation,
 * pending-binding checks and the lifecycle owner to the two child bindings. Its mask uses 0x1 and
 * 0x2 for the children, 0x4 for the view model and 0x8 for a full invalidation. In executeBindings
 * the view model is handed down only when 0x4 or 0x8 is set, and then the children's own bindings
 * run on every pass.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class LayoutVocalsBindingImpl extends LayoutVocalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 3 slots. The includes sit inside the view in slot 0, are found by their
        // include tags and fill slots 1 and 2 with their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"vocals_initial_state", "layout_vocals_not_implemented"},
            new int[] {1, 2},
            new int[] {R.layout.vocals_initial_state, R.layout.layout_vocals_not_implemented});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutVocalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVocalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects, the two child bindings, at local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.selnoro.app.databinding.VocalsInitialStateBinding) bindings[1]
            , (com.selnoro.app.databinding.LayoutVocalsNotImplementedBinding) bindings[2]
            );
        // Registers the child as contained in this binding, so the child is bound as part of the
        // parent's passes.
        setContainedBinding(this.initialState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notImplementedState);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind of the parent also rebinds everything
        // inside the includes.
        initialState.invalidateAll();
        notImplementedState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when it or either child has work left.
        if (initialState.hasPendingBindings()) {
            return true;
        }
        if (notImplementedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setVm passes to notifyPropertyChanged; other ids return false.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.vocals.VocalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.vocals.VocalsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0xc mask, so the next pass pushes the new view model to both
            // children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        initialState.setLifecycleOwner(lifecycleOwner);
        notImplementedState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the initial-state binding and id 1 the not-implemented binding, in the
        // order of the constructor's arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeInitialState((com.selnoro.app.databinding.VocalsInitialStateBinding) object, fieldId);
            case 1 :
                return onChangeNotImplementedState((com.selnoro.app.databinding.LayoutVocalsNotImplementedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitialState(com.selnoro.app.databinding.VocalsInitialStateBinding InitialState, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit and asks for a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotImplementedState(com.selnoro.app.databinding.LayoutVocalsNotImplementedBinding NotImplementedState, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.play.vocals.VocalsViewModel vm = mVm;

        // 0xc is 0x4 and 0x8 together: the view model is passed down only when it changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.initialState.setVm(vm);
            this.notImplementedState.setVm(vm);
        }
        // Runs after the view model is handed down, so the children bind with the new view model
        // in the same pass.
        executeBindingsOn(initialState);
        executeBindingsOn(notImplementedState);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialState
        flag 1 (0x2L): notImplementedState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
