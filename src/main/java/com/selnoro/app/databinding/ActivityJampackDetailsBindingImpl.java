/*
 * Keeps the jam pack detail screen's views in step with a JamPackDetailViewModel and sends the
 * screen's button clicks back to that model. A 15-bit dirty mask in mDirtyFlags records what
 * changed. Bits 0–12 are set by onFieldChange when one of the model's observable fields reports a
 * change, bit 13 by setVm, and bit 14 by invalidateAll. executeBindings takes and clears that mask
 * under the object's lock. It then re-reads only the fields whose own bit, the model bit or the
 * full bit is set, re-registers for their changes and writes the results to the views. Five click
 * listeners share _internalCallbackOnClick, which calls whatever model is held when the click
 * happens.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

/**
 * Supplies the behaviour for the views and model slot declared by ActivityJampackDetailsBinding,
 * and acts as the Listener for its own click callbacks, each of which carries a source id.
 */
public class ActivityJampackDetailsBindingImpl extends ActivityJampackDetailsBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings locates by view id rather than by binding tag, each paired with
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // preview_button lands in slot 11 and hash_tags_row_container in slot 12, and the private
        // constructor casts those slots to the preview button and the LinearLayout.
        sViewsWithIds.put(R.id.preview_button, 11);
        sViewsWithIds.put(R.id.hash_tags_row_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * The root layout and the info text view are held here rather than in the parent class; they
     * come from slots 0 and 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoTextView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener watchAdClickCallback;
    /**
     * Like the watch-ad callback above, each of these is created once in the constructor with its
     * own source id and attached to its view only when bit 14 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener startPreviewClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secondaryButtonClickCallback;
    @Nullable
    private final android.view.View.OnClickListener stopPreviewClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;

    /**
     * mapBindings walks the root view tree and collects 13 views into an array, by binding tag or
     * through the id table above, and the private constructor then unpacks that array.
     */
    public ActivityJampackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJampackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the view type it is cast to and the parameter order of the
        // parent constructor. The 13 passed here is the count of observable local fields, matching
        // slots 0–12 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selnoro.app.ui.jampack_detail.JamPackPreviewAudioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.artist.setTag(null);
        this.cancel.setTag(null);
        this.jampackImage.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.infoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.infoTextView.setTag(null);
        this.name.setTag(null);
        this.secondaryButton.setTag(null);
        this.startPreview.setTag(null);
        this.stopPreview.setTag(null);
        this.watchAdButton.setTag(null);
        this.watchAdLoader.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        watchAdClickCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        startPreviewClickCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        secondaryButtonClickCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        stopPreviewClickCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        cancelClickCallback = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        // This runs after all five callbacks exist. It sets bit 14 so that the first
        // executeBindings pass attaches every listener and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVm and the onFieldChange handlers also modify.
        synchronized(this) {
                // Assigning rather than OR-ing replaces any bits already set, including the
                // all-ones starting value. Bit 14 alone is enough, because every mask tested in
                // executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken and
            // cleared the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable id this layout accepts, and it is the same id setVm passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false to
        // tell the caller it was not handled.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 makes every field block in executeBindings re-read from the new model,
            // because each of those masks includes 0x2000. The listener block tests only 0x4000
            // and is skipped, which is fine because the callbacks read mVm at click time.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that id 47 changed, then schedules the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot that registration used, and slot N maps to dirty bit 1 <<
     * N; for example, slot 9 maps to 0x200. A true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 1 :
                return onChangeVmRewardButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSecondaryButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmArtworkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmJampackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStartPreviewVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 6 :
                return onChangeVmArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmJampackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStopPreviewVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 9 :
                return onChangeVmPremiumButtonsVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 10 :
                return onChangeVmIsWatchAdButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSubscriptionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–12 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every handler below has the same shape. Only a change reported as BR._all sets its bit and
     * returns true; a change for any other field id returns false and leaves the mask alone. This
     * one's bit, 0x1, drives the watchAdLoader progress bar's visibility.
     */
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardButtonText(androidx.databinding.ObservableField<java.lang.String> VmRewardButtonText, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSecondaryButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSecondaryButtonEnabled, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtworkUrl(androidx.databinding.ObservableField<java.lang.String> VmArtworkUrl, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJampackInfo(androidx.databinding.ObservableField<java.lang.String> VmJampackInfo, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPreviewVisibility(com.selnoro.app.ui.base.ViewVisibility VmStartPreviewVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtist(androidx.databinding.ObservableField<java.lang.String> VmArtist, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the artwork image's transition name, not any text view.
     */
    private boolean onChangeVmJampackName(androidx.databinding.ObservableField<java.lang.String> VmJampackName, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStopPreviewVisibility(com.selnoro.app.ui.base.ViewVisibility VmStopPreviewVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the watch-ad button's visibility.
     */
    private boolean onChangeVmPremiumButtonsVisibility(com.selnoro.app.ui.base.ViewVisibility VmPremiumButtonsVisibility, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWatchAdButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWatchAdButtonEnabled, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 holds the value shown in the name text view, which is separate from jampackName.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the secondary button's text; its enabled state comes from bit 0x4.
     */
    private boolean onChangeVmSubscriptionButtonText(androidx.databinding.ObservableField<java.lang.String> VmSubscriptionButtonText, int fieldId) {
        if (fieldId == com.selnoro.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view write below tests the same mask as the
        // block that fills its local, so a local left unfilled is never written to a view.
        java.lang.String vmSubscriptionButtonTextGet = null;
        java.lang.String jampackInfoRead = null;
        com.selnoro.app.ui.base.ViewVisibility vmWatchAdLoaderVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmPremiumButtonsVisibility = null;
        java.lang.CharSequence artistJavaLangObjectNull = null;
        // The model is read once, so the whole pass works on a single instance even if setVm runs
        // meanwhile.
        com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmStartPreviewVisibility = null;
        com.selnoro.app.ui.base.ViewVisibility vmStopPreviewVisibility = null;
        java.lang.String rewardButtonTextRead = null;
        androidx.databinding.ObservableField<java.lang.String> vmRewardButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSecondaryButtonEnabled = null;
        java.lang.Boolean vmIsSecondaryButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtworkUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmJampackInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmArtist = null;
        androidx.databinding.ObservableField<java.lang.String> vmJampackName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWatchAdButtonEnabled = null;
        java.lang.Boolean vmIsWatchAdButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubscriptionButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSecondaryButtonEnabledBooleanGet = false;
        java.lang.String vmJampackNameGetName = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmArtistGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledBooleanGet = false;
        java.lang.String vmArtworkUrlGet = null;

        // 0x7fff covers all 15 bits. Each inner mask is one field bit plus 0x6000 (the model and
        // full-rebind bits). For example, after setVm alone the mask is 0x2000, every inner block
        // runs, and each field is re-read from the new model.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if ((dirtyFlags & 0x6001L) != 0) {
                        // read vm != null ? vm.progressVisibility : null
                        vmWatchAdLoaderVisibility = ((vm != null) ? vm.getProgressVisibility() : null);
                        // updateRegistration moves slot 0's listener onto the current object, or
                        // drops it when the object is null, so later changes reach onFieldChange
                        // as slot 0. The blocks below do the same for slots 1–12.
                        updateRegistration(0, vmWatchAdLoaderVisibility);
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (vm != null) {
                            // read vm.rewardButtonText
                            vmRewardButtonText = vm.getRewardButtonText();
                        } else {
                          vmRewardButtonText = null;
                        }

                        updateRegistration(1, vmRewardButtonText);


                        // With no model or no field, the text stays null and the watch-ad button's
                        // text is set to null.
                        if (vmRewardButtonText != null) {
                            // read vm.rewardButtonText.get()
                            rewardButtonTextRead = vmRewardButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (vm != null) {
                            // read vm.isSecondaryButtonEnabled
                            vmIsSecondaryButtonEnabled = vm.isSecondaryButtonEnabled();
                        } else {
                          vmIsSecondaryButtonEnabled = null;
                        }

                        updateRegistration(2, vmIsSecondaryButtonEnabled);


                        // After this, safeUnbox turns a null Boolean into false, so with no model
                        // or no value the secondary button ends up disabled.
                        if (vmIsSecondaryButtonEnabled != null) {
                            // read vm.isSecondaryButtonEnabled.get()
                            vmIsSecondaryButtonEnabledGet = vmIsSecondaryButtonEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSecondaryButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSecondaryButtonEnabledBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSecondaryButtonEnabledGet);
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (vm != null) {
                            // read vm.artworkUrl
                            vmArtworkUrl = vm.getArtworkUrl();
                        } else {
                          vmArtworkUrl = null;
                        }

                        updateRegistration(3, vmArtworkUrl);


                        if (vmArtworkUrl != null) {
                            // read vm.artworkUrl.get()
                            vmArtworkUrlGet = vmArtworkUrl.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (vm != null) {
                            // read vm.jampackInfo
                            vmJampackInfo = vm.getJampackInfo();
                        } else {
                          vmJampackInfo = null;
                        }

                        updateRegistration(4, vmJampackInfo);


                        if (vmJampackInfo != null) {
                            // read vm.jampackInfo.get()
                            jampackInfoRead = vmJampackInfo.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        // read vm != null ? vm.startPreviewVisibility : null
                        vmStartPreviewVisibility = ((vm != null) ? vm.getStartPreviewVisibility() : null);
                        updateRegistration(5, vmStartPreviewVisibility);
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (vm != null) {
                            // read vm.artist
                            vmArtist = vm.getArtist();
                        } else {
                          vmArtist = null;
                        }

                        updateRegistration(6, vmArtist);


                        // The author string is built from R.string.jampack_detail_author using the
                        // artist view's resources. It is built whenever this block runs, including
                        // when the artist value is null, and the 0x6040 write below uses it.
                        if (vmArtist != null) {
                            // read vm.artist.get()
                            vmArtistGet = vmArtist.get();
                        }
                        // read artist.getResources().getString(R.string.jampack_detail_author, vm.artist.get())
                        artistJavaLangObjectNull = artist.getResources().getString(R.string.jampack_detail_author, vmArtistGet);
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (vm != null) {
                            // read vm.jampackName
                            vmJampackName = vm.getJampackName();
                        } else {
                          vmJampackName = null;
                        }

                        updateRegistration(7, vmJampackName);


                        if (vmJampackName != null) {
                            // read vm.jampackName.get()
                            vmJampackNameGetName = vmJampackName.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        // read vm != null ? vm.stopPreviewVisibility : null
                        vmStopPreviewVisibility = ((vm != null) ? vm.getStopPreviewVisibility() : null);
                        updateRegistration(8, vmStopPreviewVisibility);
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        // read vm != null ? vm.premiumButtonsVisibility : null
                        vmPremiumButtonsVisibility = ((vm != null) ? vm.getPremiumButtonsVisibility() : null);
                        updateRegistration(9, vmPremiumButtonsVisibility);
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (vm != null) {
                            // read vm.isWatchAdButtonEnabled
                            vmIsWatchAdButtonEnabled = vm.isWatchAdButtonEnabled();
                        } else {
                          vmIsWatchAdButtonEnabled = null;
                        }

                        updateRegistration(10, vmIsWatchAdButtonEnabled);


                        // The same safeUnbox step follows, so a missing model or value leaves the
                        // watch-ad button disabled.
                        if (vmIsWatchAdButtonEnabled != null) {
                            // read vm.isWatchAdButtonEnabled.get()
                            vmIsWatchAdButtonEnabledGet = vmIsWatchAdButtonEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWatchAdButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWatchAdButtonEnabledGet);
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        } else {
                          vmName = null;
                        }

                        updateRegistration(11, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (vm != null) {
                            // read vm.subscriptionButtonText
                            vmSubscriptionButtonText = vm.getSubscriptionButtonText();
                        } else {
                          vmSubscriptionButtonText = null;
                        }

                        updateRegistration(12, vmSubscriptionButtonText);


                        if (vmSubscriptionButtonText != null) {
                            // read vm.subscriptionButtonText.get()
                            vmSubscriptionButtonTextGet = vmSubscriptionButtonText.get();
                        }
                }
        }
        // The view writes repeat their block's mask, so a view changes only when its source field
        // changed, the model was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, artistJavaLangObjectNull);
        }
        // Listeners are attached only on a full rebind (bit 14). They need no re-attaching after
        // setVm because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.cancel.setOnClickListener(cancelClickCallback);
            this.secondaryButton.setOnClickListener(secondaryButtonClickCallback);
            this.startPreview.setOnClickListener(startPreviewClickCallback);
            this.stopPreview.setOnClickListener(stopPreviewClickCallback);
            this.watchAdButton.setOnClickListener(watchAdClickCallback);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // setTransitionName exists only from API 21, so earlier platform versions skip it.
            if (getBuildSdkInt() >= 21) {
                this.jampackImage.setTransitionName(vmJampackNameGetName);
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The artwork URL goes to the setArtwork adapter as read, which may be null when there
            // is no model or field.
            com.selnoro.app.common_bindings.AppCompatImageViewBindingsKt.setArtwork(this.jampackImage, vmArtworkUrlGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, jampackInfoRead);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.secondaryButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsSecondaryButtonEnabledBooleanGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, vmSubscriptionButtonTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The ViewVisibility passed here is null when there is no model.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.startPreview, vmStartPreviewVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.stopPreview, vmStopPreviewVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.watchAdButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsWatchAdButtonEnabledBooleanGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchAdButton, rewardButtonTextRead);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The watch-ad button is fed by three bits: 0x200 for visibility, 0x400 for enabled
            // and 0x2 for text.
            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdButton, vmPremiumButtonsVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.selnoro.app.common_bindings.ViewBindingsKt.setVisibility(this.watchAdLoader, vmWatchAdLoaderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each source id selects one model method: 1 cancelScreen, 2 onPreviewClicked, 3
        // onStopPreviewClicked, 4 onWatchAdButtonClicked and 5 onSecondaryButtonClicked. A click
        // that arrives with no model set does nothing, and so does any other id.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onWatchAdButtonClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onPreviewClicked();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onSecondaryButtonClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onStopPreviewClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.cancelScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.rewardButtonText
        flag 2 (0x4L): vm.isSecondaryButtonEnabled
        flag 3 (0x8L): vm.artworkUrl
        flag 4 (0x10L): vm.jampackInfo
        flag 5 (0x20L): vm.startPreviewVisibility
        flag 6 (0x40L): vm.artist
        flag 7 (0x80L): vm.jampackName
        flag 8 (0x100L): vm.stopPreviewVisibility
        flag 9 (0x200L): vm.premiumButtonsVisibility
        flag 10 (0x400L): vm.isWatchAdButtonEnabled
        flag 11 (0x800L): vm.name
        flag 12 (0x1000L): vm.subscriptionButtonText
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
