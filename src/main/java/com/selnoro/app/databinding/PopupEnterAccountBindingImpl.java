/*
 * Wires the account-entry popup's close, sign-up and log-in views to an EnterAccountViewModel
 * through click listeners and nothing else. The constructor finds the views in the mapped bindings
 * array and builds one listener per clickable view, each with a source id. It then calls
 * invalidateAll, which sets flag 0x2 and asks for a rebind, and the next executeBindings attaches
 * the three listeners. A click goes through its listener into _internalCallbackOnClick, which
 * reads mVm at click time, so a view model set later with setVm is used without re-attaching
 * anything.
 */
package com.selnoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnoro.app.R;

public class PopupEnterAccountBindingImpl extends PopupEnterAccountBinding implements com.selnoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slots in the bindings
        // array; slots 0 to 3 are taken by the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_popup_title, 4);
        sViewsWithIds.put(R.id.review_popup_subtitle, 5);
        sViewsWithIds.put(R.id.i_have_account, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton signUpButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton logInButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopupEnterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 3 for the root and clickable views plus slots 4 to 6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupEnterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been taken from the bindings array; setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        this.signUpButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.signUpButton.setTag(null);
        this.logInButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.logInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selnoro.app.generated.callback.OnClickListener(this, 3);
        // The source id chooses the case in _internalCallbackOnClick, and the field names do not
        // follow it: mCallback2 is 1 (close), mCallback3 is 2 (sign up), mCallback4 is 3 (log in).
        mCallback2 = new com.selnoro.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selnoro.app.generated.callback.OnClickListener(this, 2);
        // Runs after all listeners are built, because the rebind it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending vm bit is dropped; nothing is lost
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts, including 0x1 from setVm, even though executeBindings does no
        // view work for that bit.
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
        // Only variable id 47 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (47 == variableId) {
            setVm((com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The rebind this bit triggers changes no view, because executeBindings ignores 0x1;
            // clicks still reach the new mVm, since they read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable slots, so nothing is registered and there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a change that arrives during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel vm = mVm;
        // True only after invalidateAll, so the listeners are attached once per full invalidation
        // and not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.signUpButton.setOnClickListener(mCallback3);
            this.logInButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * Receives clicks from all three listeners and chooses the action by the source id each
     * listener was built with.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped without any action.
                if (vmJavaLangObjectNull) {


                    vm.onCloseDialogClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the log-in button through mCallback4, which carries id 3.
                    vm.onLogInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
