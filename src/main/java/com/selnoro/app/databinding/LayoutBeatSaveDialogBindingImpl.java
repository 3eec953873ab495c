/*
 * Connects the beat save dialog views to a PlayViewModel. setVm stores the model and marks it
 * dirty. executeBindings reads four of the model's values, registers for their change notices in
 * local slots 0 to 3, and pushes them into visibility setters and a round thumbnail loader. When
 * one of those observables changes, onFieldChange turns its slot into a single dirty bit, so the
 * next pass updates only the views that depend on it. The three clickable views share this binding
 * as their callback target, and _internalCallbackOnClick routes each source id to a model action.
 */
package com.selnoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.generated.callback.OnClickListener;
import com.selnoro.app.ui.base.ViewVisibility;
import com.selnoro.app.ui.play.PlayViewModel;

public class LayoutBeatSaveDialogBindingImpl extends LayoutBeatSaveDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 16 are found by id, while slots 0 to 6 hold the root, the two pro labels, the
    // thumbnail image and the three clickable views read directly in the constructor, so
    // mapBindings is asked for 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_video_icon, 7);
    sViewsWithIds.put(R.id.add_video_icon_title, 8);
    sViewsWithIds.put(R.id.add_video_subtitle, 9);
    sViewsWithIds.put(R.id.dilimeter1, 10);
    sViewsWithIds.put(R.id.live_record_icon, 11);
    sViewsWithIds.put(R.id.live_record_title, 12);
    sViewsWithIds.put(R.id.live_record_subtitle, 13);
    sViewsWithIds.put(R.id.dilimeter, 14);
    sViewsWithIds.put(R.id.save_new_beat_icon, 15);
    sViewsWithIds.put(R.id.save_new_beat_title, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final View mboundView4;

  @NonNull
  private final View mboundView5;

  @NonNull
  private final View mboundView6;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback32;

  @Nullable
  private final View.OnClickListener mCallback33;

  @Nullable
  private final View.OnClickListener mCallback31;

  public LayoutBeatSaveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutBeatSaveDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 matches the four observable slots registered in executeBindings and dispatched by
    // onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
    );
    this.liveRecordProLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.saveNewBeatProLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 2);
    mCallback33 = new OnClickListener(this, 3);
    mCallback31 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x20, which every mask in executeBindings includes, so a full pass rereads
      // all model values; it is also the only bit that attaches the click listeners.
      mDirtyFlags = 0x20L;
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
    if (47 == variableId) {
      setVm((com.selnoro.app.ui.play.PlayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PlayViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x10 lies inside the 0x31, 0x32, 0x34 and 0x38 masks, so a new model makes every value
      // be reread and every observable re-registered against it, but the click listeners are not
      // reattached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls; for example, a change to vm.artworkUrl
    // arrives as slot 1 and sets bit 0x2. The next pass then finds 0x2 inside the 0x32 mask and
    // reloads only the thumbnail.
    switch (localFieldId) {
      case 0: {
        return onChangeVmLiveRecordingProLabelVisibility((ViewVisibility) object, fieldId);
      }
      case 1: {
        return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeVmSaveBeatProLabelVisibility((ViewVisibility) object, fieldId);
      }
      case 3: {
        return onChangeVmBeatSaveDialogVisibility((ViewVisibility) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeVmLiveRecordingProLabelVisibility(
      ViewVisibility VmLiveRecordingProLabelVisibility,
      int fieldId) {
    // Only a notice with field id 0, meaning the whole observable changed, marks the label dirty;
    // any other field id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmArtworkUrl(
      androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSaveBeatProLabelVisibility(
      ViewVisibility VmSaveBeatProLabelVisibility,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBeatSaveDialogVisibility(
      ViewVisibility VmBeatSaveDialogVisibility,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnoro.app.ui.play.PlayViewModel vm = mVm;
    ViewVisibility vmLiveRecordingProLabelVisibility = null;
    java.lang.String vmArtworkUrlGet = null;
    ViewVisibility vmSaveBeatProLabelVisibility = null;
    ObservableField<String> vmArtworkUrl = null;
    ViewVisibility vmBeatSaveDialogVisibility = null;

    // 0x3f covers all six flags, so the reads below are skipped only when nothing at all is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        // read vm.liveRecordingProLabelVisibility
        vmLiveRecordingProLabelVisibility = vm != null ? vm.getLiveRecordingProLabelVisibility()
            : null;
        // Passing the new object, or null when vm is null, replaces whatever slot 0 watched
        // before, so notices come only from the current model's observable.
        updateRegistration(0, vmLiveRecordingProLabelVisibility);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        // read vm.artworkUrl
        vmArtworkUrl = vm != null ? vm.getArtworkUrl() : null;
        updateRegistration(1, vmArtworkUrl);

        // If vm or its artworkUrl is null the URL stays null, and setRoundThumbnail is called with
        // null.
        if (vmArtworkUrl != null) {
          // read vm.artworkUrl.get()
          vmArtworkUrlGet = vmArtworkUrl.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        // read vm.saveBeatProLabelVisibility
        vmSaveBeatProLabelVisibility = vm != null ? vm.getSaveBeatProLabelVisibility() : null;
        updateRegistration(2, vmSaveBeatProLabelVisibility);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        // read vm.beatSaveDialogVisibility
        vmBeatSaveDialogVisibility = vm != null ? vm.getBeatSaveDialogVisibility() : null;
        updateRegistration(3, vmBeatSaveDialogVisibility);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.liveRecordProLabel,
          vmLiveRecordingProLabelVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.mboundView0,
          vmBeatSaveDialogVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.selnoro.app.ui.profile.ProfileBindingAdaptersKt.setRoundThumbnail(this.mboundView2,
          vmArtworkUrlGet);
    }
    // Listeners read mVm only at click time, so attaching them once per full invalidation is
    // enough even after setVm swaps the model.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView4.setOnClickListener(mCallback31);
      this.mboundView5.setOnClickListener(mCallback32);
      this.mboundView6.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.saveNewBeatProLabel,
          vmSaveBeatProLabelVisibility);
    }
  }

  /**
   * Receives clicks from the three OnClickListener objects built in the constructor and uses
   * whichever model is current at the moment of the click.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.selnoro.app.ui.play.PlayViewModel vm = mVm;

    switch (sourceId) {
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click while no model is set is ignored; the same check guards the other two cases.
        if (vmJavaLangObjectNull) {

          vm.onLiveRecordClicked();
        }
        break;
      }
      case 3: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.onSaveNewProjectClicked();
        }
        break;
      }
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.onAddVideoButtonClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.liveRecordingProLabelVisibility
      flag 1 (0x2L): vm.artworkUrl
      flag 2 (0x4L): vm.saveBeatProLabelVisibility
      flag 3 (0x8L): vm.beatSaveDialogVisibility
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
