/*
 * Declares the binding type for the dialog_jampack_info layout. It exposes the action button, the
 * close and side images, and the title and subtitle texts as public final fields, along with two
 * nested bindings for the included cell layouts and the JampackInfoDialogViewModel variable that
 * subclasses store in setVm. The inflate and bind overloads without a component forward to the
 * ones that take one, using DataBindingUtil's default component, and those inflate or bind
 * R.layout.dialog_jampack_info through ViewDataBinding.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel;

public abstract class DialogJampackInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * A nested binding of type ViewPoolJampackNewBinding rather than a view, so views inside that
   * cell are reached through it; oldCell below is a ViewPoolJampackBinding.
   */
  @NonNull
  public final ViewPoolJampackNewBinding newCell;

  @NonNull
  public final ViewPoolJampackBinding oldCell;

  @NonNull
  public final AppCompatImageView sideImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigned by the subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  protected JampackInfoDialogViewModel mVm;

  /**
   * Stores each view exactly as given, so the subclass must pass them in this parameter order.
   */
  protected DialogJampackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView buttonClose,
      ViewPoolJampackNewBinding newCell, ViewPoolJampackBinding oldCell,
      AppCompatImageView sideImage, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonClose = buttonClose;
    this.newCell = newCell;
    this.oldCell = oldCell;
    this.sideImage = sideImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable JampackInfoDialogViewModel vm);

  @Nullable
  public JampackInfoDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogJampackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJampackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding cast to this
    // type.
    return ViewDataBinding.<DialogJampackInfoBinding>inflateInternal(inflater, R.layout.dialog_jampack_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJampackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJampackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogJampackInfoBinding>inflateInternal(inflater, R.layout.dialog_jampack_info, null, false, component);
  }

  public static DialogJampackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJampackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogJampackInfoBinding)bind(component, view, R.layout.dialog_jampack_info);
  }
}
