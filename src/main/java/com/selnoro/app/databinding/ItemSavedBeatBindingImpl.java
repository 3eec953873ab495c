/*
 * Pushes a presentation object and three click listeners into one saved-beat row, re-applying only
 * the view updates whose bits are set in mDirtyFlags. Each setter stores its value, sets its bit
 * and asks for a rebind. onFieldChange sets the bits for the two observable visibility objects
 * taken from the presentation. executeBindings then takes and clears the bits under the instance
 * lock and reads only the presentation fields those bits need. It re-registers the two visibility
 * observers and applies texts, enabled state, click handling, thumbnail and visibility.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnoro.common.presentation.SavedBeatPresentation;

public class ItemSavedBeatBindingImpl extends ItemSavedBeatBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings gets null for both
     * tables and fills its array from the tagged views alone.
     */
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
    /**
     * mboundView1 receives both the more-click listener and the option visibility, while
     * mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * mapBindings returns an 8-slot array that the private constructor casts by index: 0 is the
     * root, 1 the option image, and 2 to 7 the named views.
     */
    public ItemSavedBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavedBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 used
        // for the two visibility objects in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selnoro.app.ui.profile.BeatPreviewButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Each view's tag is reset to null once the view has been picked up, and setRootTag then
        // attaches this binding to the root.
        this.appCompatTextView.setTag(null);
        this.audioPreview.setTag(null);
        this.beatName.setTag(null);
        this.darkener.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.thumbnail.setTag(null);
        this.watchAdButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7b, 0x49, 0x4a, 0x48, 0x78,
                // 0x58, 0x68, 0x44), so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setOnEditACopyClicked((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setPresentation((com.selnoro.common.presentation.SavedBeatPresentation) variable);
        }
        else if (14 == variableId) {
            setOnBeatPreviewClicked((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setOnMoreClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnEditACopyClicked(@Nullable View.OnClickListener OnEditACopyClicked) {
        this.mOnEditACopyClicked = OnEditACopyClicked;
        synchronized(this) {
            // Example: with only 0x4 set, executeBindings skips the outer presentation block (0x7b
            // & 0x4 == 0) and only re-applies watchAdButton's listener (0x44 & 0x4 != 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPresentation(@Nullable SavedBeatPresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            // Bit 0x8 appears in every mask except 0x44, so a new presentation refreshes every
            // view except watchAdButton's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setOnBeatPreviewClicked(@Nullable View.OnClickListener OnBeatPreviewClicked) {
        this.mOnBeatPreviewClicked = OnBeatPreviewClicked;
        synchronized(this) {
            // Example: 0x10 matches 0x7b, 0x78 and 0x58, so isEnabled is re-read and audioPreview
            // and thumbnail get the new listener, while texts and visibilities are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnMoreClickListener(@Nullable View.OnClickListener OnMoreClickListener) {
        this.mOnMoreClickListener = OnMoreClickListener;
        synchronized(this) {
            // 0x20 matches 0x7b, 0x78 and 0x68, so only mboundView1's listener and clickable state
            // are re-applied, using an isEnabled value read fresh from the presentation.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the registrations made in executeBindings for darkenerVisibility and
        // optionVisibility, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresentationDarkenerVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangePresentationOptionVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresentationDarkenerVisibility(com.selnoro.app.ui.base.ViewVisibility PresentationDarkenerVisibility, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the row dirty. Any other field
        // id returns false, telling the caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresentationOptionVisibility(com.selnoro.app.ui.base.ViewVisibility PresentationOptionVisibility, int fieldId) {
        // Follows the same rule as the darkener, but bit 0x2 is tested only by the 0x7b and 0x4a
        // blocks, so only mboundView1's visibility is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onEditACopyClicked = mOnEditACopyClicked;
        com.selnoro.common.presentation.SavedBeatPresentation presentation = mPresentation;
        java.lang.String presentationDateOfCreation = null;
        com.selnoro.app.ui.base.ViewVisibility presentationDarkenerVisibility = null;
        android.view.View.OnClickListener onBeatPreviewClicked = mOnBeatPreviewClicked;
        android.view.View.OnClickListener onMoreClickListener = mOnMoreClickListener;
        java.lang.String presentationThumbnailUri = null;
        java.lang.String presentationBeatName = null;
        // These defaults stand when presentation is null: the texts and visibility values become
        // null, and false disables the preview, thumbnail and option views and makes them
        // unclickable.
        boolean presentationIsEnabled = false;
        com.selnoro.app.ui.base.ViewVisibility presentationOptionVisibility = null;

        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                        if (presentation != null) {
                            // read presentation.darkenerVisibility
                            presentationDarkenerVisibility = presentation.getDarkenerVisibility();
                        }
                        // updateRegistration runs even when the value is null, so a replaced or
                        // removed visibility object is no longer observed in slot 0.
                        updateRegistration(0, presentationDarkenerVisibility);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                        if (presentation != null) {
                            // read presentation.optionVisibility
                            presentationOptionVisibility = presentation.getOptionVisibility();
                        }
                        updateRegistration(1, presentationOptionVisibility);
            }
            if ((dirtyFlags & 0x48L) != 0) {



                if (presentation != null) {
                    // read presentation.dateOfCreation
                    presentationDateOfCreation = presentation.getDateOfCreation();
                    // read presentation.thumbnailUri
                    presentationThumbnailUri = presentation.getThumbnailUri();
                    // read presentation.beatName
                    presentationBeatName = presentation.getBeatName();
                }
            }
            // Both the click blocks and the enabled-state block need isEnabled, so mask 0x78
            // combines the presentation bit with the preview-listener and more-listener bits.
            if ((dirtyFlags & 0x78L) != 0) {



                        if (presentation != null) {
                            // read presentation.enabled
                            presentationIsEnabled = presentation.isEnabled();
                        }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // setOnClick sets the listener and makes the view clickable only when isEnabled is
            // true; audioPreview and thumbnail share one preview listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.audioPreview, onBeatPreviewClicked, presentationIsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.thumbnail, onBeatPreviewClicked, presentationIsEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, onMoreClickListener, presentationIsEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, presentationDateOfCreation);
            // Enabled state changes here only when the presentation changes (0x48), whereas
            // clickability above also follows listener changes.
            this.audioPreview.setEnabled(presentationIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beatName, presentationBeatName);
            this.mboundView1.setEnabled(presentationIsEnabled);
            this.thumbnail.setEnabled(presentationIsEnabled);
            com.selnoro.app.ui.profile.ProfileBindingAdaptersKt.setRoundThumbnail(this.thumbnail, presentationThumbnailUri);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The darkener's visibility follows only the presentation bit and the
            // darkenerVisibility bit (0x49).
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.darkener, presentationDarkenerVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView1, presentationOptionVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // This listener is set without regard to isEnabled, unlike the listeners on the other
            // clickable views.
            this.watchAdButton.setOnClickListener(onEditACopyClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation.darkenerVisibility
        flag 1 (0x2L): presentation.optionVisibility
        flag 2 (0x4L): onEditACopyClicked
        flag 3 (0x8L): presentation
        flag 4 (0x10L): onBeatPreviewClicked
        flag 5 (0x20L): onMoreClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
