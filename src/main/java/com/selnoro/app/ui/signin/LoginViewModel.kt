/*
 * Drives the sign-in screen through observable fields for the inputs, the button state, a progress
 * indicator and error lists. onScreenStarted should run first so that edits clear stale field
 * errors and toggle the button. onLoginClicked launches a job that logs in, builds a token,
 * fetches user info, records any granted subscription and saves the auth info, then continueLogin
 * emits the success events. Any exception goes to handleLoginError, which restores the button and
 * then either fills field errors from a 400 body or emits a network or unknown-error event.
 */
package com.selnoro.app.ui.signin

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.extentions.ui
import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.UserAuthInfo
import kotlinx.coroutines.Job
import retrofit2.HttpException
import timber.log.Timber

class LoginViewModel(
    private val errorFormatter: ErrorFormatter,
    private val accountApi: AccountApi,
    private val userApi: UserApi,
    private val gson: Gson,
    private val grantedSubscriptions: GrantedSubscriptionsProvider,
    private val userDataManager: UserDataManager,
    private val analyticsManager: AnalyticsManager,
    val androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    /**
     * Holds the current login request so that a repeated tap can cancel it before starting
     * another.
     */
    var loginJob : Job? = null
    val email = ObservableField("")
    val password = ObservableField("")
    val isLoginButtonEnabled = ObservableField(false)
    val progressVisibility = ViewVisibility.invisible()

    val emailErrors = ObservableArrayList<String>()
    val passwordErrors = ObservableArrayList<String>()
    val noFieldErrors = ObservableField("")
    val noFieldErrorsVisibility = ViewVisibility.gone()

    /**
     * Disables the button and clears field errors before the request so only this attempt's errors
     * show; cancelling the previous job leaves only the latest attempt running.
     */
    fun onLoginClicked() {
        isLoginButtonEnabled.set(false)
        progressVisibility.visible()
        emailErrors.clear()
        passwordErrors.clear()
        loginJob?.cancel()
        loginJob = launch {
            try {
                val loginResponse = accountApi.login(trimmedEmail(), password.get() ?: "")
                // The raw token gets the "Token " prefix, so "abc" becomes "Token abc"; that
                // string is both the argument to getUserInfo and what UserAuthInfo stores.
                val token = "Token ${loginResponse.token}"
                val userInfo = userApi.getUserInfo(token)
                val authInfo = UserAuthInfo(userInfo, token, trimmedEmail())
                val hasGrantedSubscription = grantedSubscriptions.isUserHasGrantedSubscription(userInfo.userId)
                // The subscription flag is recorded before the auth info is saved and before
                // success is signalled.
                if (hasGrantedSubscription)
                    userDataManager.onUserSubscribed()
                userDataManager.saveUserAuthInfo(authInfo)
                continueLogin()
            } catch (e: Exception) {
                handleLoginError(e)
            }
        }
    }

    /**
     * Runs after a successful save: logs the login event, hides the keyboard, asks the screen to
     * finish, then re-enables the button.
     */
    private fun continueLogin() {
        ui {
            analyticsManager.logEvent(EventCategory.PROFILE, action = EventAction.LOGIN)
            onScreenEvent(BaseScreenEvents.HideKeyboard())
            onScreenEvent(LoginScreenEvents.FinishWithSuccess())
            isLoginButtonEnabled.set(true)
            progressVisibility.invisible()
        }
    }

    private fun handleLoginError(e: Throwable) {
        Timber.e(e)
        ui {
            isLoginButtonEnabled.set(true)
            progressVisibility.invisible()
        }
        // Only HTTP 400 is treated as a validation failure; other codes and non-HTTP exceptions
        // become unknown errors unless the device is offline.
        if (e is HttpException) {
            if (e.code() == 400) {
                val errorBodyJson = e.response()?.errorBody()?.string()
                // The error body is parsed into LoginErrorResponse, and any absent field list is
                // treated as empty when appended below.
                val errorResponse = gson.fromJson(errorBodyJson, LoginErrorResponse::class.java)
                ui {
                    emailErrors.addAll(errorResponse.emailErrors ?: listOf())
                    passwordErrors.addAll(errorResponse.passwordErrors ?: listOf())
                    if (errorResponse.nonFieldErrors.isNullOrEmpty()) {
                        noFieldErrorsVisibility.gone()
                    } else {
                        noFieldErrorsVisibility.visible()
                        noFieldErrors.set(errorFormatter.formatAsMultilineError(errorResponse.nonFieldErrors))
                    }
                }
            } else {
                analyticsManager.reportPotentialProblem("login", e.message)
                onScreenEvent(LoginScreenEvents.UnknownError())
            }
        } else {
            // Without a connection the failure is shown as a network error and is not reported to
            // analytics.
            if (androidUtil.hasInternetConnection()) {
                analyticsManager.reportPotentialProblem("login", e.message)
                onScreenEvent(LoginScreenEvents.UnknownError())
            } else {
                onScreenEvent(LoginScreenEvents.NetworkError())
            }
        }
    }

    fun onCloseClicked() {
        onScreenEvent(BaseScreenEvents.HideKeyboard())
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    fun onScreenStarted() {
        // On any edit, clears the changed field's errors and enables the button only when the
        // trimmed email and the password are both non-empty, so an email of "  " keeps it
        // disabled.
        val propertChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == email) emailErrors.clear()
                else if (sender == password) passwordErrors.clear()

                isLoginButtonEnabled.set(trimmedEmail().isNotEmpty() && !password.get().isNullOrEmpty())
            }
        }
        email.addOnPropertyChangedCallback(propertChangedCallback)
        password.addOnPropertyChangedCallback(propertChangedCallback)
    }

    /**
     * A null email reads as an empty string, and the trimmed value serves both the request and the
     * button check.
     */
    private fun trimmedEmail() = email.get()?.trim() ?: ""
}
