/*
 * Copies the presentation's name into the name text view and sets the click listener on the root
 * ConstraintLayout. Each setter ORs one bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears the flags under the same lock and updates only the views
 * whose bits are set. Bit 0x1 marks the listener, 0x2 the presentation, and 0x4 is the
 * full-invalidate bit set by invalidateAll. mDirtyFlags starts at -1, so hasPendingBindings
 * reports true even before the constructor resets it.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ItemPresetBindingImpl extends ItemPresetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids but no binding expression get fixed slots: sound_icon at 2 and
    // is_selected at 3. The root at 0 and name at 1 are located by mapBindings through their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sound_icon, 2);
    sViewsWithIds.put(R.id.is_selected, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array length, one slot for each indexed view 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding observes no object; onFieldChange
    // accordingly returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to find these views are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Running invalidateAll here makes the first executeBindings apply both variables even if no
    // setter ran; with neither set, the name gets null text and the root gets a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed, because 0x4 falls in both masks, 0x5 and 0x6, and
      // so reruns every binding on its own.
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
    if (16 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setPresentation((com.selnoro.common.presentation.PresetPresentation) variable);
    }
    else {
      // Unknown ids return false, which lets a caller tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The bit is ORed under the lock that executeBindings uses to take the flags. A set that
      // arrives after that snapshot stays pending for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setPresentation(@Nullable com.selnoro.common.presentation.PresetPresentation Presentation) {
    this.mPresentation = Presentation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // The flags are cleared inside the lock, so no concurrent setter's bit is erased unseen.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.selnoro.common.presentation.PresetPresentation presentation = mPresentation;
    java.lang.String presentationName = null;

    // 0x6 is the presentation bit or the full bit. After setOnClickListener alone the flags are
    // 0x1, so the name text is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {



      // A null presentation leaves presentationName null, and the name view is then set to null
      // text rather than skipped.
      if (presentation != null) {
        // read presentation.name
        presentationName = presentation.getName();
      }
    }
    // 0x5 is the listener bit or the full bit.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presentationName);
    }
  }
}
