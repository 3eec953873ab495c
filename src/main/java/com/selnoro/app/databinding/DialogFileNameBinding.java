/*
 * Declares the binding type for the dialog_file_name layout. It exposes the continue button, close
 * image and TextInputLayout as public final fields and holds the FileNameDialogViewModel that
 * subclasses store in setVm. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those create or look up
 * the binding for R.layout.dialog_file_name through ViewDataBinding.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selnoro.app.R;
import com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel;

public abstract class DialogFileNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextInputLayout fileName;

  /**
   * Assigned by the subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  protected FileNameDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to;
   * DialogFileNameBindingImpl passes 2.
   */
  protected DialogFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatImageView close, TextInputLayout fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.close = close;
    this.fileName = fileName;
  }

  public abstract void setVm(@Nullable FileNameDialogViewModel vm);

  @Nullable
  public FileNameDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component supplies binding adapters for this inflation; the result is cast to this type.
    return ViewDataBinding.<DialogFileNameBinding>inflateInternal(inflater, R.layout.dialog_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not added to any parent.
    return ViewDataBinding.<DialogFileNameBinding>inflateInternal(inflater, R.layout.dialog_file_name, null, false, component);
  }

  public static DialogFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_file_name view rather than inflating a new one.
    return (DialogFileNameBinding)bind(component, view, R.layout.dialog_file_name);
  }
}
