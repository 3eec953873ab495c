/*
 * Sets the text, text color and click listener of the single hashtag text view from a
 * HashTagPresentation and a listener. The same dirty-bit scheme applies: 0x1 is the listener, 0x2
 * the presentation and 0x4 the full invalidate. Setters OR their bit in under the lock and request
 * a rebind. executeBindings takes and clears the flags, applies name and color when 0x2 or 0x4 is
 * set, and applies the listener when 0x1 or 0x4 is set.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPresetFilterBindingImpl extends ItemPresetFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed because the only view is the bound root itself.
    sViewsWithIds = null;
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemPresetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A bindings array of length 1 is enough, since the root text view in slot 0 is also
    // viewPoolHashTag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPresetFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // The binding tag that located the view is cleared once the view is captured.
    this.viewPoolHashTag.setTag(null);
    setRootTag(root);
    // The constructor invalidates so that the first pass sets text, color and listener even with
    // no variables assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough to rerun everything, because it is part of both masks, 0x6 and 0x5.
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
    else if (9 == variableId) {
      setHashTagPresentation((com.selnoro.common.presentation.HashTagPresentation) variable);
    }
    else {
      // Ids other than 16 and 9 are rejected with false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setHashTagPresentation(@Nullable com.selnoro.common.presentation.HashTagPresentation HashTagPresentation) {
    this.mHashTagPresentation = HashTagPresentation;
    synchronized(this) {
      // Only the presentation bit is added here, so the listener is not reapplied on the next pass
      // unless its own bit is also set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
      // The snapshot and the clear happen under the same lock as the setters, so a bit set
      // afterwards survives into the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.selnoro.common.presentation.HashTagPresentation hashTagPresentation = mHashTagPresentation;
    java.lang.String hashTagPresentationName = null;
    // These defaults apply when the presentation is null: the text becomes null and
    // setFilterTextColor receives false.
    boolean hashTagPresentationSelectedHashTag = false;

    if ((dirtyFlags & 0x6L) != 0) {



      // Name and selection state are read in one pass from the same presentation object.
      if (hashTagPresentation != null) {
        // read hashTagPresentation.name
        hashTagPresentationName = hashTagPresentation.getName();
        // read hashTagPresentation.selectedHashTag
        hashTagPresentationSelectedHashTag = hashTagPresentation.isSelectedHashTag();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Color and text are driven by the same bits. For example, setting only the listener gives
      // flags 0x1, which leaves both alone.
      com.selnoro.app.ui.custom.preset_view.PresetBindingAdaptersKt.setFilterTextColor(this.viewPoolHashTag, hashTagPresentationSelectedHashTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPoolHashTag, hashTagPresentationName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // 0x5 is the listener bit or the full-invalidate bit.
      this.viewPoolHashTag.setOnClickListener(onClickListener);
    }
  }
}
