package com.selnoro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.academy.academy_tab.AcademyFragment
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.academy.level_finished.LevelFinishedActivity
import com.selnoro.app.ui.custom.note_tap_view.NoteView
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.jampack_detail.JamPackDetailActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerDialogFragment
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.play.back_beat.BackBeatDialogFragment
import com.selnoro.app.ui.pool.PoolFragment
import com.selnoro.app.ui.popups.enter_account.EnterAccountDialogFragment
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.profile.ProfileActivity
import com.selnoro.app.ui.settings.SettingsActivity
import com.selnoro.app.ui.settings.SettingsFragment
import com.selnoro.app.ui.share_recording.ShareRecordingActivity
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.app.ui.signup.SignUpActivity
import com.selnoro.database.db_classes.splash.SplashActivity
import com.selnoro.server.SelnoroServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The README's run command (`mvn test -Dtest=AppRun`): starts the server stand-in, lets Robolectric create
 * SelnoroApplication from the manifest and goes through the app as a new user would, from the launcher activity:
 * the onboarding and tutorial, a beat saved (signing up for it) and recorded, the pool, the profile, log out and log in,
 * a pack of the pool downloaded and played, and an academy level played to its result. It prints each screen's name
 * and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    companion object {
        private lateinit var server: SelnoroServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SelnoroServer.start(0)
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var step = 0

    @Test
    fun run() {
        // the first launch: splash, then the onboarding paywall with the store's price
        val paywall = next<PaywallNewActivity>(launch())
        await("the paywall's price") { paywall.vm.price.get() == "$29.99" }
        screenshot(paywall)
        // "Start for free" (the second tap): the store answers unpaid
        paywall.binding.actionContinue.performClick()
        paywall.binding.actionContinue.performClick()
        unpaid(paywall)
        // "Skip to limited version", the re-answer dialog closed, the special offer closed
        val text = paywall.binding.subscriptionInfoDescription2.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == paywall.getString(R.string.skip_to_limited_version) }
            .onClick(paywall.binding.subscriptionInfoDescription2)
        await("the re-answer dialog") { paywall.supportFragmentManager.findFragmentByTag(ReanswerDialogFragment::class.qualifiedName)?.view != null }
        paywall.supportFragmentManager.findFragmentByTag(ReanswerDialogFragment::class.qualifiedName)!!.requireView()
            .findViewById<View>(R.id.close)!!.performClick()
        val offerIntent = nextStarted<SpecialOfferActivity>(paywall)
        val offer = start<SpecialOfferActivity>(offerIntent)
        await("the offer's price") { offer.binding.accept.isEnabled }
        screenshot(offer)
        offer.binding.accept.performClick()
        unpaid(offer)
        offer.binding.close.performClick()
        await("the offer to close") { offer.isFinishing }
        shadowOf(paywall).receiveResult(offerIntent, shadowOf(offer).resultCode, null)
        // the tutorial: the bundled pack's back beat taken, then skipped to the play screen with it
        val tutorial = next<TutorialActivity>(paywall)
        tap(shown<BackBeatDialogFragment>(tutorial), tutorial.getString(R.string.back_beat_use))
        await("the back beat") { koin<PdManager>().isBeatExist(listOf()) }
        screenshot(tutorial)
        tutorial.binding.skip.performClick()
        val bundled = playing(next(tutorial))
        screenshot(bundled)
        // the beat saved to the profile: without an account yet, the user signs up first
        saveMenu(bundled, R.id.dilimeter)
        account<SignUpActivity>(bundled, shown<EnterAccountDialogFragment>(bundled), R.string.profile_sign_up) {
            it.binding.email.type("new.user@example.com")
            it.binding.password.type("secret123")
            it.binding.confirmPassword.type("secret123")
            it.binding.signup
        }
        await("the name of the beat") { bundled.binding.saveDialogs.isInflated && views(bundled.binding.saveDialogs.root).any { it is EditText && it.isShown } }
        views(bundled.binding.saveDialogs.root).filterIsInstance<EditText>().single().setText("My first beat")
        bundled.binding.saveDialogs.root.findViewById<View>(R.id.save)!!.performClick()
        await("the saved beat") { ShadowToast.getTextOfLatestToast() == bundled.getString(R.string.beat_saved_to_profile) }
        // and a live recording of it
        record(bundled)
        bundled.finish()

        // the next launch goes to the pool of the server's packs
        val main = next<MainActivity>(launch())
        val pool = main.supportFragmentManager.fragments.filterIsInstance<PoolFragment>().single()
        await("the packs") { "Sunrise" in texts(pool.binding.pool) && pool.binding.pool.visibility == View.VISIBLE }
        screenshot(main, "MainActivity-pool")
        // the premium pack stays locked for the unpaid user: its details offer the subscription
        tap(pool.binding.pool, "Nightdrive")
        val details = next<JamPackDetailActivity>(main)
        await("the premium button") { details.binding.secondaryButton.text == "Unlock with Premium" }
        screenshot(details)
        details.finish()

        // the profile: the saved beat and the recording
        val profile = profile(pool)
        await("the saved beat") { "My first beat" in texts(profile.window.decorView) }
        screenshot(profile, "ProfileActivity-saved-beats")
        profile.findViewById<View>(R.id.recorded_beats_tab)!!.performClick()
        await("the recording") { "my_beat.wav" in texts(profile.window.decorView) }
        screenshot(profile, "ProfileActivity-recordings")
        // log out in the settings, log in again from the profile
        views(profile.findViewById(R.id.profile_header)!!).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        val settingsIntent = nextStarted<SettingsActivity>(profile)
        val settings = start<SettingsActivity>(settingsIntent)
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(settings)
        (settings.supportFragmentManager.fragments.single() as SettingsFragment).binding.logOut.performClick()
        await("log out") { settings.isFinishing && !koin<UserDataManager>().isEnteredAccount() }
        shadowOf(profile).receiveResult(settingsIntent, shadowOf(settings).resultCode, null)
        await("the welcome") { profile.getString(R.string.profile_log_in) in texts(profile.window.decorView) }
        screenshot(profile, "ProfileActivity-welcome")
        account<LoginActivity>(profile, profile.window.decorView, R.string.profile_log_in) {
            it.binding.email.type("new.user@example.com")
            it.binding.password.type("secret123")
            it.binding.login
        }
        await("the profile's tabs") { profile.findViewById<View>(R.id.saved_beats_tab)?.isShown == true }
        screenshot(profile, "ProfileActivity-logged-in")
        profile.finish()

        // a free pack from the pool: its sounds downloaded, then played
        tap(pool.binding.pool, "Sunrise")
        val play = playing(next(main))
        screenshot(play)
        play.finish()

        // the Learn tab: the server's lesson, its first level played to its result
        main.binding.tabLearn.performClick()
        await("the lesson") { main.supportFragmentManager.fragments.filterIsInstance<AcademyFragment>().any { "Beat Basics" in texts(it.binding.screenItems) } }
        screenshot(main, "MainActivity-learn")
        tap(main.window.decorView, "Beat Basics")
        val levels = next<LessonLevelsActivity>(main)
        await("the levels") { "Kick and Snare" in texts(levels.window.decorView) }
        screenshot(levels)
        tap(levels.window.decorView, "Kick and Snare")
        val game = next<AcademyGameActivity>(levels)
        await("the tip") { game.binding.tipPopupButton.isShown }
        game.binding.tipPopupButton.performClick()
        fun notes() = views(game.binding.mainContainer).filterIsInstance<NoteView>()
        await("the notes") { notes().size == 4 }
        screenshot(game)
        var finished: Intent? = null
        while (finished == null) {
            await("the next note") { notes().isNotEmpty() || startedBy(game)?.also { finished = it } != null }
            val note = notes().firstOrNull() ?: continue
            // held for its length: four 16ths at 100 bpm
            note.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            note.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
            await("the note") { note !in notes() || startedBy(game)?.also { finished = it } != null }
        }
        screenshot(start<LevelFinishedActivity>(finished!!))
    }

    /** The purchase screen that [from] starts: the store answers unpaid, and the screen ends with no purchase. */
    private fun unpaid(from: Activity) {
        val intent = nextStarted<SubscriptionActivity>(from)
        val purchase = start<SubscriptionActivity>(intent)
        await("the store's answer") { purchase.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(purchase).resultCode, null)
        println("screen: ${purchase.javaClass.name} -> unpaid")
    }

    /** Starts the app from its launcher activity. */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { screenshot(it) }

    /** The next intent started that [wanted] holds for (others, such as the ads' screens, are passed by). */
    private fun nextStarted(from: Activity, wanted: (Intent) -> Boolean): Intent {
        var next: Intent? = null
        await("the screen after ${from.javaClass.simpleName}") { startedBy(from)?.takeIf(wanted).also { next = it } != null }
        return next!!
    }

    private inline fun <reified T : Activity> nextStarted(from: Activity) =
        nextStarted(from) { it.component?.className == T::class.java.name }

    private inline fun <reified T : Activity> start(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private inline fun <reified T : Activity> next(from: Activity): T = start(nextStarted<T>(from))

    private fun playing(play: PlayActivity) = play.also { await("the play screen") { it.binding.save.visibility == View.VISIBLE } }

    private fun profile(pool: PoolFragment): ProfileActivity {
        pool.binding.pool.findViewById<View>(R.id.profile)!!.performClick()
        return next(pool.requireActivity())
    }

    /** The view of the dialog [T] once [activity] shows it. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): View {
        await(T::class.java.simpleName) { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }.requireView()
    }

    /** Signs up or logs in from [root]'s [button]: the screen filled by [fill], whose button it gives, then sent. */
    private inline fun <reified T : Activity> account(from: Activity, root: View, button: Int, fill: (T) -> View) {
        tap(root, from.getString(button))
        val intent = nextStarted<T>(from)
        val screen = start<T>(intent)
        val send = fill(screen)
        await("the button") { send.isEnabled }
        screenshot(screen)
        send.performClick()
        await("the account") { screen.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, null)
    }

    /** Records two seconds of the play screen and saves the WAV as my_beat.wav. */
    private fun record(play: PlayActivity) {
        saveMenu(play, R.id.dilimeter1)
        // task by task: idling would let the recorder's time limit run out
        val looper = shadowOf(Looper.getMainLooper())
        repeat(1000) { if (play.binding.viewPlayRecorderContainer.visibility != View.VISIBLE) looper.runOneTask() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        play.binding.viewPlayRecorder.performClick()
        val share = next<ShareRecordingActivity>(play)
        screenshot(share)
        share.binding.saveLocally.performClick()
        val pick = nextStarted(share) { it.action == Intent.ACTION_CREATE_DOCUMENT }
        val chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMusic%2Fmy_beat.wav")
        shadowOf(app.contentResolver).registerOutputStream(chosen, ByteArrayOutputStream())
        shadowOf(share).receiveResult(pick, Activity.RESULT_OK, Intent().setData(chosen))
        val user = koin<UserDataManager>().getUserAuthInfo()!!.userInfo.userId
        await("the saved recording") { runBlocking { koin<BeatsRepository>().getRecordedBeats(user) }.isNotEmpty() }
        share.finish()
    }

    /** Opens the save menu of the play screen and taps the row under the divider [below]. */
    private fun saveMenu(play: PlayActivity, below: Int) {
        play.binding.save.performClick()
        await("the save menu") { play.binding.saveDialog.isInflated }
        views(play.binding.saveDialog.root).single { it.hasOnClickListeners() && (it.layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom == below }
            .performClick()
    }

    private fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++step, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> $file")
    }
}
