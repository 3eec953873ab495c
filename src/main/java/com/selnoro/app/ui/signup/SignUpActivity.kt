/*
 * Hosts the sign-up form: it binds a Koin-provided SignupViewModel to the layout, then maps the
 * view model's screen events to closing, hiding the keyboard, field errors, retry dialogs or a
 * successful result.
 */
package com.selnoro.app.ui.signup

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivitySignUpBinding
import com.selnoro.app.ui.base.BaseActivity
import org.koin.android.ext.android.getKoin

open class SignUpActivity : BaseActivity() {

	lateinit var binding: ActivitySignUpBinding
	/**
	 * Resolved from Koin on first access, which happens in onCreate when the binding receives it.
	 */
	val vm by lazy { getKoin().get<SignupViewModel>(SignupViewModel::class, null, null) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
		binding.vm = vm
		// Bindings are flushed before onScreenStarted, so the layout already reflects the view
		// model when it starts.
		binding.executePendingBindings()
		vm.onScreenStarted()

		vm.observeScreenEvents().observe(this) {
			when (it) {
				is BaseScreenEvents.CloseScreen -> finish()
				is BaseScreenEvents.HideKeyboard -> hideKeyboard(binding.root.findFocus())
				is SignupScreenEvent.FinishWithSuccess -> handleSuccess()
				is SignupScreenEvent.ErrorUnknown -> showUnknownError()
				is SignupScreenEvent.ErrorNetwork -> showNoInternetError()
				is SignupScreenEvent.ShowEmailError -> showEmailError()
				is SignupScreenEvent.ShowPasswordError -> showPasswordError()
			}
		}

		binding.confirmPassword.setOnFocusListener { _, status ->
			if (status) {
				// When the confirmation field gains focus, the content scrolls down by its own
				// bottom coordinate toward the end of the form.
				binding.content.smoothScrollBy(0, binding.content.bottom)
			}
		}
	}

	private fun showPasswordError() {
		vm.setPasswordErrors(listOf(getString(R.string.no_matching_passwords)));
	}

	private fun showEmailError() {
		vm.setEmailErrors(listOf(getString(R.string.email_validation_error)))
	}

	private fun showNoInternetError() {
		// Both error dialogs retry registration by calling onRegisterClicked from their callback.
		dialogHelper.getNoInternetConnectionDialog(this) { vm.onRegisterClicked() }
	}

	private fun showUnknownError() {
		dialogHelper.somethingWentWrong(this) { vm.onRegisterClicked() }
	}

	/**
	 * Open so subclasses can change success handling; by default it reports RESULT_OK to the
	 * caller and closes.
	 */
	open fun handleSuccess() {
		setResult(Activity.RESULT_OK)
		finish()
	}

	override fun onResume() {
		super.onResume()
		showKeyboard(binding.email)
	}
}
