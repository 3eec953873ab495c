/*
 * Implements the profile-tabs binding with a bit mask of what changed, and applies only those
 * changes on the next binding pass. Each setter stores its value, sets its own bit, notifies the
 * property id that setVariable also dispatches on, and requests a rebind. executeBindings then
 * snapshots and clears the mask, pushes each changed presentation or listener into the matching
 * included tab binding, and runs those tabs' own pending bindings. Changes reported by the two
 * included bindings arrive through onFieldChange and only mark bits.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnoro.app.R;

public class ItemProfileTabsBindingImpl extends ItemProfileTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four binding slots: the root at 0, the two view_pool_tab includes nested in it at
    // 1 and 2, and the guideline at 3, which is found by its id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_pool_tab", "view_pool_tab"},
        new int[] {1, 2},
        new int[] {R.layout.view_pool_tab,
            R.layout.view_pool_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemProfileTabsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the include and id tables built in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProfileTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches onFieldChange's cases 0 and 1. Slot 2 becomes
    // recordedBeatsTab and slot 1 becomes savedBeatsTab, following the include order in the static
    // block.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.selnoro.app.databinding.ViewPoolTabBinding) bindings[2]
        , (com.selnoro.app.databinding.ViewPoolTabBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers both included bindings as children contained by this binding.
    setContainedBinding(this.recordedBeatsTab);
    setContainedBinding(this.savedBeatsTab);
    setRootTag(root);
    // Called last, after every field is assigned: it sets the full-refresh bit and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. 0x40 is part of every mask tested in executeBindings,
        // so all four values are re-applied.
        mDirtyFlags = 0x40L;
    }
    // The included tabs are invalidated too, so their own views refresh in the same pass.
    savedBeatsTab.invalidateAll();
    recordedBeatsTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included tab counts, even when this binding's own mask is clear.
    if (savedBeatsTab.hasPendingBindings()) {
        return true;
    }
    if (recordedBeatsTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id not listed returns false and changes nothing; a non-null value of the wrong type
    // fails the cast.
    if (36 == variableId) {
      setRecordedBeatsTabPresentation((com.selnoro.common.presentation.TabPresentation) variable);
    }
    else if (29 == variableId) {
      setOnSavedBeatsTabClicked((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setOnRecordedBeatsTabClicked((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setSavedBeatsTabPresentation((com.selnoro.common.presentation.TabPresentation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecordedBeatsTabPresentation(@Nullable com.selnoro.common.presentation.TabPresentation RecordedBeatsTabPresentation) {
    this.mRecordedBeatsTabPresentation = RecordedBeatsTabPresentation;
    synchronized(this) {
        // Bit 0x4 pairs with mask 0x44 in executeBindings. The other setters use 0x8, 0x10 and
        // 0x20 in the same way.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setOnSavedBeatsTabClicked(@Nullable android.view.View.OnClickListener OnSavedBeatsTabClicked) {
    this.mOnSavedBeatsTabClicked = OnSavedBeatsTabClicked;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setOnRecordedBeatsTabClicked(@Nullable android.view.View.OnClickListener OnRecordedBeatsTabClicked) {
    this.mOnRecordedBeatsTabClicked = OnRecordedBeatsTabClicked;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setSavedBeatsTabPresentation(@Nullable com.selnoro.common.presentation.TabPresentation SavedBeatsTabPresentation) {
    this.mSavedBeatsTabPresentation = SavedBeatsTabPresentation;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    savedBeatsTab.setLifecycleOwner(lifecycleOwner);
    recordedBeatsTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the saved tab and slot 1 the recorded tab; any other slot returns false.
        return onChangeSavedBeatsTab((com.selnoro.app.databinding.ViewPoolTabBinding) object, fieldId);
      case 1 :
        return onChangeRecordedBeatsTab((com.selnoro.app.databinding.ViewPoolTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSavedBeatsTab(com.selnoro.app.databinding.ViewPoolTabBinding SavedBeatsTab, int fieldId) {
    // Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1 or 0x2, so these bits
    // only keep hasPendingBindings true until the next pass clears them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecordedBeatsTab(com.selnoro.app.databinding.ViewPoolTabBinding RecordedBeatsTab, int fieldId) {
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
    long dirtyFlags = 0;
    // The mask is snapshot and cleared under the lock, so a setter that runs mid-pass sets bits
    // for the following pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnoro.common.presentation.TabPresentation recordedBeatsTabPresentation = mRecordedBeatsTabPresentation;
    android.view.View.OnClickListener onSavedBeatsTabClicked = mOnSavedBeatsTabClicked;
    android.view.View.OnClickListener onRecordedBeatsTabClicked = mOnRecordedBeatsTabClicked;
    com.selnoro.common.presentation.TabPresentation savedBeatsTabPresentation = mSavedBeatsTabPresentation;

    // Example: if only setSavedBeatsTabPresentation ran, the snapshot is 0x20. 0x20 & 0x60 is
    // nonzero, so only savedBeatsTab.setTabPresentation runs, while 0x44, 0x48 and 0x50 all give
    // zero.
    long dirtyFlagsPresentaionExceptionTabChanged = dirtyFlags & 0x44L;
    long dirtyFlagsPresentaionLogOnSavedTabClicked = dirtyFlags & 0x48L;
    long dirtyFlagsPresentaionTabChanged = dirtyFlags & 0x60L;

    if ((dirtyFlags & 0x50L) != 0) {
      this.recordedBeatsTab.setOnClickListener(onRecordedBeatsTabClicked);
    }
    if (dirtyFlagsPresentaionExceptionTabChanged != 0) {
      this.recordedBeatsTab.setTabPresentation(recordedBeatsTabPresentation);
    }
    if (dirtyFlagsPresentaionLogOnSavedTabClicked != 0) {
      this.savedBeatsTab.setOnClickListener(onSavedBeatsTabClicked);
    }
    if (dirtyFlagsPresentaionTabChanged != 0) {
      this.savedBeatsTab.setTabPresentation(savedBeatsTabPresentation);
    }
    // Runs each included tab's pending bindings now, whether or not this pass changed anything on
    // it.
    executeBindingsOn(savedBeatsTab);
    executeBindingsOn(recordedBeatsTab);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
