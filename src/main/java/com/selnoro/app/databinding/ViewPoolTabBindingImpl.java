package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.ui.profile.ProfileBindingAdaptersKt;
import com.selnoro.common.presentation.TabPresentation;

/**
 * The type View pool tab binding.
 */
public class ViewPoolTabBindingImpl extends ViewPoolTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new View pool tab binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ViewPoolTabBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewPoolTabBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
        );
        this.viewPoolHashTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param variable the variable
     * @return whether the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (40 == variableId) {
                setTabPresentation((com.selnoro.common.presentation.TabPresentation) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets on click listener.
     *
     * @param OnClickListener the on click listener
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets tab presentation.
     *
     * @param TabPresentation the tab presentation
     */
    public void setTabPresentation(@Nullable com.selnoro.common.presentation.TabPresentation TabPresentation) {
        this.mTabPresentation = TabPresentation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.selnoro.common.presentation.TabPresentation tabPresentation = mTabPresentation;

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.appcompat.widget.AppCompatTextView viewPoolHashTag = this.viewPoolHashTag;
            viewPoolHashTag.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selnoro.app.ui.profile.ProfileBindingAdaptersKt.setTabPresentation(this.viewPoolHashTag, tabPresentation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): tabPresentation
        flag mapping end*/
}
