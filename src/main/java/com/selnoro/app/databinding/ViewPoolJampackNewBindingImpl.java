/*
 * Binds a JamPackPresentation and a click listener onto the views of the view_pool_jampack_new
 * layout. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads presentation values only
 * for the dirty groups, moves the observers for three visibility objects, and writes the views
 * through binding adapters. The constructor finds the views, clears their tags and calls
 * invalidateAll, so the first pass sets every view.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnoro.app.R;
import com.selnoro.app.common_bindings.ViewBindingsKt;
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.app.ui.pool.PoolBindingAdaptersKt;
import com.selnoro.common.presentation.JamPackPresentation;

public class ViewPoolJampackNewBindingImpl extends ViewPoolJampackNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The CardView and progress bar have ids but no expressions, so they take indexes 6 and 7,
        // after the tagged views 0 to 5. The bindings array therefore has 8 slots.
        sViewsWithIds.put(R.id.viewPoolJamPackImage, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public ViewPoolJampackNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPoolJampackNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) used by updateRegistration.
        // bindings[0], a ConstraintLayout, becomes the image card that receives the click
        // listener.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            );
        this.hashTag.setTag(null);
        // This image view, unlike the CardView field, receives the thumbnail and transition name.
        // It has no field in the base class, so it is kept here.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.score.setTag(null);
        this.viewPoolJamPackImageCard.setTag(null);
        this.viewPoolJamPackName.setTag(null);
        this.viewPoolJamPackPaidIcon.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which is in every mask tested by executeBindings (0x37, 0x31,
        // 0x32, 0x30, 0x34, 0x28). The first pass therefore writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, but 0x20 alone already
                // satisfies every mask.
                mDirtyFlags = 0x20L;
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
        // The variable ids 16 and 11 are the same as in the other jampack binding. Any other id
        // returns false.
        boolean variableSet = true;
        // 16: onClickListener, 11: jampackPresentation
        if (16 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setJampackPresentation((JamPackPresentation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new listener only reassigns the card's click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setJampackPresentation(@Nullable JamPackPresentation JampackPresentation) {
        this.mJampackPresentation = JampackPresentation;
        synchronized(this) {
            // 0x10 appears in every mask except 0x28. A new presentation refreshes all values and
            // re-registers the three observers, but not the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is gained score, 1 is premium icon and 2 is hashtag visibility. This layout has
        // no highlight slot, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeJampackPresentationGainedScoreVisibility((ViewVisibility) object, fieldId);
            case 1 :
                return onChangeJampackPresentationPremiumIconVisibility((ViewVisibility) object, fieldId);
            case 2 :
                return onChangeJampackPresentationHashtagVisibility((ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJampackPresentationGainedScoreVisibility(
            ViewVisibility JampackPresentationGainedScoreVisibility, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the flag. Other property ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJampackPresentationPremiumIconVisibility(
            ViewVisibility JampackPresentationPremiumIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJampackPresentationHashtagVisibility(
            ViewVisibility JampackPresentationHashtagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String javaLangStringJampackPresentationGainedScore = null;
        com.selnoro.common.presentation.JamPackPresentation jampackPresentation = mJampackPresentation;
        String javaLangStringJampackPresentationName = null;
        ViewVisibility jampackPresentationGainedScoreVisibility = null;
        String javaLangStringJampackPresentationThumbnailCloudUri = null;
        ViewVisibility jampackPresentationPremiumIconVisibility = null;
        int jampackPresentationHashTagColor = 0;
        ViewVisibility jampackPresentationHashtagVisibility = null;
        String javaLangStringJampackPresentationHashTag = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5. Only a pure listener change (0x8) skips the
        // presentation reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a change on the hashtag visibility object leaves the flags at 0x4. Here 0x4
            // & 0x31 is 0, so this block is skipped; only the 0x34 block and the hashtag's
            // visibility run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.gainedScoreVisibility
                        jampackPresentationGainedScoreVisibility = jampackPresentation.getGainedScoreVisibility();
                    }
                    // A null value unregisters slot 0. A new object is observed, and its changes
                    // arrive as localFieldId 0.
                    updateRegistration(0, jampackPresentationGainedScoreVisibility);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.premiumIconVisibility
                        jampackPresentationPremiumIconVisibility = jampackPresentation.getPremiumIconVisibility();
                    }
                    updateRegistration(1, jampackPresentationPremiumIconVisibility);
            }
            // These values come from plain getters with no observers. This layout reads no artist.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.hashTagColor
                        jampackPresentationHashTagColor = jampackPresentation.getHashTagColor();
                        // read jampackPresentation.thumbnailCloudUri
                        javaLangStringJampackPresentationThumbnailCloudUri = jampackPresentation.getThumbnailCloudUri();
                        // read jampackPresentation.name
                        javaLangStringJampackPresentationName = jampackPresentation.getName();
                        // read jampackPresentation.hashTag
                        javaLangStringJampackPresentationHashTag = jampackPresentation.getHashTag();
                        // read jampackPresentation.gainedScore
                        javaLangStringJampackPresentationGainedScore = jampackPresentation.getGainedScore();
                    }
            }
            // Slot 2 here is hashtag visibility, whereas in the other jampack binding slot 2 is
            // highlight.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.hashtagVisibility
                        jampackPresentationHashtagVisibility = jampackPresentation.getHashtagVisibility();
                    }
                    updateRegistration(2, jampackPresentationHashtagVisibility);
            }
        }
        // With a null presentation these calls receive null text, color 0 and a null thumbnail.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.hashTag, javaLangStringJampackPresentationHashTag);
            PoolBindingAdaptersKt.setJampackLabelColor(this.hashTag, jampackPresentationHashTagColor);
            // The thumbnail goes to the inner image view, not to the CardView field.
            PoolBindingAdaptersKt.setJampackImage(this.mboundView1, javaLangStringJampackPresentationThumbnailCloudUri);
            TextViewBindingAdapter.setText(this.score, javaLangStringJampackPresentationGainedScore);
            TextViewBindingAdapter.setText(this.viewPoolJamPackName, javaLangStringJampackPresentationName);
            // setTransitionName needs API 21. The image's transition name is the pack name.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setTransitionName(javaLangStringJampackPresentationName);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingsKt.setVisibility(this.hashTag, jampackPresentationHashtagVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingsKt.setVisibility(this.score, jampackPresentationGainedScoreVisibility);
        }
        // 0x28 matches only the listener flag or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewPoolJamPackImageCard.setOnClickListener(onClickListener);
        }
        // Runs for 0x2 (the premium icon object changed), 0x10 (new presentation) or 0x20
        // (invalidate).
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingsKt.setVisibility(this.viewPoolJamPackPaidIcon, jampackPresentationPremiumIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jampackPresentation.gainedScoreVisibility
        flag 1 (0x2L): jampackPresentation.premiumIconVisibility
        flag 2 (0x4L): jampackPresentation.hashtagVisibility
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): jampackPresentation
        flag 5 (0x20L): null
    flag mapping end*/
}
