/*
 * Binds a JamPackPresentation, a selected-shape ViewVisibility and a click listener onto the
 * jampack item views: texts, label color, image, transition name, hashtag visibility, overlay
 * visibility and card click. Two ViewVisibility objects are observed through local slots: slot 0
 * for the selected shape and slot 1 for the presentation's hashtagVisibility. A change inside
 * either object marks a bit dirty through onFieldChange. Bits are 0x1 selected shape, 0x2 hashtag
 * visibility object, 0x4 listener, 0x8 presentation and 0x10 full invalidate. executeBindings
 * takes and clears them under the lock and runs each block whose mask they hit.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;

public class ItemPresetsSelectJampackBindingImpl extends ItemPresetsSelectJampackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no binding expression get fixed slots: premium_circle at 6,
    // dark_bottom_view at 7 and guideline at 8. Slots 0 to 5 are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premium_circle, 6);
    sViewsWithIds.put(R.id.dark_bottom_view, 7);
    sViewsWithIds.put(R.id.guideline, 8);
  }

  // views
  @NonNull
  private final android.view.View mboundView5;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemPresetsSelectJampackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array length, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPresetsSelectJampackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2, one slot for each observed ViewVisibility. Slot 0 here is the
    // image card, which is the layout root.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.hashTag.setTag(null);
    // The view in slot 5 has no field in the base class; it is kept here only so that
    // selectedShapeVisibility can drive its visibility.
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.viewPoolJamPackArtist.setTag(null);
    this.viewPoolJamPackImage.setTag(null);
    this.viewPoolJamPackImageCard.setTag(null);
    this.viewPoolJamPackName.setTag(null);
    setRootTag(root);
    // The first pass runs every binding with whatever variables are set, which is all null if none
    // have been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings (0x1a, 0x18, 0x11 and 0x14), so it alone
      // reruns all of them.
      mDirtyFlags = 0x10L;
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
    if (38 == variableId) {
      setSelectedShapeVisibility((com.selnoro.app.ui.base.ViewVisibility) variable);
    }
    else if (16 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setJampackPresentation((com.selnoro.common.presentation.JamPackPresentation) variable);
    }
    else {
      // Ids other than 38, 16 and 11 are rejected with false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedShapeVisibility(@Nullable com.selnoro.app.ui.base.ViewVisibility SelectedShapeVisibility) {
    // updateRegistration moves slot 0's observer from the previous object to this one; a null
    // value just unregisters it. This happens before the field is stored, so notifications come
    // from the new object.
    updateRegistration(0, SelectedShapeVisibility);
    this.mSelectedShapeVisibility = SelectedShapeVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setJampackPresentation(@Nullable com.selnoro.common.presentation.JamPackPresentation JampackPresentation) {
    this.mJampackPresentation = JampackPresentation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Only bit 0x8 is set, but the 0x1a block also covers it, so the hashtag visibility
    // registration is refreshed too.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true makes the base class
    // request a rebind; false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedShapeVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
      case 1 :
        return onChangeJampackPresentationHashtagVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedShapeVisibility(com.selnoro.app.ui.base.ViewVisibility SelectedShapeVisibility, int fieldId) {
    // Only fieldId 0 counts as a change here; any other property id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJampackPresentationHashtagVisibility(com.selnoro.app.ui.base.ViewVisibility JampackPresentationHashtagVisibility, int fieldId) {
    // Only 0x2 is set, so the next pass re-reads and reapplies just the hashtag visibility.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnoro.app.ui.base.ViewVisibility selectedShapeVisibility = mSelectedShapeVisibility;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.selnoro.common.presentation.JamPackPresentation jampackPresentation = mJampackPresentation;
    // These defaults apply when the presentation is null: color 0 and null strings, all still
    // passed to the setters below.
    int jampackPresentationHashTagColor = 0;
    java.lang.String jampackPresentationArtist = null;
    java.lang.String jampackPresentationThumbnailCloudUri = null;
    java.lang.String jampackPresentationHashTag = null;
    com.selnoro.app.ui.base.ViewVisibility jampackPresentationHashtagVisibility = null;
    android.content.res.Resources viewPoolJamPackArtistResources = null;
    java.lang.String viewPoolJamPackArtistGetStringJampackPresentationArtist = null;
    java.lang.String jampackPresentationName = null;

    // 0x1a covers the presentation, the hashtag visibility object and the full bit. A change
    // inside the hashtag ViewVisibility gives 0x2, so this block runs but skips the inner 0x18
    // reads.
    if ((dirtyFlags & 0x1aL) != 0) {

      if ((dirtyFlags & 0x18L) != 0) {

        if (jampackPresentation != null) {
          // read jampackPresentation.hashTagColor
          jampackPresentationHashTagColor = jampackPresentation.getHashTagColor();
          // read jampackPresentation.artist
          jampackPresentationArtist = jampackPresentation.getArtist();
          // read jampackPresentation.thumbnailCloudUri
          jampackPresentationThumbnailCloudUri = jampackPresentation.getThumbnailCloudUri();
          // read jampackPresentation.name
          jampackPresentationName = jampackPresentation.getName();
          // read jampackPresentation.hashTag
          jampackPresentationHashTag = jampackPresentation.getHashTag();
        }
      }

      // This read sits outside the 0x18 guard so that a 0x2-only pass still picks up the current
      // visibility object.
      if (jampackPresentation != null) {
        // read jampackPresentation.hashtagVisibility
        jampackPresentationHashtagVisibility = jampackPresentation.getHashtagVisibility();
      }
      // Slot 1 is re-registered on each such pass, so a different object returned by
      // getHashtagVisibility replaces the old observed one, and a null presentation unregisters
      // it.
      updateRegistration(1, jampackPresentationHashtagVisibility);


    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, jampackPresentationHashTag);
      com.selnoro.app.ui.pool.PoolBindingAdaptersKt.setJampackLabelColor(this.hashTag, jampackPresentationHashTagColor);
      viewPoolJamPackArtistResources = this.viewPoolJamPackArtist.getResources();
      // The artist text is the R.string.jampack_author resource formatted with the artist, looked
      // up through the view's Resources.
      viewPoolJamPackArtistGetStringJampackPresentationArtist = viewPoolJamPackArtistResources.getString(R.string.jampack_author, jampackPresentationArtist);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPoolJamPackArtist, viewPoolJamPackArtistGetStringJampackPresentationArtist);
      com.selnoro.app.ui.pool.PoolBindingAdaptersKt.setJampackImage(this.viewPoolJamPackImage, jampackPresentationThumbnailCloudUri);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPoolJamPackName, jampackPresentationName);
      // setTransitionName exists only from API 21, hence the guard; the name doubles as the
      // image's transition name.
      if(getBuildSdkInt() >= 21) {
        this.viewPoolJamPackImage.setTransitionName(jampackPresentationName);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Visibility is applied from the object last read, whether it came from a presentation or a
      // hashtag visibility change.
      com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.hashTag, jampackPresentationHashtagVisibility);
    }
    // 0x11 is the selected-shape bit or the full bit; the result drives the slot 5 view.
    if ((dirtyFlags & 0x11L) != 0) {

      com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView5, selectedShapeVisibility);
    }
    // 0x14 is the listener bit or the full bit; the listener goes on the image card, not on the
    // other views.
    if ((dirtyFlags & 0x14L) != 0) {

      this.viewPoolJamPackImageCard.setOnClickListener(onClickListener);
    }
  }
}
