/*
 * Binds a single image view to a BannerPresentation and a click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the affected values into the view. Bit 0x1 stands for the
 * presentation, 0x2 for the listener and 0x4 for the full refresh that invalidateAll sets.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.helpers.AnimationHelperKt;
import com.selnoro.app.ui.pool.PoolBindingAdaptersKt;
import com.selnoro.common.presentation.BannerPresentation;

public class ViewPoolBannerBindingImpl extends ViewPoolBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPoolBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only mapped view, so mapBindings is asked for one slot and
        // bindings[0] is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPoolBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(root);
        // Schedules one full bind, so the touch effect, listener and image are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setBannerPresentation((BannerPresentation) variable);
        }
        else if (16 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerPresentation(@Nullable BannerPresentation BannerPresentation) {
        this.mBannerPresentation = BannerPresentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only bit 0x1 is set, so the next bind refreshes the image alone: 0x1 & 0x5 is non-zero,
        // while 0x1 & 0x4 and 0x1 & 0x6 are zero.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Reading and clearing the flags under the same lock means a setter that runs during
            // the bind sets a fresh bit, which the following rebind still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerPresentation bannerPresentation = mBannerPresentation;
        View.OnClickListener onClickListener = mOnClickListener;
        String bannerPresentationImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presentation the URL stays null, and null is what setBannerImage
                // receives.
                if (bannerPresentation != null) {
                    // read bannerPresentation.imageUrl
                    bannerPresentationImageUrl = bannerPresentation.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full refresh (0x4), so the touch effect is applied once per
                // invalidateAll rather than on every setter call.
                AnimationHelperKt.setExpandOnTouch(this.banner, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 matches a listener change or a full refresh; a null listener is passed on as is.
            this.banner.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PoolBindingAdaptersKt.setBannerImage(this.banner, bannerPresentationImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerPresentation
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
