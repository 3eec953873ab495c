/*
 * Gives the settings screen typed access to its views: a back control, a title, a divider named
 * dilimeter, text rows such as copy user id, give feedback, log out, privacy policy, rate us,
 * report a problem and see GDPR, plus the user's email and an app version label. A
 * SettingsViewModel is set afterwards through setVm for the layout's expressions. The inflate and
 * bind overloads all resolve fragment_settings through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selnoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnoro.app.R;
import com.selnoro.app.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView copyUserId;

  /**
   * A plain View, not a text view, so only the generic View API is available on it.
   */
  @NonNull
  public final View dilimeter;

  @NonNull
  public final AppCompatTextView giveFeedback;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView rateUs;

  @NonNull
  public final AppCompatTextView reportAProblem;

  @NonNull
  public final AppCompatTextView seeGdpr;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Text view for the user's email, held like the others as a final reference from construction
   * on.
   */
  @NonNull
  public final AppCompatTextView userEmail;

  /**
   * Label row for the app version, typed as AppCompatTextView like the other text rows.
   */
  @NonNull
  public final AppCompatTextView viewSettingsAppVersion;

  /**
   * Stays null until setVm; getVm returns the latest value and may return null.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Subclasses must pass the views in this fixed order; each is stored once and never reassigned.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView back, AppCompatTextView copyUserId, View dilimeter, AppCompatTextView giveFeedback, AppCompatTextView logOut, AppCompatTextView privacyPolicy, AppCompatTextView rateUs, AppCompatTextView reportAProblem, AppCompatTextView seeGdpr, AppCompatTextView title, AppCompatTextView userEmail, AppCompatTextView viewSettingsAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copyUserId = copyUserId;
    this.dilimeter = dilimeter;
    this.giveFeedback = giveFeedback;
    this.logOut = logOut;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.reportAProblem = reportAProblem;
    this.seeGdpr = seeGdpr;
    this.title = title;
    this.userEmail = userEmail;
    this.viewSettingsAppVersion = viewSettingsAppVersion;
  }

  /**
   * Implementations store the model in mVm and schedule the update of dependent views.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast does the job that the type argument does in the other bindings' inflate
    // methods.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root itself.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings, whose id is passed to bind.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
