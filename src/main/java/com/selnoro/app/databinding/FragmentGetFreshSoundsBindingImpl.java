/*
 * Connects the fresh-sounds onboarding screen to its view model through a single accept-button
 * click that calls onAcceptClicked on the current model. The layout observes nothing, so
 * onFieldChange always reports no change and executeBindings only attaches the click listener on
 * the first pass. setVm stores the model and requests a rebind, but the listener reads mVm when a
 * click happens, so a later model swap takes effect with no rebinding work.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class FragmentGetFreshSoundsBindingImpl extends FragmentGetFreshSoundsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–4 hold views with ids but no binding expressions; slot 0 is the root and slot 1
        // the accept button.
        sViewsWithIds.put(R.id.playscreen_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback102;

    public FragmentGetFreshSoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, matching the indexes used in sViewsWithIds and the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetFreshSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for lookup now that mapBindings has found them.
        this.accept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit executeBindings tests, so only this call leads to the
                // listener being attached.
                mDirtyFlags = 0x2L;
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
        // 47 is the id accepted for the view model; other ids return false with no state change.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0, which no branch of executeBindings checks, so a model change updates no
            // view and only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel vm = mVm;
        // Example: after invalidateAll the flags are 0x2, this test passes and the listener is
        // set; after only setVm the flags are 0x1 and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accept.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel vm = mVm;



        // Reads mVm once into a local; with no model the click does nothing instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onAcceptClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
