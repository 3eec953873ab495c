/*
 * Runs the signup screen: it checks the email and password fields locally, then registers the
 * account, fetches the user's info with the returned token, records a granted subscription and
 * saves the auth info. Any failure goes to handleSignupError, which turns a 400 response body into
 * per-field error lists and other failures into unknown or network error events. The view binds to
 * the observable fields and lists, which are the state shared between these methods. The per-field
 * error clearing and button enabling only start working after onScreenStarted has been called.
 */
package com.selnoro.app.ui.signup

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
import com.selnoro.app.ui.signin.GrantedSubscriptionsProvider
import com.selnoro.app.ui.signin.LoginScreenEvents
import com.selnoro.app.ui.signin.SignupErrorResponse
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.UserAuthInfo

import kotlinx.coroutines.Job

import retrofit2.HttpException

import timber.log.Timber

class SignupViewModel(
    internal val analyticsManager: AnalyticsManager,
    private val errorFormatter: ErrorFormatter,
    private val userApi: UserApi,
    private val gson: Gson,
    private val grantedSubscriptions: GrantedSubscriptionsProvider,
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator,
    private val accountApi: AccountApi,
    private val userDataManager: UserDataManager,
    private val androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    /**
     * Holds the running registration coroutine, so a new valid click cancels the previous request
     * before starting another.
     */
    var registerJob: Job? = null

    val email = ObservableField("")
    val password = ObservableField("")
    val passwordConfirm = ObservableField("")
    /**
     * Turned off while a request runs and back on when it ends; the callback from onScreenStarted
     * also sets it from whether all three fields are filled.
     */
    val isCreateAccountEnabled = ObservableField(false)
    val progressVisibility = ViewVisibility.invisible()

    val emailErrors = ObservableArrayList<String>()
    val passwordErrors = ObservableArrayList<String>()
    val passwordConfirmationErrors = ObservableArrayList<String>()

    val noFieldErrors = ObservableField("")
    val noFieldErrorsVisibility = ViewVisibility.gone()

    /**
     * Both checks always run, so one click can show the email error and the password error
     * together; the error lists are cleared first so messages from the server don't pile up.
     */
    fun onRegisterClicked() {
        isCreateAccountEnabled.set(false)
        progressVisibility.visible()
        emailErrors.clear()
        passwordErrors.clear()
        passwordConfirmationErrors.clear()

        val isEmailValid = emailValidator.isEmailValid(trimmedEmail())
        if (!isEmailValid) {
            onScreenEvent(SignupScreenEvent.ShowEmailError())
        }
        // Password validity here comes only from isPasswordsMatch comparing the two fields.
        val isPasswordValid = passwordValidator.isPasswordsMatch(password.get(),
            passwordConfirm.get())
        if (!isPasswordValid) {
            onScreenEvent(SignupScreenEvent.ShowPasswordError())
        }

        if (isEmailValid && isPasswordValid) {
            registerJob?.cancel()
            registerJob = launch {
                try {
                    val signupResponse = accountApi.register(trimmedEmail(),
                        password.get() ?: "",
                        passwordConfirm.get() ?: "")
                    // The raw token gets a "Token " prefix, so a token of abc becomes "Token abc".
                    // That string is passed to getUserInfo and saved in UserAuthInfo.
                    val authToken = "Token ${signupResponse.token}"
                    val userInfo = userApi.getUserInfo(authToken)
                    val userId = userInfo.userId
                    // The subscription is marked before the auth info is saved, and both happen
                    // off the UI thread.
                    if (grantedSubscriptions.isUserHasGrantedSubscription(userId)) {
                        userDataManager.onUserSubscribed()
                    }
                    userDataManager.saveUserAuthInfo(
                        UserAuthInfo(
                            userInfo = userInfo,
                            authToken = authToken,
                            email = trimmedEmail()
                        )
                    )
                    // Observable and screen-event updates are switched to the UI thread through
                    // ui.
                    ui {
                        isCreateAccountEnabled.set(true)
                        progressVisibility.invisible()
                        analyticsManager.logEvent(
                            EventCategory.PROFILE,
                            action = EventAction.SIGN_UP
                        )
                        onScreenEvent(BaseScreenEvents.HideKeyboard())
                        onScreenEvent(SignupScreenEvent.FinishWithSuccess())
                    }
                } catch (t: Exception) {
                    handleSignupError(t)
                }
            }
        } else {
            progressVisibility.invisible()
        }
    }

    /**
     * Logs the failure and turns the button and progress back to idle. It then sorts the failure:
     * a 400 fills the field errors, any other HTTP code is reported as a possible problem, and a
     * non-HTTP failure depends on connectivity.
     */
    private fun handleSignupError(t: Throwable) {
        Timber.e(t)
        ui {
            isCreateAccountEnabled.set(true)
            progressVisibility.invisible()
        }
        if (t is HttpException) {
            if (t.code() == 400) {
                // The error body is parsed as a SignupErrorResponse, and each field list that is
                // null is added as an empty list.
                val errorResponse = gson.fromJson(t.response()?.errorBody()?.string(),
                    SignupErrorResponse::class.java)
                ui {
                    emailErrors.addAll(errorResponse.emailErrors ?: listOf())
                    passwordErrors.addAll(errorResponse.passwordErrors ?: listOf())
                    passwordConfirmationErrors.addAll(errorResponse.confimationPasswordErrors
                        ?: listOf())
                    // The non-field message is shown only when there is one; otherwise it is
                    // hidden and the block returns early.
                    if (errorResponse.nonFieldErrors.isNullOrEmpty()) {
                        noFieldErrorsVisibility.gone()
                        return@ui
                    }
                    noFieldErrorsVisibility.visible()
                    noFieldErrors.set(errorFormatter.formatAsMultilineError(errorResponse.nonFieldErrors))
                }
            } else {
                analyticsManager.reportPotentialProblem("signup", t.message)
                onScreenEvent(SignupScreenEvent.ErrorUnknown())
            }
        } else {
            // Without a connection the failure shows a network error and is not reported; with a
            // connection it is reported and shown as unknown.
            if (androidUtil.hasInternetConnection()) {
                analyticsManager.reportPotentialProblem("signup", t.message)
                onScreenEvent(SignupScreenEvent.ErrorUnknown())
            } else {
                onScreenEvent(SignupScreenEvent.ErrorNetwork())
            }
        }
    }

    fun onCancelClicked() {
        onScreenEvent(BaseScreenEvents.HideKeyboard())
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    /**
     * One callback is shared by all three fields. Each call adds it again, so calling this twice
     * makes every change run it twice.
     */
    fun onScreenStarted() {
        val onPropertyChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Identity checks pick the field that changed, so editing one field clears only
                // that field's errors.
                if (sender === email) {
                    emailErrors.clear()
                } else if (sender === password) {
                    passwordErrors.clear()
                } else if (sender === passwordConfirm) {
                    passwordConfirmationErrors.clear()
                }

                isCreateAccountEnabled.set(isFieldsNotEmpty())
            }
        }

        email.addOnPropertyChangedCallback(onPropertyChanged)
        password.addOnPropertyChangedCallback(onPropertyChanged)
        passwordConfirm.addOnPropertyChangedCallback(onPropertyChanged)
    }

    /**
     * Only the email is trimmed, so an email of "  " counts as empty, while a password of "  "
     * counts as filled.
     */
    private fun isFieldsNotEmpty(): Boolean {
        return !trimmedEmail().isEmpty()
            && !password.get().isNullOrEmpty()
            && !passwordConfirm.get().isNullOrEmpty()
    }

    /**
     * A null email becomes an empty string.
     */
    private fun trimmedEmail() = email.get()?.trim() ?: ""

    /**
     * Appends to the current errors without clearing them; setEmailErrors works the same way.
     */
    fun setPasswordErrors(errors: List<String>) {
        passwordErrors.addAll(errors)
    }

    fun setEmailErrors(errors: List<String>) {
        emailErrors.addAll(errors)
    }
}
