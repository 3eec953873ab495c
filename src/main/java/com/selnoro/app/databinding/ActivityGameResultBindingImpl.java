/*
 * Binds a game-result screen's views to a BaseLevelFinishedViewModel. The constructor maps the
 * inflated layout into view fields and marks everything for a full bind. setVm and the onChange
 * handlers set bits in mDirtyFlags. executeBindings copies and clears those bits, re-reads only
 * the view-model values whose bits are set, re-registers listeners on them and writes the results
 * into the views. mDirtyFlags is the shared state, read and written under synchronized(this), and
 * its bit layout is listed at the end of the class; retry-button clicks go through mCallback1 into
 * _internalCallbackOnClick.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

/**
 * Implements the callback Listener interface so the mCallback1 wrapper built in the constructor
 * can hand clicks back to _internalCallbackOnClick.
 */
public class ActivityGameResultBindingImpl extends ActivityGameResultBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, and each gets a fixed slot (12 to 15)
        // after the bound views' slots 0 to 11, so mapBindings puts them at those array positions
        // and the constructor reads them back from the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 12);
        sViewsWithIds.put(R.id.icon_exit, 13);
        sViewsWithIds.put(R.id.score_circle_guideline, 14);
        sViewsWithIds.put(R.id.custom_state_container, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 through 15 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding watches, matching localFieldId 0 to 7
        // in onFieldChange and the slot numbers passed to updateRegistration; the views follow the
        // order of the base class constructor's parameters.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selnoro.app.ui.academy.level_finished_screen_base.ScoreWidget) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each mapped view's tag is reset to null once its reference is held, while the root
        // instead receives its tag from setRootTag so the binding can be found again from the root
        // view.
        this.blurredBackground.setTag(null);
        // The root NestedScrollView has no field in the base class, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.packUnlocked.setTag(null);
        this.packUnlockedBubble.setTag(null);
        this.replyButton.setTag(null);
        this.score.setTag(null);
        this.scoreCircle.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, so the first executeBindings pass runs every block, including
        // the one-time click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x200, so all values are re-read and all views written
                // on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id this binding accepts for the view model, the same id notified in
        // setVm; any other id returns false so the caller knows it was not applied here.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel Vm) {
        // The new view model is stored before bit 0x100 is set, so the rebind that follows reads
        // it; 0x100 is in every view-model mask, so all eight values are re-read from the new
        // object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // return means the binding is now dirty and a rebind should be scheduled, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScoreValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPackUnlockedVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 5 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsStarFilled((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRetryButtonVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers works the same way: only fieldId 0, a change to the observable as
     * a whole, sets that value's own bit (0x1 here), and any other property id returns false
     * without marking anything.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreValue(androidx.databinding.ObservableField<java.lang.Float> VmScoreValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackUnlockedVisibility(com.selnoro.app.ui.base.ViewVisibility VmPackUnlockedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-list change sets bit 0x40, which refreshes all three stars together since they
     * share it.
     */
    private boolean onChangeVmIsStarFilled(androidx.databinding.ObservableArrayList<java.lang.Boolean> VmIsStarFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRetryButtonVisibility(com.selnoro.app.ui.base.ViewVisibility VmRetryButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the rest
        // of this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmScoreValueGet = null;
        float safeUnboxVmScoreValueGet = 0.0f;
        java.lang.Boolean vmIsStarFilled2Int0 = null;
        boolean safeUnboxVmIsStarFilled2Int0 = false;
        com.selnoro.app.ui.base.ViewVisibility vmRetryButtonVisibility = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        java.lang.String vmArtworkUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        com.selnoro.app.ui.base.ViewVisibility vmPackUnlockedVisibility = null;
        java.lang.Boolean vmIsStarFilled0Int0 = null;
        boolean safeUnboxVmIsStarFilled0Int0 = false;
        androidx.databinding.ObservableField<java.lang.Float> vmScoreValue = null;
        java.lang.String vmScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl = null;
        java.lang.String vmSubtitleGet = null;
        com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> vmIsStarFilled = null;
        java.lang.Boolean vmIsStarFilled1Int0 = null;
        boolean safeUnboxVmIsStarFilled1Int0 = false;

        // 0x3ff covers all ten bits; with none set, nothing is read, and every view update below
        // is skipped too because each of its masks falls inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one value's bit with 0x100 (view model replaced) and 0x200 (full
            // rebind); for example, a title change sets 0x1, and 0x1 & 0x301 is nonzero, so only
            // the title read here and the title write at the end run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registration runs even when vmTitle is null, which removes the listener from a
                // previous view model's field so that field no longer marks this binding dirty.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.scoreValue
                    vmScoreValue = vm.getScoreValue();
                }
                updateRegistration(1, vmScoreValue);

                if (vmScoreValue != null) {
                    // read vm.scoreValue.get()
                    vmScoreValueGet = vmScoreValue.get();
                }
                // A missing view model, field or value all unbox to 0.0f, so scoreCircle is given
                // 0 instead of failing on a null Float.
                safeUnboxVmScoreValueGet = safeUnbox(vmScoreValueGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.artworkUrl
                    vmArtworkUrl = vm.getArtworkUrl();
                }
                updateRegistration(2, vmArtworkUrl);

                if (vmArtworkUrl != null) {
                    // read vm.artworkUrl.get()
                    vmArtworkUrlGet = vmArtworkUrl.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
                updateRegistration(3, vmSubtitle);

                if (vmSubtitle != null) {
                    // read vm.subtitle.get()
                    vmSubtitleGet = vmSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.packUnlockedVisibility
                    vmPackUnlockedVisibility = vm.getPackUnlockedVisibility();
                }
                // The visibility object itself is observed and passed whole to setVisibility, with
                // no get() call in between.
                updateRegistration(4, vmPackUnlockedVisibility);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                }
                updateRegistration(5, vmScore);

                if (vmScore != null) {
                    // read vm.score.get()
                    vmScoreGet = vmScore.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.isStarFilled
                    vmIsStarFilled = vm.isStarFilled();
                }
                updateRegistration(6, vmIsStarFilled);

                // getFromList yields null for an index past the end, and safeUnbox turns that into
                // false, so a list holding only [true] fills star1 and leaves star2 and star3
                // unfilled.
                if (vmIsStarFilled != null) {
                    // read vm.isStarFilled.get(2)
                    vmIsStarFilled2Int0 = getFromList(vmIsStarFilled, 2);
                    // read vm.isStarFilled.get(0)
                    vmIsStarFilled0Int0 = getFromList(vmIsStarFilled, 0);
                    // read vm.isStarFilled.get(1)
                    vmIsStarFilled1Int0 = getFromList(vmIsStarFilled, 1);
                }
                safeUnboxVmIsStarFilled2Int0 = safeUnbox(vmIsStarFilled2Int0);
                safeUnboxVmIsStarFilled0Int0 = safeUnbox(vmIsStarFilled0Int0);
                safeUnboxVmIsStarFilled1Int0 = safeUnbox(vmIsStarFilled1Int0);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.retryButtonVisibility
                    vmRetryButtonVisibility = vm.getRetryButtonVisibility();
                }
                updateRegistration(7, vmRetryButtonVisibility);
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was actually read in this pass; otherwise its local would still hold the null or
        // default it started with and would wipe the view.
        if ((dirtyFlags & 0x304L) != 0) {

            com.selnoro.app.ui.share_recording.ShareRecordingsBindingAdaptersKt.setShareRecordingBackground(this.blurredBackground, vmArtworkUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.packUnlocked, vmPackUnlockedVisibility);
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.packUnlockedBubble, vmPackUnlockedVisibility);
        }
        // The touch effect and click listener depend on nothing in the view model, so only a full
        // rebind (0x200) sets them and replacing vm does not repeat them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(this.replyButton, true);
            this.replyButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.replyButton, vmRetryButtonVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setScore(this.score, vmScoreGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.selnoro.app.ui.academy.level_finished_screen_base.ScoreWidgetKt.score(this.scoreCircle, safeUnboxVmScoreValueGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // star1, star2 and star3 take list indexes 0, 1 and 2.
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.star1, safeUnboxVmIsStarFilled0Int0);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.star2, safeUnboxVmIsStarFilled1Int0);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingAdaptersKt.setStarState(this.star3, safeUnboxVmIsStarFilled2Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same object; when
        // no view model is set the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRetryButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.scoreValue
        flag 2 (0x4L): vm.artworkUrl
        flag 3 (0x8L): vm.subtitle
        flag 4 (0x10L): vm.packUnlockedVisibility
        flag 5 (0x20L): vm.score
        flag 6 (0x40L): vm.isStarFilled
        flag 7 (0x80L): vm.retryButtonVisibility
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
