/*
 * Implements the recorded-beat row binding with a four-bit dirty mask: 0x1 for the preview
 * listener, 0x2 for the options listener, 0x4 for the presentation and 0x8 for a full refresh.
 * Each setter stores its value, ORs in its bit, notifies the property id that setVariable uses,
 * and requests a rebind. executeBindings snapshots and clears the mask, then re-applies only the
 * views whose mask test passes. No observable fields are tracked, so onFieldChange always returns
 * false and only setters or invalidateAll cause work.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecordedBeatBindingImpl extends ItemRecordedBeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings gets no include table and no id table for this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRecordedBeatBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: root 0, thumbnail 1, preview 2, name 3, date 4, options 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecordedBeatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // mapBindings has already located each view, so its tag is cleared.
    this.beatCreationDate.setTag(null);
    this.beatName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.options.setTag(null);
    this.recordedBeatPreview.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings, so the first pass sets the texts,
        // the thumbnail and both listeners.
        mDirtyFlags = 0x8L;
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
    // Any id not listed returns false and changes nothing; a non-null value of the wrong type
    // fails the cast.
    if (26 == variableId) {
      setOnPreviewClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setOnOptionsClickListener((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setPresentation((com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnPreviewClickListener(@Nullable android.view.View.OnClickListener OnPreviewClickListener) {
    this.mOnPreviewClickListener = OnPreviewClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setOnOptionsClickListener(@Nullable android.view.View.OnClickListener OnOptionsClickListener) {
    this.mOnOptionsClickListener = OnOptionsClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setPresentation(@Nullable com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation Presentation) {
    this.mPresentation = Presentation;
    synchronized(this) {
        // Bit 0x4 pairs with mask 0xc in executeBindings.
        mDirtyFlags |= 0x4L;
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
      // The mask is snapshot and cleared under the lock, so a setter that runs mid-pass sets bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onPreviewClickListener = mOnPreviewClickListener;
    android.view.View.OnClickListener onOptionsClickListener = mOnOptionsClickListener;
    java.lang.String presentationThumbnailUri = null;
    java.lang.String presentationDateOfCreation = null;
    com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation presentation = mPresentation;
    java.lang.String presentationName = null;

    // 0xc is the presentation bit or the refresh bit. A null presentation leaves all three strings
    // null, and they are still passed on below.
    if ((dirtyFlags & 0xcL) != 0) {
      if (presentation != null) {
        // read presentation.thumbnailUri
        presentationThumbnailUri = presentation.getThumbnailUri();
        // read presentation.name
        presentationName = presentation.getName();
        // read presentation.dateOfCreation
        presentationDateOfCreation = presentation.getDateOfCreation();
      }
    }
    // Example: setPresentation alone gives 0x4. That passes 0xc but not 0xa or 0x9, so both
    // listeners are left as they were.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beatCreationDate, presentationDateOfCreation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beatName, presentationName);
      com.selnoro.app.ui.profile.ProfileBindingAdaptersKt.setRoundThumbnail(this.thumbnail, presentationThumbnailUri);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.options.setOnClickListener(onOptionsClickListener);
    }
    // The preview listener goes on both the preview icon and the thumbnail, so tapping either one
    // runs the same handler.
    if ((dirtyFlags & 0x9L) != 0) {
      this.recordedBeatPreview.setOnClickListener(onPreviewClickListener);
      this.thumbnail.setOnClickListener(onPreviewClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
