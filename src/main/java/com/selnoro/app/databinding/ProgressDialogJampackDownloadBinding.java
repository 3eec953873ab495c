/*
 * Declares the typed binding for the progress_dialog_jampack_download layout. It exposes the
 * cancel text, progress bar, progress text and title views as final fields and holds the bindable
 * view model, whose setter a subclass supplies. Every static inflate and bind overload resolves to
 * that layout, and the ones without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel;

public abstract class ProgressDialogJampackDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DownloadJampackDialogViewModel mVm;

  protected ProgressDialogJampackDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, ProgressBar progress,
      AppCompatTextView progressText, AppCompatTextView title) {
    // _localFieldCount is the number of observable slots the subclass will register, and it is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.progress = progress;
    this.progressText = progressText;
    this.title = title;
  }

  public abstract void setVm(@Nullable DownloadJampackDialogViewModel vm);

  @Nullable
  public DownloadJampackDialogViewModel getVm() {
    return mVm;
  }

  public static ProgressDialogJampackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogJampackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogJampackDownloadBinding>inflateInternal(inflater, R.layout.progress_dialog_jampack_download, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogJampackDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogJampackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from the layout's root element
    // are not resolved against a parent.
    return ViewDataBinding.<ProgressDialogJampackDownloadBinding>inflateInternal(inflater, R.layout.progress_dialog_jampack_download, null, false, component);
  }

  public static ProgressDialogJampackDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogJampackDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, so view is expected to be the root of a
    // progress_dialog_jampack_download layout.
    return (ProgressDialogJampackDownloadBinding)bind(component, view, R.layout.progress_dialog_jampack_download);
  }
}
