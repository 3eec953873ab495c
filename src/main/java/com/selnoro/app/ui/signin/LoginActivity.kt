/*
 * Hosts the login screen. It binds the injected view model to the layout, tells it the screen
 * started, then reacts to its screen events by closing, returning success, showing a retry dialog
 * or hiding the keyboard. Both error dialogs retry by calling the view model's login handler
 * again.
 */
package com.selnoro.app.ui.signin

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityLoginBinding
import com.selnoro.app.ui.base.BaseActivity
import org.koin.android.ext.android.inject

open class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding

    val vm: LoginViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.vm = vm
        // Runs the pending bindings now so the views show view-model state at once.
        binding.executePendingBindings()
        vm.onScreenStarted()
        vm.observeScreenEvents().observe(this) {
            if (it is BaseScreenEvents.CloseScreen) {
                finish()
            } else if (it is LoginScreenEvents.FinishWithSuccess) {
                handleSuccess()
            } else if (it is LoginScreenEvents.UnknownError) {
                dialogHelper.somethingWentWrong(this) {
                    vm.onLoginClicked()
                }
            } else if (it is LoginScreenEvents.NetworkError) {
                dialogHelper.getNoInternetConnectionDialog(this) {
                    vm.onLoginClicked()
                }
            } else if (it is BaseScreenEvents.HideKeyboard) {
                hideKeyboard(binding.root.findFocus())
            }
        }

    }

    /**
     * Open so subclasses can change what follows a login; by default it reports RESULT_OK to the
     * caller and closes.
     */
    open fun handleSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard reopens on the email field after returning here.
        showKeyboard(binding.email)
    }
}
