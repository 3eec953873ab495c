/*
 * Binds a JamPackPresentation and a click listener onto the views of one card layout. The setters
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of the bits and clears them under the lock. It reads presentation values only for the
 * dirty groups, moves the observers for the four visibility objects, and pushes the values to the
 * views through binding adapters. The constructor finds the views under the root, clears their
 * tags and calls invalidateAll, so the first pass writes every view.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ViewPoolJampackBindingImpl extends ViewPoolJampackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and progress views have ids but no expressions, so they take indexes 8 and
        // 9, after the tagged views 0 to 7. This is why the bindings array has 10 slots.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    public ViewPoolJampackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, indexed by view tag or by the
        // id map above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPoolJampackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings registers slots 0 to 3 with
        // updateRegistration. The cast order must match the base constructor's parameter order,
        // and bindings[0] becomes the image card.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that layout processing used to locate views, so they no longer mark the
        // views for mapBindings.
        this.hashTag.setTag(null);
        // This plain View has no field in the base class. It is kept here only so the highlight
        // visibility can be applied to it.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.score.setTag(null);
        this.viewPoolJamPackArtist.setTag(null);
        this.viewPoolJamPackImage.setTag(null);
        this.viewPoolJamPackImageCard.setTag(null);
        this.viewPoolJamPackName.setTag(null);
        this.viewPoolJamPackPaidIcon.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x40, and every mask tested in executeBindings includes 0x40. So
        // the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any pending bits. Nothing
                // is lost, because 0x40 alone already satisfies every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. executeBindings resets the flags to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 11 are the generated variable ids. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 16: onClickListener, 11: jampackPresentation
        if (16 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setJampackPresentation((com.selnoro.common.presentation.JamPackPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x10 appears only in mask 0x50. A new listener therefore just reassigns the
            // card's click listener and touches no other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setJampackPresentation(@Nullable com.selnoro.common.presentation.JamPackPresentation JampackPresentation) {
        this.mJampackPresentation = JampackPresentation;
        synchronized(this) {
            // Flag 0x20 is in every mask except 0x50. A new presentation re-reads all values and
            // re-registers all four visibility observers, but leaves the listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is gained score, 1 is premium
        // icon, 2 is highlight and 3 is hashtag visibility. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeJampackPresentationGainedScoreVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeJampackPresentationPremiumIconVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeJampackPresentationHighlightVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 3 :
                return onChangeJampackPresentationHashtagVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJampackPresentationGainedScoreVisibility(com.selnoro.app.ui.base.ViewVisibility JampackPresentationGainedScoreVisibility, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-object change marks the flag. Other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the premium-icon masks 0x62 and 0x6f test, so only the paid icon's
     * visibility is refreshed.
     */
    private boolean onChangeJampackPresentationPremiumIconVisibility(com.selnoro.app.ui.base.ViewVisibility JampackPresentationPremiumIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the highlight masks 0x64 and 0x6f test, so only mboundView5 is
     * refreshed.
     */
    private boolean onChangeJampackPresentationHighlightVisibility(com.selnoro.app.ui.base.ViewVisibility JampackPresentationHighlightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the hashtag masks 0x68 and 0x6f test, so only the hashtag's visibility
     * is refreshed.
     */
    private boolean onChangeJampackPresentationHashtagVisibility(com.selnoro.app.ui.base.ViewVisibility JampackPresentationHashtagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change arriving during this
        // pass then sets fresh bits and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the presentation is null. The views are
        // then written with null text, color 0 and null visibility objects.
        int jampackPresentationHashTagColor = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String javaLangStringJampackPresentationGainedScore = null;
        java.lang.String javaLangStringJampackPresentationThumbnailCloudUri = null;
        java.lang.String javaLangStringViewPoolJamPackArtistResourcesGetStringR0 = null;
        com.selnoro.common.presentation.JamPackPresentation jampackPresentation = mJampackPresentation;
        java.lang.String javaLangStringJampackPresentationName = null;
        com.selnoro.app.ui.base.ViewVisibility jampackPresentationGainedScoreVisibility = null;
        java.lang.String javaLangStringJampackPresentationArtist = null;
        com.selnoro.app.ui.base.ViewVisibility jampackPresentationPremiumIconVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility jampackPresentationHighlightVisibility = null;
        java.lang.String javaLangStringJampackPresentationHashTag = null;
        com.selnoro.app.ui.base.ViewVisibility jampackPresentationHashtagVisibility = null;

        // 0x6f is the union of flags 0 to 3, 5 and 6. Only a pure listener change (0x10) skips
        // these reads, since it needs no presentation data.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only the gained-score visibility object fires, the flags are 0x1. Since
            // 0x1 & 0x61 is not 0, this block re-reads and re-registers that object, while the
            // 0x60 block is skipped and the text views are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.gainedScoreVisibility
                        jampackPresentationGainedScoreVisibility = jampackPresentation.getGainedScoreVisibility();
                    }
                    // A null value drops the old observer for slot 0. A new object moves the
                    // observer to it, so its later changes reach onFieldChange as localFieldId 0.
                    updateRegistration(0, jampackPresentationGainedScoreVisibility);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.premiumIconVisibility
                        jampackPresentationPremiumIconVisibility = jampackPresentation.getPremiumIconVisibility();
                    }
                    updateRegistration(1, jampackPresentationPremiumIconVisibility);
            }
            // These values come from plain getters with no observers. They refresh only when the
            // presentation is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.hashTagColor
                        jampackPresentationHashTagColor = jampackPresentation.getHashTagColor();
                        // read jampackPresentation.artist
                        javaLangStringJampackPresentationArtist = jampackPresentation.getArtist();
                        // read jampackPresentation.thumbnailCloudUri
                        javaLangStringJampackPresentationThumbnailCloudUri = jampackPresentation.getThumbnailCloudUri();
                        // read jampackPresentation.name
                        javaLangStringJampackPresentationName = jampackPresentation.getName();
                        // read jampackPresentation.hashTag
                        javaLangStringJampackPresentationHashTag = jampackPresentation.getHashTag();
                        // read jampackPresentation.gainedScore
                        javaLangStringJampackPresentationGainedScore = jampackPresentation.getGainedScore();
                    }


                    // read @string/jampack_author (javaLangStringJampackPresentationArtist)
                    javaLangStringViewPoolJamPackArtistResourcesGetStringR0 = viewPoolJamPackArtist.getResources().getString(R.string.jampack_author, javaLangStringJampackPresentationArtist);
            }
            // Slot 2 tracks highlightVisibility; changes to it set 0x4 through onFieldChange.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.highlightVisibility
                        jampackPresentationHighlightVisibility = jampackPresentation.getHighlightVisibility();
                    }
                    updateRegistration(2, jampackPresentationHighlightVisibility);
            }
            // Slot 3 tracks hashtagVisibility, which is separate from the hashtag text read in the
            // 0x60 block.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (jampackPresentation != null) {
                        // read jampackPresentation.hashtagVisibility
                        jampackPresentationHashtagVisibility = jampackPresentation.getHashtagVisibility();
                    }
                    updateRegistration(3, jampackPresentationHashtagVisibility);
            }
        }
        // All text, the label color, the thumbnail and the transition name are written together
        // whenever the presentation or invalidateAll is dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, javaLangStringJampackPresentationHashTag);
            com.selnoro.app.ui.pool.PoolBindingAdaptersKt.setJampackLabelColor(this.hashTag, jampackPresentationHashTagColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, javaLangStringJampackPresentationGainedScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPoolJamPackArtist, javaLangStringViewPoolJamPackArtistResourcesGetStringR0);
            com.selnoro.app.ui.pool.PoolBindingAdaptersKt.setJampackImage(this.viewPoolJamPackImage, javaLangStringJampackPresentationThumbnailCloudUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPoolJamPackName, javaLangStringJampackPresentationName);
            // setTransitionName exists only from API 21, so the check skips it on older devices.
            // The image's transition name is the pack name.
            if(getBuildSdkInt() >= 21) {
                this.viewPoolJamPackImage.setTransitionName(javaLangStringJampackPresentationName);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hashtag visibility has its own flag, so an observable change to it does not rewrite
            // the hashtag text or color.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.hashTag, jampackPresentationHashtagVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView5, jampackPresentationHighlightVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.score, jampackPresentationGainedScoreVisibility);
        }
        // 0x50 matches only the listener flag or a full invalidate. Setting a new presentation
        // does not reassign the listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewPoolJamPackImageCard.setOnClickListener(onClickListener);
        }
        // Runs for flag 0x2 (the premium icon object changed), 0x20 (new presentation) or 0x40
        // (invalidate).
        if ((dirtyFlags & 0x62L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.viewPoolJamPackPaidIcon, jampackPresentationPremiumIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jampackPresentation.gainedScoreVisibility
        flag 1 (0x2L): jampackPresentation.premiumIconVisibility
        flag 2 (0x4L): jampackPresentation.highlightVisibility
        flag 3 (0x8L): jampackPresentation.hashtagVisibility
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): jampackPresentation
        flag 6 (0x40L): null
    flag mapping end*/
}
