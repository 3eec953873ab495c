/*
 * Connects a PlayViewModel to the bottom bar's practice and score views. It shows or hides both
 * views from the model's practice-button visibility, fills score with the gained score text, and
 * sends clicks on either view to the model. setVm, the two watched model values and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits and updates only the views that depend on them.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.BR;
import com.selnoro.app.R;

public class LayoutPlayPracticeAtBottomBindingImpl extends LayoutPlayPracticeAtBottomBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 3; slots 0 to 2 (container, practice, score)
        // are found through the binding tags the layout puts on views with expressions.
        sViewsWithIds.put(R.id.dillimeter, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // status bit map
    private long mDirtyFlags = -1L;

    public LayoutPlayPracticeAtBottomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlayPracticeAtBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags so these views are not matched again as binding targets.
        this.practice.setTag(null);
        this.score.setTag(null);
        this.viewPlayHeaderContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only id 47 is accepted; any other id returns false so the caller can tell this layout
        // has no such variable.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.PlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Masks 0xd and 0xe both include 0x4, so a new vm refreshes visibility and score but
            // not the listener block, which tests 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateRegistration in executeBindings: 0 is the visibility
                // object and 1 is the score field.
                return onChangeVmPracticeButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmGainedScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPracticeButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmPracticeButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGainedScore(androidx.databinding.ObservableField<java.lang.String> VmGainedScore, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmPracticeButtonVisibility = null;
        java.lang.String gainedScoreVmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGainedScore = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. For example, after setVm (0x4) the visibility is read again
            // from the new vm, while a score change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.practiceButtonVisibility
                    vmPracticeButtonVisibility = vm.getPracticeButtonVisibility();
                }
                // Moves the slot 0 watcher onto the current object; with a null vm this passes
                // null and watching stops.
                updateRegistration(0, vmPracticeButtonVisibility);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.gainedScore
                    vmGainedScore = vm.getGainedScore();
                }
                updateRegistration(1, vmGainedScore);


                // A null vm or null field leaves the text null, which clears score.
                if (vmGainedScore != null) {
                    // read vm.gainedScore.get()
                    gainedScoreVmGet = vmGainedScore.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, since the listeners and the fixed string never depend on
            // vm.
            this.practice.setOnClickListener(mCallback135);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practice, practice.getResources().getString(R.string.academy_practice));
            this.score.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.practice, vmPracticeButtonVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.score, vmPracticeButtonVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, gainedScoreVmGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selnoro.app.ui.play.PlayViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        // Both ids call onPracticeButtonClicked. If no vm is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onPracticeButtonClicked();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onPracticeButtonClicked();
                }
                break;
            }
        }
    }
}
