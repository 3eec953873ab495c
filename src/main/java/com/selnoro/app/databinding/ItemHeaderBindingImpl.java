/*
 * Concrete header binding: each of the eight setters stores its value, sets its own dirty bit and
 * requests a rebind. The three visibility values are also registered as observed objects in local
 * slots 0 to 2, so a whole-object change on any of them sets the same bit as calling its setter.
 * executeBindings takes and clears mDirtyFlags under the lock, then applies an update only when
 * its value's bit or the full-invalidation bit 0x100 is set.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnoro.app.common_bindings.ViewBindingsKt;
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.app.ui.pool.PoolBindingAdaptersKt;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all five views are found through their layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final AppCompatImageView selnoroLogoImage;

    // holds bit flags corresponding to whether a variable or observed field was changed
    private long mDirtyFlags = -1L;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: container, gifts, unlock button, logo image and
        // profile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields matches the three updateRegistration slots used by the visibility
        // setters.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.appCompatButton2.setTag(null);
        this.gifts.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // The logo image is kept here because the abstract base declares no field for it.
        this.selnoroLogoImage = (AppCompatImageView) bindings[3];
        this.selnoroLogoImage.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 sits above all eight per-value bits (0x1 to 0x80), so every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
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

        // set the variable matching the generated variable id
        if (19 == variableId) {
            setOnGiftsClicked((View.OnClickListener) variable);
        } else if (45 == variableId) {
            setUnlockButtonVisibility((ViewVisibility) variable);
        } else if (4 == variableId) {
            setButtonColorHex((String) variable);
        } else if (27 == variableId) {
            setOnProfileClicked((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setOnUnlockClicked((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setUnlockButtonText((String) variable);
        } else if (10 == variableId) {
            setSelnoroLogoVisibility((ViewVisibility) variable);
        } else if (8 == variableId) {
            setGiftsVisibility((ViewVisibility) variable);
        } else {
            // An unknown id changes no state and returns false, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnGiftsClicked(@Nullable View.OnClickListener onGiftsClicked) {
        this.mOnGiftsClicked = onGiftsClicked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under variable id 19, after the field is already
        // updated.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setUnlockButtonVisibility(@Nullable ViewVisibility unlockButtonVisibility) {
        // observe the visibility object for changes
        updateRegistration(0, unlockButtonVisibility);
        // Slot 0 now follows the new object instead of the old one, so a notification from a
        // replaced ViewVisibility no longer reaches this binding.
        this.mUnlockButtonVisibility = unlockButtonVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setButtonColorHex(@Nullable String buttonColorHex) {
        this.mButtonColorHex = buttonColorHex;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnProfileClicked(@Nullable View.OnClickListener onProfileClicked) {
        this.mOnProfileClicked = onProfileClicked;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setOnUnlockClicked(@Nullable View.OnClickListener onUnlockClicked) {
        this.mOnUnlockClicked = onUnlockClicked;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setUnlockButtonText(@Nullable String unlockButtonText) {
        this.mUnlockButtonText = unlockButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSelnoroLogoVisibility(@Nullable ViewVisibility selnoroLogoVisibility) {
        // observe the visibility object for changes
        updateRegistration(1, selnoroLogoVisibility);
        // Registration uses slot 1; the slot number must match the case in onFieldChange that
        // routes back to bit 0x2.
        this.mSelnoroLogoVisibility = selnoroLogoVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setGiftsVisibility(@Nullable ViewVisibility giftsVisibility) {
        // observe the visibility object for changes
        updateRegistration(2, giftsVisibility);
        this.mGiftsVisibility = giftsVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // FIELD OBSERVERS
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot back to its visibility handler; any other slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeUnlockButtonVisibility((ViewVisibility) object, fieldId);
            case 1:
                return onChangeSelnoroLogoVisibility((ViewVisibility) object, fieldId);
            case 2:
                return onChangeGiftsVisibility((ViewVisibility) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnlockButtonVisibility(ViewVisibility unlockButtonVisibility, int fieldId) {
        // fieldId 0 is the whole-object change notice; returning true makes the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelnoroLogoVisibility(ViewVisibility selnoroLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGiftsVisibility(ViewVisibility giftsVisibility, int fieldId) {
        // Uses bit 0x4, the same bit setGiftsVisibility sets, so both paths lead to the same gifts
        // visibility update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Applies the changed variables to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read into locals once, so each pass applies one consistent snapshot.
        View.OnClickListener onGiftsClicked = mOnGiftsClicked;
        ViewVisibility unlockButtonVisibility = mUnlockButtonVisibility;
        String buttonColorHex = mButtonColorHex;
        View.OnClickListener onProfileClicked = mOnProfileClicked;
        View.OnClickListener onUnlockClicked = mOnUnlockClicked;
        String unlockButtonText = mUnlockButtonText;
        ViewVisibility selnoroLogoVisibility = mSelnoroLogoVisibility;
        ViewVisibility giftsVisibility = mGiftsVisibility;

        // Bits: 0x1 unlock visibility, 0x2 logo visibility, 0x4 gifts visibility, 0x8 gifts click,
        // 0x10 colour, 0x20 profile click, 0x40 unlock click, 0x80 unlock text. Example: after
        // setOnGiftsClicked only, 0x8 & 0x108 is non-zero, while 0x8 & 0x101 is zero, so only the
        // gifts listener is reset.
        if ((dirtyFlags & 0x108L) != 0) {
            this.gifts.setOnClickListener(onGiftsClicked);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The unlock button gets four independent updates (visibility, colour, listener,
            // text), each guarded by its own bit.
            ViewBindingsKt.setVisibility(this.appCompatButton2, unlockButtonVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The hex string goes to the adapter as it is; null or empty values are left to the
            // adapter.
            PoolBindingAdaptersKt.setSubscriptionButtonColor(this.appCompatButton2, buttonColorHex);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.profile.setOnClickListener(onProfileClicked);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.appCompatButton2.setOnClickListener(onUnlockClicked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.appCompatButton2, unlockButtonText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ViewBindingsKt.setVisibility(this.selnoroLogoImage, selnoroLogoVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingsKt.setVisibility(this.gifts, giftsVisibility);
        }
    }
}
