/*
 * Connects the review popup's close, five star and next views to a ReviewPopupViewModel, both
 * through click listeners and by watching the view model's star list. executeBindings reads
 * vm.getStars(), takes one StarStatePresentation per star at each Star's number, registers every
 * observable in its own slot, and passes each item to setStarImageResource for the matching image
 * view. onFieldChange turns reported changes into per-slot dirty bits. The masks in
 * executeBindings use those bits so that only the affected stars are read again and redrawn.
 * Clicks pass through _internalCallbackOnClick, which reads mVm at click time.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class PopupReviewBindingImpl extends PopupReviewBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions, so they take slots 8 and 9, after
        // the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.review_popup_title, 8);
        sViewsWithIds.put(R.id.review_popup_subtitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PopupReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, close button, five stars and the next button in slots 0 to 7, then the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, used as slots 0 to 5 for the star list and the five
        // star items.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The superclass stores button from slot 7, so its tag is cleared through that inherited
        // field.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selnoro.app.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 is close (mCallback7), 2 to 6 are star 1 to star 5 (mCallback8 to
        // mCallback12), and 7 is next (mCallback13).
        mCallback11 = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.selnoro.app.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        // Queued after every listener exists, so the first pass, which sees 0x80, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every star mask below contains 0x80, so a full invalidation reads all five stars
                // again, redraws them and rewires all listeners.
                mDirtyFlags = 0x80L;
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
            setVm((com.selnoro.app.ui.popups.review.ReviewPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.popups.review.ReviewPopupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every star mask, so a new view model causes the list and all five stars
            // to be read again; listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is star 2, 1 the list, 2 star 5,
        // 3 star 1, 4 star 3, 5 star 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStarsStarSTAR2Number((com.selnoro.app.ui.popups.review.StarStatePresentation) object, fieldId);
            case 1 :
                return onChangeVmStars((androidx.databinding.ObservableArrayList<com.selnoro.app.ui.popups.review.StarStatePresentation>) object, fieldId);
            case 2 :
                return onChangeVmStarsStarSTAR5Number((com.selnoro.app.ui.popups.review.StarStatePresentation) object, fieldId);
            case 3 :
                return onChangeVmStarsStarSTAR1Number((com.selnoro.app.ui.popups.review.StarStatePresentation) object, fieldId);
            case 4 :
                return onChangeVmStarsStarSTAR3Number((com.selnoro.app.ui.popups.review.StarStatePresentation) object, fieldId);
            case 5 :
                return onChangeVmStarsStarSTAR4Number((com.selnoro.app.ui.popups.review.StarStatePresentation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStarsStarSTAR2Number(com.selnoro.app.ui.popups.review.StarStatePresentation VmStarsStarSTAR2Number, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id on the item returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStars(androidx.databinding.ObservableArrayList<com.selnoro.app.ui.popups.review.StarStatePresentation> VmStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x2, which is in all five star masks, because an insert,
                    // removal or replacement can change which item sits at each star's index.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarsStarSTAR5Number(com.selnoro.app.ui.popups.review.StarStatePresentation VmStarsStarSTAR5Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarsStarSTAR1Number(com.selnoro.app.ui.popups.review.StarStatePresentation VmStarsStarSTAR1Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarsStarSTAR3Number(com.selnoro.app.ui.popups.review.StarStatePresentation VmStarsStarSTAR3Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarsStarSTAR4Number(com.selnoro.app.ui.popups.review.StarStatePresentation VmStarsStarSTAR4Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under one lock, so changes raised while this pass runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;
        // Each star value stays null unless its lookup block runs, and the matching
        // setStarImageResource call uses the same mask, so a skipped star keeps its current image.
        com.selnoro.app.ui.popups.review.StarStatePresentation vmStarsStarSTAR5NumberValue = null;
        com.selnoro.app.ui.popups.review.StarStatePresentation vmStarsStarSTAR4NumberValue = null;
        androidx.databinding.ObservableArrayList<com.selnoro.app.ui.popups.review.StarStatePresentation> vmStars = null;
        com.selnoro.app.ui.popups.review.StarStatePresentation vmStarsStarSTAR3NumberValue = null;
        com.selnoro.app.ui.popups.review.StarStatePresentation vmStarsStarSTAR2NumberValue = null;
        com.selnoro.app.ui.popups.review.StarStatePresentation vmStarsStarSTAR1NumberValue = null;

        // Any set bit matches 0xff, so the list is read on every pass that has work; every later
        // mask is a subset, so those blocks can rely on vmStars being set here.
        if ((dirtyFlags & 0xffL) != 0) {


            if (vm != null) {
                // read vm.stars
                vmStars = vm.getStars();
            }
            // Slot 1 now watches the current list; with no view model the slot gets null and stops
            // watching.
            updateRegistration(1, vmStars);
        }
        // 0xe2 is 0x80, 0x40, 0x20 and 0x2: full invalidation, new vm, star 4's own item, or the
        // list. Example: if only star 3's item changes, flags are 0x10, so this block is skipped
        // and only the 0xd2 block runs.
        if ((dirtyFlags & 0xe2L) != 0) {



                // getFromList returns null for an index outside the list, and that null reaches
                // setStarImageResource.
                if (vmStars != null) {
                    // read vm.stars.get(Star.STAR_4.number)
                    vmStarsStarSTAR4NumberValue = getFromList(vmStars, com.selnoro.app.ui.popups.review.Star.STAR_4.getNumber());
                }
                // Moves slot 5 onto whatever item now sits at star 4's index, so later changes to
                // that item mark 0x20.
                updateRegistration(5, vmStarsStarSTAR4NumberValue);
        }
        // 0xd2 adds star 3's own bit 0x10 to the shared 0x80, 0x40 and 0x2.
        if ((dirtyFlags & 0xd2L) != 0) {



                if (vmStars != null) {
                    // read vm.stars.get(Star.STAR_3.number)
                    vmStarsStarSTAR3NumberValue = getFromList(vmStars, com.selnoro.app.ui.popups.review.Star.STAR_3.getNumber());
                }
                updateRegistration(4, vmStarsStarSTAR3NumberValue);
        }
        // 0xc3 adds star 2's own bit 0x1 to the shared bits.
        if ((dirtyFlags & 0xc3L) != 0) {



                if (vmStars != null) {
                    // read vm.stars.get(Star.STAR_2.number)
                    vmStarsStarSTAR2NumberValue = getFromList(vmStars, com.selnoro.app.ui.popups.review.Star.STAR_2.getNumber());
                }
                updateRegistration(0, vmStarsStarSTAR2NumberValue);
        }
        // 0xc6 adds star 5's own bit 0x4 to the shared bits.
        if ((dirtyFlags & 0xc6L) != 0) {



                if (vmStars != null) {
                    // read vm.stars.get(Star.STAR_5.number)
                    vmStarsStarSTAR5NumberValue = getFromList(vmStars, com.selnoro.app.ui.popups.review.Star.STAR_5.getNumber());
                }
                updateRegistration(2, vmStarsStarSTAR5NumberValue);
        }
        // 0xca adds star 1's own bit 0x8 to the shared bits.
        if ((dirtyFlags & 0xcaL) != 0) {



                if (vmStars != null) {
                    // read vm.stars.get(Star.STAR_1.number)
                    vmStarsStarSTAR1NumberValue = getFromList(vmStars, com.selnoro.app.ui.popups.review.Star.STAR_1.getNumber());
                }
                updateRegistration(3, vmStarsStarSTAR1NumberValue);
        }
        // Listeners are attached only on full invalidation, never for a view model or star change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback13);
            this.closeButton.setOnClickListener(mCallback7);
            this.star1.setOnClickListener(mCallback8);
            this.star2.setOnClickListener(mCallback9);
            this.star3.setOnClickListener(mCallback10);
            this.star4.setOnClickListener(mCallback11);
            this.star5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Uses the same mask as star 1's lookup, so star1 gets the value read in this pass,
            // which may be null.
            com.selnoro.app.ui.popups.review.ReviewPopupBindingAdaptersKt.setStarImageResource(this.star1, vmStarsStarSTAR1NumberValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            com.selnoro.app.ui.popups.review.ReviewPopupBindingAdaptersKt.setStarImageResource(this.star2, vmStarsStarSTAR2NumberValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            com.selnoro.app.ui.popups.review.ReviewPopupBindingAdaptersKt.setStarImageResource(this.star3, vmStarsStarSTAR3NumberValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.selnoro.app.ui.popups.review.ReviewPopupBindingAdaptersKt.setStarImageResource(this.star4, vmStarsStarSTAR4NumberValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.selnoro.app.ui.popups.review.ReviewPopupBindingAdaptersKt.setStarImageResource(this.star5, vmStarsStarSTAR5NumberValue);
        }
    }
    /**
     * Handles clicks from all seven listeners by source id; ids 2 to 6 become STAR_1 to STAR_5.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the close click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onClosePopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Each star case passes its own Star constant and leaves what a rating means
                    // to the view model.
                    vm.onStarClicked(com.selnoro.app.ui.popups.review.Star.STAR_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStarClicked(com.selnoro.app.ui.popups.review.Star.STAR_2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStarClicked(com.selnoro.app.ui.popups.review.Star.STAR_3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStarClicked(com.selnoro.app.ui.popups.review.Star.STAR_4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStarClicked(com.selnoro.app.ui.popups.review.Star.STAR_5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.review.ReviewPopupViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7 comes from mCallback13, which is attached to the button field.
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stars.starSTAR2Number
        flag 1 (0x2L): vm.stars
        flag 2 (0x4L): vm.stars.starSTAR5Number
        flag 3 (0x8L): vm.stars.starSTAR1Number
        flag 4 (0x10L): vm.stars.starSTAR3Number
        flag 5 (0x20L): vm.stars.starSTAR4Number
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
