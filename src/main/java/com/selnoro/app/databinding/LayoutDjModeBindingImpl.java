/*
 * Binds the DJ-mode screen's layout to a DjModeViewModel. The constructor takes views from the
 * 26-slot array filled by mapBindings and hands them to the superclass. It also links the two
 * included bindings (channels and pro paywall) and creates six click listeners that route back
 * through _internalCallbackOnClick by source id. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads just the view-model
 * properties whose bits are set, re-registers their observers, and pushes the values into the
 * paywall binding and the tempo text. Fixed resources such as effect colours, names and listeners
 * are applied only on a full invalidation.
 */
package com.selnoro.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

@SuppressLint("RestrictedApi")
public class LayoutDjModeBindingImpl extends LayoutDjModeBinding  implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes at root index 0: the channels and paywall layouts, placed in binding
     * slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_channels", "layout_pro_paywall"},
            new int[] {10, 11},
            new int[] {R.layout.layout_channels, R.layout.layout_pro_paywall});
        // Maps view ids to slots 12–25, so mapBindings can locate views that carry no binding
        // expressions by their id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dj_mode, 12);
        sViewsWithIds.put(R.id.dilimeter, 13);
        sViewsWithIds.put(R.id.dilimeter2, 14);
        sViewsWithIds.put(R.id.tempo, 15);
        sViewsWithIds.put(R.id.tempo_fader, 16);
        sViewsWithIds.put(R.id.dilimeter3, 17);
        sViewsWithIds.put(R.id.effects, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.dilimeter4, 20);
        sViewsWithIds.put(R.id.mixer, 21);
        sViewsWithIds.put(R.id.drum_fader, 22);
        sViewsWithIds.put(R.id.bass_fader, 23);
        sViewsWithIds.put(R.id.chords_fader, 24);
        sViewsWithIds.put(R.id.melody_fader, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included paywall binding (slot 11), kept private; its title, callbacks and visibility
     * are set from executeBindings.
     */
    @NonNull
    private final com.selnoro.app.databinding.LayoutProPaywallBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback field forwards to _internalCallbackOnClick with the source id given in the
     * constructor; the number in a field's name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public LayoutDjModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutDjModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0–4, that updateRegistration and onFieldChange use:
        // tempo, progress visibility, buttons enabled, paywall visibility and the channels
        // binding. The casts follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.selnoro.app.ui.play.effect_circle.EffectCircle) bindings[8]
            , (com.selnoro.app.ui.play.fader.FaderView) bindings[23]
            , (com.selnoro.app.databinding.LayoutChannelsBinding) bindings[10]
            , (com.selnoro.app.ui.play.fader.FaderView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selnoro.app.ui.play.fader.FaderView) bindings[22]
            , (com.selnoro.app.ui.play.effect_circle.EffectCircle) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.selnoro.app.ui.play.effect_circle.EffectCircle) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selnoro.app.ui.play.fader.FaderView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.selnoro.app.ui.play.fader.FaderView) bindings[16]
            , (com.selnoro.app.ui.play.effect_circle.EffectCircle) bindings[6]
            );
        // Bound views are found through tags set in the layout; once a view is captured, its tag
        // is cleared.
        this.air.setTag(null);
        // Makes this binding the parent of the included channels binding, so changes there reach
        // onFieldChange as local field 4.
        setContainedBinding(this.channelsLayout);
        this.decreaseTempo.setTag(null);
        this.earth.setTag(null);
        this.fire.setTag(null);
        this.increaseTempo.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selnoro.app.databinding.LayoutProPaywallBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.water.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.selnoro.app.generated.callback.OnClickListener(this, 6);
        // Source ids pick the case in _internalCallbackOnClick: 6 watch ad, 2 decrease tempo, 3
        // increase tempo, 1 close, 4 lock, 5 try pro.
        mCallback70 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.selnoro.app.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.selnoro.app.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit, so the first executeBindings pass applies every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, which also replaces the all-ones
                // initial value of mDirtyFlags. Bit 0x40 falls inside every mask tested in
                // executeBindings, for example 0x40 & 0x61 != 0, so each read and apply block
                // runs.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        channelsLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (channelsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this class uses for the vm variable. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.play.dj_mode.DjModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnoro.app.ui.play.dj_mode.DjModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of each vm-reading mask (0x61, 0x62, 0x64, 0x68) but is not 0x40. A
            // new view model therefore re-reads all four properties without reapplying the fixed
            // resources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        channelsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTempo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgressVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 2 :
                return onChangeVmIsButtonsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProPaywallVisibility((com.selnoro.app.ui.base.ViewVisibility) object, fieldId);
            case 4 :
                return onChangeChannelsLayout((com.selnoro.app.databinding.LayoutChannelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTempo(androidx.databinding.ObservableField<java.lang.String> VmTempo, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; notifications for any other
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(com.selnoro.app.ui.base.ViewVisibility VmProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProPaywallVisibility(com.selnoro.app.ui.base.ViewVisibility VmProPaywallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelsLayout(com.selnoro.app.databinding.LayoutChannelsBinding ChannelsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is outside every mask in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass. That pass runs
                    // executeBindingsOn(channelsLayout) unconditionally.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTempoGet = null;
        java.lang.Boolean vmIsButtonsEnabledGet = null;
        com.selnoro.app.ui.base.ViewVisibility vmProPaywallVisibility = null;
        // mVm is read once into a local, so every block in this pass sees the same view model.
        com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;
        com.selnoro.app.ui.base.ViewVisibility vmProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonsEnabled = null;

        // 0x6f is the OR of bits 0, 1, 2, 3, 5 and 6. A change limited to the channels bit (0x10)
        // skips all property reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.tempo
                    vmTempo = null;
                    if (vm != null) {
                        // read vm.tempo
                        vmTempo = vm.getTempo();
                    }
                    // Moves observer slot 0 to the current tempo field, or drops it when that
                    // field is null, so later changes to it reach onChangeVmTempo. If vm is null,
                    // vmTempoGet stays null and the text is set to null below.
                    updateRegistration(0, vmTempo);


                    if (vmTempo != null) {
                        // read vm.tempo.get()
                        vmTempoGet = vmTempo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.progressVisibility
                    vmProgressVisibility = null;
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // The ViewVisibility object is observed as a whole and passed on unchanged to
                    // the paywall binding.
                    updateRegistration(1, vmProgressVisibility);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.isButtonsEnabled
                    vmIsButtonsEnabled = null;
                    if (vm != null) {
                        // read vm.isButtonsEnabled
                        vmIsButtonsEnabled = vm.isButtonsEnabled();
                    }
                    updateRegistration(2, vmIsButtonsEnabled);


                    if (vmIsButtonsEnabled != null) {
                        // read vm.isButtonsEnabled.get()
                        vmIsButtonsEnabledGet = vmIsButtonsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.proPaywallVisibility
                    vmProPaywallVisibility = null;
                    if (vm != null) {
                        // read vm.proPaywallVisibility
                        vmProPaywallVisibility = vm.getProPaywallVisibility();
                    }
                    updateRegistration(3, vmProPaywallVisibility);
            }
        }
        // Only a full invalidation sets this bit. Nothing in this block depends on vm, so it runs
        // once rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectTopColor(this.air, getColorFromResource(air, R.color.air_top));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectBottomColor(this.air, getColorFromResource(air, R.color.air_bottom));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectName(this.air, air.getResources().getString(R.string.effect_air));
            this.decreaseTempo.setOnClickListener(mCallback70);
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectTopColor(this.earth, getColorFromResource(earth, R.color.earth_top));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectBottomColor(this.earth, getColorFromResource(earth, R.color.earth_bottom));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectName(this.earth, earth.getResources().getString(R.string.effect_earth));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectTopColor(this.fire, getColorFromResource(fire, R.color.fire_top));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectBottomColor(this.fire, getColorFromResource(fire, R.color.fire_bottom));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectName(this.fire, fire.getResources().getString(R.string.effect_fire));
            this.increaseTempo.setOnClickListener(mCallback71);
            // Enables the expand-on-touch effect on the lock view through an app helper binding
            // adapter.
            com.selnoro.app.helpers.AnimationHelperKt.setExpandOnTouch(lock, true);
            this.lock.setOnClickListener(mCallback72);
            // The paywall title and subtitle come from the root's resources, not from the view
            // model.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.dj_mode_title));
            this.mboundView01.setSubtitle(getRoot().getResources().getString(R.string.dj_mode_subtitle));
            this.mboundView01.setOnTryProClicked(mCallback73);
            this.mboundView01.setOnWatchAdClicked(mCallback74);
            this.mboundView1.setOnClickListener(mCallback69);
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectName(this.water, water.getResources().getString(R.string.effect_water));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectTopColor(this.water, getColorFromResource(water, R.color.water_top));
            com.selnoro.app.ui.play.effect_circle.EffectCircleKt.setEffectBottomColor(this.water, getColorFromResource(water, R.color.water_bottom));
        }
        // Each apply block uses the same mask as its read block, so it only runs after the value
        // has been freshly read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setButtonsEnabled(vmIsButtonsEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setProgressVisibility(vmProgressVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setViewVisibility(vmProPaywallVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTempoGet);
        }
        // The included bindings run after this one, so values just pushed into the paywall binding
        // are applied in the same pass.
        executeBindingsOn(channelsLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and ignores the click when it is null. This keeps a
        // click from failing before a view model is set.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWatchAdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDecreaseTempoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIncreaseTempoClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLockClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.play.dj_mode.DjModeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTryProClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tempo
        flag 1 (0x2L): vm.progressVisibility
        flag 2 (0x4L): vm.isButtonsEnabled
        flag 3 (0x8L): vm.proPaywallVisibility
        flag 4 (0x10L): channelsLayout
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
