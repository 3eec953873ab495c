/*
 * Binds seven paywall variables onto a constraint layout, a progress bar, two text views and two
 * buttons: two ViewVisibility values, an enabled flag, title and subtitle text, and two click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only to views whose
 * mask hits a set bit. The two ViewVisibility values are also registered as observed fields, so a
 * change they report with field id 0 marks the same bits through onFieldChange without a setter
 * call.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class LayoutProPaywallBindingImpl extends LayoutProPaywallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the guideline needs an id lookup, which places it at slot 6 of the bindings array; the
     * other slots come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is held here only for its visibility binding and is not exposed in the
     * parent's fields.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array, where index 0 is the root layout
        // and 6 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that the ViewVisibility registrations use; the
        // remaining casts fill the parent's view fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read, leaving the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPro.setTag(null);
        this.watchAd.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, which every mask in executeBindings includes, so the
                // first pass writes all views; the constructor's call replaces the all-ones start
                // value with this.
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
        if (35 == variableId) {
            setProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
        }
        else if (46 == variableId) {
            setViewVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
        }
        else if (5 == variableId) {
            setButtonsEnabled((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setOnTryProClicked((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setOnWatchAdClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility ProgressVisibility) {
        // Watches the object in observable slot 0, so its later change notices arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ProgressVisibility);
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x1 later selects the progress bar's visibility write; notifyPropertyChanged
            // informs this binding's own listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility ViewVisibility) {
        updateRegistration(1, ViewVisibility);
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * A plain Boolean is not observed, so only this setter marks bit 0x4 for both buttons.
     */
    public void setButtonsEnabled(@Nullable java.lang.Boolean ButtonsEnabled) {
        this.mButtonsEnabled = ButtonsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnTryProClicked(@Nullable android.view.View.OnClickListener OnTryProClicked) {
        this.mOnTryProClicked = OnTryProClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnWatchAdClicked(@Nullable android.view.View.OnClickListener OnWatchAdClicked) {
        this.mOnWatchAdClicked = OnWatchAdClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeViewVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisibility(com.selnoro.app.ui.base.ViewVisibility ProgressVisibility, int fieldId) {
        // Only field id 0 marks the progress bit and returns true; any other property id from the
        // object returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVisibility(com.selnoro.app.ui.base.ViewVisibility ViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.base.ViewVisibility ProgressVisibility = mProgressVisibility;
        com.selnoro.app.ui.base.ViewVisibility ViewVisibility = mViewVisibility;
        java.lang.Boolean ButtonsEnabled = mButtonsEnabled;
        java.lang.String Title = mTitle;
        java.lang.String Subtitle = mSubtitle;
        android.view.View.OnClickListener OnTryProClicked = mOnTryProClicked;
        android.view.View.OnClickListener OnWatchAdClicked = mOnWatchAdClicked;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonsEnabled = false;

        // Unboxing runs when the enabled bit or the full-pass bit is set, and a null Boolean gives
        // false. For example, setButtonsEnabled(null) sets 0x4, the 0x84 mask matches, and tryPro
        // and watchAd both get setEnabled(false).
        if ((dirtyFlags & 0x84L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonsEnabled)
                androidxDatabindingViewDataBindingSafeUnboxButtonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(ButtonsEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0, ViewVisibility);
        }
        // For example, after setProgressVisibility alone the flags are 0x1, so only this block
        // runs and the text and buttons are not rewritten.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView5, ProgressVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, Subtitle);
        }
        // Title and subtitle each have their own bit, so changing one string does not rewrite the
        // other text view.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, Title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.tryPro.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonsEnabled);
            this.watchAd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonsEnabled);
        }
        // The listener is set even when it is null, which removes any earlier click handler from
        // the button.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.tryPro.setOnClickListener(OnTryProClicked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.watchAd.setOnClickListener(OnWatchAdClicked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): viewVisibility
        flag 2 (0x4L): buttonsEnabled
        flag 3 (0x8L): title
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): onTryProClicked
        flag 6 (0x40L): onWatchAdClicked
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
