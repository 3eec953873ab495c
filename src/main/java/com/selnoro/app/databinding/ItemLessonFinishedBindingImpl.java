/*
 * Binds the lesson-finished item to a LessonFinishedViewModel: a clickable header view takes the
 * lesson's colour, an image takes its URL, two text views take its title and subtitle, and a
 * button takes the view model's button text. The view model's two ObservableFields are watched
 * through slots 0 and 1, and a change in either, like a call to setVm, sets a dirty bit and leads
 * to a rebind. executeBindings takes and clears the bits and recomputes only the groups whose bits
 * are set. Clicks go through two listener objects that call back into _internalCallbackOnClick
 * with ids 1 and 2.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLessonFinishedBindingImpl extends ItemLessonFinishedBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ItemLessonFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root, slots 1 to 4 are the header, image and two
        // text views, and slot 5 is the continue button handed to the parent class. The 2 passed
        // to super is the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLessonFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.actionContinue.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which the masks 0xd, 0xe and 0x8 in executeBindings all include, so
        // the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which is in both masks 0xd and 0xe, so a new view model recomputes both the
     * presentation and the button text.
     */
    public void setVm(@Nullable com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for lessonPresentation and 1 for
        // buttonText. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLessonPresentation((androidx.databinding.ObservableField<com.selnoro.common.presentation.LessonPresentation>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLessonPresentation(androidx.databinding.ObservableField<com.selnoro.common.presentation.LessonPresentation> VmLessonPresentation, int fieldId) {
        // fieldId 0 means the whole field changed, as ObservableField.set reports it; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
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
        int vmLessonPresentationHeaderColor = 0;
        java.lang.String vmLessonPresentationImageUrl = null;
        java.lang.String vmLessonPresentationTitle = null;
        java.lang.String vmLessonPresentationSubtitle = null;
        com.selnoro.common.presentation.LessonPresentation vmLessonPresentationGet = null;
        androidx.databinding.ObservableField<com.selnoro.common.presentation.LessonPresentation> vmLessonPresentation = null;
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel vm = mVm;

        // The bits are 0x1 lessonPresentation, 0x2 buttonText, 0x4 vm and 0x8 full refresh; 0xd is
        // everything but buttonText, and 0xe is everything but lessonPresentation. Example: only
        // buttonText changed, so the flags are 0x2; 0x2 & 0xd is 0 and the presentation block is
        // skipped, while 0x2 & 0xe is nonzero and only the button text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.lessonPresentation
                        vmLessonPresentation = vm.getLessonPresentation();
                    }
                    // Registering even when the value is null keeps slot 0 pointed at the current
                    // vm's field, so a field from an earlier vm stops marking this binding dirty.
                    updateRegistration(0, vmLessonPresentation);


                    if (vmLessonPresentation != null) {
                        // read vm.lessonPresentation.get()
                        vmLessonPresentationGet = vmLessonPresentation.get();
                    }


                    // With no vm, field or value, the colour stays 0 and the strings stay null,
                    // and those defaults are still applied below.
                    if (vmLessonPresentationGet != null) {
                        // read vm.lessonPresentation.get().headerColor
                        vmLessonPresentationHeaderColor = vmLessonPresentationGet.getHeaderColor();
                        // read vm.lessonPresentation.get().imageUrl
                        vmLessonPresentationImageUrl = vmLessonPresentationGet.getImageUrl();
                        // read vm.lessonPresentation.get().title
                        vmLessonPresentationTitle = vmLessonPresentationGet.getTitle();
                        // read vm.lessonPresentation.get().subtitle
                        vmLessonPresentationSubtitle = vmLessonPresentationGet.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Slot 1 is re-pointed the same way for the button text field.
                    updateRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.actionContinue.setOnClickListener(mCallback212);
            // Both listeners are set only on a full refresh, because they are fixed objects that
            // read mVm when clicked.
            this.mboundView1.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionContinue, vmButtonTextGet);
        }
        // Runs when lessonPresentation, vm or a full refresh is flagged; the header colour and
        // image URL go to the two AcademyBindingsKt functions, and the texts go to
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selnoro.app.ui.academy.academy_tab.AcademyBindingsKt.setAcademyHeaderColor(this.mboundView1, vmLessonPresentationHeaderColor);
            com.selnoro.app.ui.academy.academy_tab.AcademyBindingsKt.setAcademyImagePreview(this.mboundView2, vmLessonPresentationImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLessonPresentationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLessonPresentationSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onLessonBannerClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onContinueButtonClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the header view's listener and id 2 from the continue button's; an
        // unknown id is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lessonPresentation
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
