/*
 * Tests sign-up, log-in, log-out, the subscription purchase and status, and the settings screen in
 * Robolectric against a local SelnoroServer. The server is started once from the shipped data,
 * with users 7 and GRANTED_USER granted in the remote config. Each test drives real activities and
 * waits with its own await, which advances the looper clock in 10 ms steps for up to 15 s. After
 * every test the store's held purchases are reset and Koin is stopped, so state does not pass from
 * one test to the next. Small helpers register and log in accounts and open the settings screen.
 */
package com.selnoro.app.account

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.CallbackRegistry
import com.android.billingclient.api.BillingClient
import com.selnoro.app.BuildConfig
import com.selnoro.app.R
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallHintState
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.settings.SettingsActivity
import com.selnoro.app.ui.settings.SettingsFragment
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.signup.EmailValidatorImpl
import com.selnoro.app.ui.signup.PasswordValidatorImpl
import com.selnoro.app.ui.signup.SignUpActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.PurchaseData
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.nextActivity
import com.selnoro.app.type
import com.selnoro.app.ui.enter_account.EnterAccountTabFragment
import com.selnoro.app.ui.profile.ProfileActivity
import com.selnoro.app.views
import com.selnoro.app.work
import com.selnoro.common.constants.Emails
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.UserInfo
import com.selnoro.server.SelnoroServer
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account (sign up, log in, log out), the subscription purchase and status, the settings screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        private lateinit var server: SelnoroServer
        /**
         * Granted in the config; the id one above it is used as a user who is not granted.
         */
        private const val GRANTED_USER = 4242L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // the shipped data, with one user id granted a subscription in the remote config
            val data = Files.createTempDirectory("server-data").toFile()
            File("stubs/server-data").copyRecursively(data)
            val config = File(data, "config.json")
            config.writeText(config.readText().replace(
                "\"android_granted_subscription_user_ids\": \"\"", "\"android_granted_subscription_user_ids\": \"7,$GRANTED_USER\""))
            System.setProperty("selnoro.server.data", data.path)
            server = SelnoroServer.start(0)
            // Cleared once the server has started; only the server address is left for the app.
            System.clearProperty("selnoro.server.data")
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @After
    fun stop() {
        // Called with no product ids, so a purchase held in one test is not left for the next.
        BillingClient.holdPurchasesForTest()
        stopKoin()
    }

    /**
     * Shadows the shared helper of the same name; both read the current Koin context.
     */
    private inline fun <reified T : Any> koin(): T = KoinContextHandler.get().get()

    /**
     * Unlike the shared await, this advances the looper before each check and allows 15 seconds.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Taps what lies on a settings row: the clickable view that covers the row's label. */
    private fun tapRow(label: View) {
        // Idling first lets layout run, since top and bottom are only meaningful after layout.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one other child takes clicks and spans the label's exact
        // height.
        val parent = label.parent as ViewGroup
        (0 until parent.childCount).map { parent.getChildAt(it) }
            .single { it !== label && it.hasOnClickListeners() && it.top == label.top && it.bottom == label.bottom }
            .performClick()
    }

    /**
     * Reads the private callback registry and counts a snapshot of its callbacks, used to see
     * whether rebinding adds watchers.
     */
    private fun BaseObservable.callbacks() = (BaseObservable::class.java.getDeclaredField("mCallbacks")
        .apply { isAccessible = true }.get(this) as CallbackRegistry<*, *, *>).copyCallbacks().size

    /**
     * Registers through the API directly, giving the password twice as its confirmation.
     */
    private fun register(email: String, password: String) = runBlocking { koin<AccountApi>().register(email, password, password) }

    /**
     * Stores a local login for user 1 with a fixed token; the server is not asked.
     */
    private fun loggedIn(email: String) = koin<UserDataManager>().saveUserAuthInfo(UserAuthInfo(UserInfo(1), "Token t", email))

    private fun settings(): Pair<SettingsActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings screen hosts exactly one fragment, which is the settings fragment.
        return activity to activity.supportFragmentManager.fragments.single() as SettingsFragment
    }

    @Test
    fun signUpStoresTheUserAndKeepsItsToken() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        with(activity.binding) {
            email.type("new.user@example.com")
            password.type("secret123")
            confirmPassword.type("secret123")
            signup.performClick()
        }
        // The screen finishes on success, which also marks that the server answered.
        await("sign up") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val info = koin<UserDataManager>().getUserAuthInfo()!!
        assertEquals("new.user@example.com", info.email)
        // the server keeps the account: the kept token answers for it
        val user = runBlocking { koin<UserApi>().getUserInfo(info.token) }
        assertEquals(info.userInfo.userId, user.userId)
    }

    @Test
    fun logInShowsTheServersErrorForAWrongPasswordThenLogsIn() {
        register("login.user@example.com", "secret123")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        with(activity.binding) {
            email.type("login.user@example.com")
            password.type("wrong-password")
            shadowOf(Looper.getMainLooper()).idle()
            // Counted before the first attempt, to compare after the field is edited.
            val passwordWatchers = password.vm.input.callbacks()
            login.performClick()
            await("the login error") { errors.visibility == View.VISIBLE }
            // The server's message is shown with a leading "* ".
            assertEquals("* Unable to log in with provided credentials.", errors.text.toString())
            assertFalse(activity.isFinishing)
            // A failed log-in stores nothing and leaves the screen open.
            assertNull(koin<UserDataManager>().getUserAuthInfo())

            password.type("secret123")
            // The button is re-enabled only after the field changes.
            await("the button") { login.isEnabled }
            // rebinding the changed field adds no second report of each change
            assertEquals(passwordWatchers, password.vm.input.callbacks())
            login.performClick()
        }
        await("log in") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("login.user@example.com", koin<UserDataManager>().getUserAuthInfo()!!.email)
    }

    @Test
    fun logOutFromSettingsLeavesTheProfileAskingForAnAccount() {
        loggedIn("me@example.com")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The only clickable image in the profile header opens the settings.
        views(profile.findViewById(R.id.profile_header)!!).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        val intent = nextActivity(profile)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.fragments.single() as SettingsFragment).binding.logOut.performClick()
        await("log out") { activity.isFinishing }
        assertFalse(koin<UserDataManager>().isEnteredAccount())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The settings result is handed to the profile by hand, since Robolectric does not pass it
        // between separately built activities.
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, null)
        await("the way into an account") { profile.supportFragmentManager.fragments.any { it is EnterAccountTabFragment } }
    }

    @Test
    fun buyingIsAnsweredUnpaidAndOnlyAPurchaseTheStoreHoldsSubscribes() {
        // the app's start signs in and reads the store's catalogue
        await("the subscription data") { runCatching { koin<IapManager>().iapSubscriptionData }.isSuccess }
        val intent = SubscriptionActivity.getIntent(RuntimeEnvironment.getApplication(), PurchaseData(), SubscriptionType.YEAR)
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        // With no purchase held, the store's answer closes the screen as canceled.
        await("the store's answer") { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        val preferences = koin<PreferencesManager>()
        // Passes for false or for no stored value.
        assertNotEquals(true, preferences.isUserSubscribed())

        // a subscription the store holds (only a test can make one) is what the app's subscription check finds
        BillingClient.holdPurchasesForTest("selnoro_android_yearly")
        preferences.setAppLaunchedFirstTime()
        // The flow is collected off the main thread while the looper turns; its last value is what
        // counts.
        assertEquals(true, work { koin<IsUserSubscribedUseCase>().getFlow().toList() }.last())
        assertEquals(true, preferences.isUserSubscribed())
    }

    @Test
    fun specialOfferFromThePoolsUnlockButtonShowsThePriceAndIsAnsweredUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var unlock: View? = null
        // The button is looked up again on each turn until it exists and is shown.
        await("the pool's unlock button") { main.findViewById<View>(R.id.appCompatButton2)?.takeIf { it.isShown }.also { unlock = it } != null }
        unlock!!.performClick()
        var next: Intent? = null
        await("the special offer") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(SpecialOfferActivity::class.java.name, next!!.component!!.className)
        val offer = Robolectric.buildActivity(SpecialOfferActivity::class.java, next).setup().get()
        // The price is read only once the trial hint is set and accept is enabled.
        await("the store's price") { offer.vm.hintState.get() == PaywallHintState.TRIAL_ENABLED && offer.binding.accept.isEnabled }
        // The price comes from the store's catalogue.
        assertEquals("$4.99", offer.vm.price.get())
        offer.binding.accept.performClick()
        val purchase = nextActivity(offer)
        assertEquals(SubscriptionActivity::class.java.name, purchase.component!!.className)
        val store = Robolectric.buildActivity(SubscriptionActivity::class.java, purchase).setup().get()
        await("the store's answer") { store.isFinishing }
        assertNotEquals(true, koin<PreferencesManager>().isUserSubscribed())
        // The unpaid answer leaves the offer screen open.
        assertFalse(offer.isFinishing)
    }

    @Test
    fun aUserGrantedInRemoteConfigCountsAsSubscribed() = runBlocking {
        val users = koin<UserDataManager>()
        val preferences = koin<PreferencesManager>()
        // GRANTED_USER + 1 = 4243, which is not in the granted list.
        users.saveUserAuthInfo(UserAuthInfo(UserInfo(GRANTED_USER + 1), "Token t", "other@example.com"))
        preferences.setAppLaunchedFirstTime()
        // not granted: the store is asked, finds nothing
        assertEquals(listOf(false), work { koin<IsUserSubscribedUseCase>().getFlow().toList() })

        users.saveUserAuthInfo(UserAuthInfo(UserInfo(GRANTED_USER), "Token t", "granted@example.com"))
        // Collected without turning the looper: the granted id alone gives a single true.
        assertEquals(listOf(true), koin<IsUserSubscribedUseCase>().getFlow().toList())
        assertEquals(true, preferences.isUserSubscribed())
    }

    @Test
    fun settingsShowsVersionAndEmail() {
        loggedIn("me@example.com")
        val (_, fragment) = settings()
        with(fragment.binding) {
            // A version name of 1.2.3 with code 45 shows as "v1.2.3 (45)".
            assertEquals("v${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})", viewSettingsAppVersion.text.toString())
            assertEquals("me@example.com", userEmail.text.toString())
            assertEquals(View.VISIBLE, logOut.visibility)
        }
    }

    @Test
    fun rateSuggestAndReportStartBrowserAndEmail() {
        // a browser and an e-mail app are installed
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers one activity per intent type, so the started intents resolve. Implicit intents
        // match only with the DEFAULT category.
        for ((name, filter) in listOf(
            "Browser" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
            "Mail" to IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })) {
            val component = ComponentName("org.example.$name", "org.example.$name.Main")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // The mail text must contain the user id, which is known only after the start has signed
        // in.
        await("the start's sign-in") { koin<UserDataManager>().getUserId().isNotEmpty() }
        val userId = koin<UserDataManager>().getUserId()
        val (activity, fragment) = settings()
        // Taps a row and returns the intent the settings screen started, failing after 15 s.
        fun started(row: View): Intent {
            tapRow(row)
            var intent: Intent? = null
            await("an intent") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
            return intent!!
        }
        with(fragment.binding) {
            val rate = started(rateUs)
            assertEquals(Intent.ACTION_VIEW, rate.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.selnoro.app", rate.dataString)
            // Both rows send mail to the single report address, each with its own encoded subject.
            for ((row, subject) in listOf(giveFeedback to "suggestion", reportAProblem to "problem report")) {
                val mail = started(row)
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertTrue(mail.dataString!!.startsWith("mailto:${Emails.reportBugEmails.single()}?subject=${Uri.encode("Selnoro: $subject")}"))
                // The mail text carries the user id.
                assertTrue(mail.dataString!!.contains(userId))
            }
        }
    }

    @Test
    fun copyUserIdAndVersionTapsRefetchConfig() {
        // the app's start signs in
        await("the start's sign-in") { koin<UserDataManager>().getUserId().isNotEmpty() }
        val (activity, fragment) = settings()
        with(fragment.binding) {
            tapRow(copyUserId)
            shadowOf(Looper.getMainLooper()).idle()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val userId = koin<UserDataManager>().getUserId()
            assertTrue(userId.isNotEmpty())
            // The copied text is exactly the user id.
            assertEquals(userId, clipboard.primaryClip!!.getItemAt(0).text)

            // Ten taps are not enough to re-fetch.
            repeat(10) { viewSettingsAppVersion.performClick() }
            val end = System.currentTimeMillis() + 1000
            // For a full second, every 10 ms turn checks that no re-fetch toast has been shown.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                assertNotEquals("Remote config re-fetched", ShadowToast.getTextOfLatestToast())
            }
            // The eleventh tap triggers the re-fetch.
            viewSettingsAppVersion.performClick()
            await("the re-fetch") { ShadowToast.getTextOfLatestToast() == "Remote config re-fetched" }
        }
    }

    @Test
    fun emailAndPasswordRules() {
        val email = EmailValidatorImpl()
        for (valid in listOf("a@example.com", "first.last+tag@mail.example.org", "x_y-z@sub-domain.example.co"))
            assertTrue(valid, email.isEmailValid(valid))
        // Null and empty inputs are accepted and reported as invalid.
        for (invalid in listOf(null, "", "no-at-sign", "a@localhost", "a@b.c", ".a@example.com", "a..b@example.com",
                "a b@example.com", "a@-example.com", "a@example-.com", "a@example.com-"))
            assertFalse("$invalid", email.isEmailValid(invalid))
        val password = PasswordValidatorImpl()
        assertTrue(password.isPasswordsMatch("secret123", "secret123"))
        // Matching is case-sensitive.
        assertFalse(password.isPasswordsMatch("secret123", "Secret123"))
        assertFalse(password.isPasswordsMatch("secret123", ""))
        // A null confirmation never matches.
        assertFalse(password.isPasswordsMatch("secret123", null))
    }
}
