/*
 * Binds a PrevRankHintPresentation to a small layout of a container, a rank image and a
 * description text view. setPresentation stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty flags under the object lock and passes
 * the presentation's rank image string to RankBindingAdaptersKt.setRankImage. Only the rank image
 * view receives a value here.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.profile.rank.RankBindingAdaptersKt;
import com.selnoro.common.models.PrevRankHintPresentation;

public class ItemGoalsPreviousLevelHintBindingImpl extends ItemGoalsPreviousLevelHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only the description view is located by id; its index 2 matches the bindings[2] cast in
        // the private constructor. The container (0) and rank image (1) are found through their
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.next_level_hint_description, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout containerLayout;

    // holds bit flags corresponding to whether a variable was changed
    private long mDirtyFlags = -1L;

    public ItemGoalsPreviousLevelHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: container, rank image and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoalsPreviousLevelHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the presentation is not observed, so changes inside it appear
        // only after setPresentation is called again.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rankImage.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no presentation is ever set, in which case the rank adapter
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and 0x1 is the presentation bit; executeBindings
            // tests both through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 34 is the id of the "presentation" variable
        if (34 == variableId) {
            setPresentation((PrevRankHintPresentation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresentation(@Nullable PrevRankHintPresentation presentation) {
        this.mPresentation = presentation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter called during binding sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrevRankHintPresentation presentation = mPresentation;
        String presentationRankImage = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the image
        // is bound with a null string when no presentation is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presentation != null) {
                // read presentation.rankImage
                presentationRankImage = presentation.getRankImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RankBindingAdaptersKt.setRankImage(this.rankImage, presentationRankImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can require a rebind.
        return false;
    }
}
