/*
 * Wires the fragment_tutorial_happy_users layout to a HappyUsersViewModel through a single action:
 * a click on the accept button calls the model's onNextClicked. No model values are observed, so
 * onFieldChange returns false and the only dirty bits are 0x1 for a new model and 0x2 for full
 * invalidation. executeBindings attaches the listener only when 0x2 is set. The listener reads the
 * current model each time it fires.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that mCallback103 can forward accept-button clicks with source id 1.
 */
public class FragmentTutorialHappyUsersBindingImpl extends FragmentTutorialHappyUsersBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 of the 12-slot array hold views that have an id but no binding. Slot 0 is
        // the root and slot 1 is the accept button.
        sViewsWithIds.put(com.selnoro.app.R.id.star1, 2);
        sViewsWithIds.put(com.selnoro.app.R.id.star2, 3);
        sViewsWithIds.put(com.selnoro.app.R.id.central_star, 4);
        sViewsWithIds.put(com.selnoro.app.R.id.star4, 5);
        sViewsWithIds.put(com.selnoro.app.R.id.star5, 6);
        sViewsWithIds.put(com.selnoro.app.R.id.buble, 7);
        sViewsWithIds.put(com.selnoro.app.R.id.user_image, 8);
        sViewsWithIds.put(com.selnoro.app.R.id.username, 9);
        sViewsWithIds.put(com.selnoro.app.R.id.title, 10);
        sViewsWithIds.put(com.selnoro.app.R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public FragmentTutorialHappyUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialHappyUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the model is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.accept.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so a new model changes no view. Clicks
            // still reach it because the callback reads mVm when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock keeps a request made during this pass
            // from being lost.
            mDirtyFlags = 0;
        }

        // The listener is attached only on full invalidation. Because the listener object is
        // final, a later setVm does not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accept.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Every source id lands here because there is only one listener. A click before any model
        // is set, or after a null model, is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
