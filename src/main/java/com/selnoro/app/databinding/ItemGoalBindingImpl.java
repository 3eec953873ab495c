/*
 * Fills the goal item's three text views from a RankGoalsPresentation. setPresentation stores the
 * object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock before reading the presentation. The
 * title and progress-state strings go straight to goalTitle and points, while the integer points
 * value is formatted into pointsHint through a string resource.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ItemGoalBindingImpl extends ItemGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root ConstraintLayout, and slots 1, 3 and 2 are
        // passed on as goalTitle, points and pointsHint in that order, so the slot numbers do not
        // follow the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.goalTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.pointsHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough, because executeBindings treats
                // either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only one accepted; the object is cast to RankGoalsPresentation, so a value
        // of another type throws ClassCastException.
        if (34 == variableId) {
            setPresentation((com.selnoro.common.presentation.RankGoalsPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentation(@Nullable com.selnoro.common.presentation.RankGoalsPresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        com.selnoro.common.presentation.RankGoalsPresentation Presentation = mPresentation;
        java.lang.String PresentationTitle = null;
        java.lang.String pointsHintAndroidStringRString = null;
        java.lang.String PresentationPointsProgressStateString = null;
        android.content.res.Resources pointsHintAndroidResourcesObjectPresentationPointsInt0 = null;
        int PresentationPoints = 0;

        // Mask 0x3 covers both bits, so any pending change recomputes all three texts at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presentation the strings stay null and PresentationPoints stays 0,
                // so the title and points views are cleared while the hint is still formatted with
                // 0 as its argument.
                if (Presentation != null) {
                    // read presentation.pointsProgressState
                    PresentationPointsProgressStateString = Presentation.getPointsProgressState();
                    // read presentation.points
                    PresentationPoints = Presentation.getPoints();
                    // read presentation.title
                    PresentationTitle = Presentation.getTitle();
                }


                // read pointsHint.getResources()
                pointsHintAndroidResourcesObjectPresentationPointsInt0 = pointsHint.getResources();

            // read pointsHint.getResources().getString(R.string.earn_points_hint, presentation.points)
            pointsHintAndroidStringRString = pointsHintAndroidResourcesObjectPresentationPointsInt0.getString(R.string.earn_points_hint, PresentationPoints);
        }
        // Example: a presentation with 50 points puts getString(R.string.earn_points_hint, 50)
        // into pointsHint, and its progress-state string, not the number, into points.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTitle, PresentationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, PresentationPointsProgressStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsHint, pointsHintAndroidStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): null
    flag mapping end*/
}
