/*
 * Tests the academy screens in Robolectric against a local SelnoroServer. The server is started
 * once for the class from a temporary copy of the shipped server data, with user 7 granted a
 * subscription in the remote config. Each test builds an activity from the intent the previous
 * screen started, turns the main looper until the views show the expected state, then checks
 * texts, extras and saved progress. Koin is stopped after each test so the next test's application
 * starts its own graph. The private helpers open the lesson's levels, open a game, list its notes,
 * press notes, and open a result screen directly.
 */
package com.selnoro.app.academy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selnoro.app.R
import com.selnoro.app.await
import com.selnoro.app.koin
import com.selnoro.app.nextActivity
import com.selnoro.app.pdListenersOf
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.texts
import com.selnoro.app.ui.academy.academy_tab.AcademyFragment
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.academy.lesson_finished.LessonFinishedActivity
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.academy.level_finish_failed.LevelFailedActivity
import com.selnoro.app.ui.academy.level_finished.LevelFinishedActivity
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedActivity
import com.selnoro.app.ui.custom.note_tap_view.NoteView
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.views
import com.selnoro.server.SelnoroServer
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.UserInfo
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The academy: the Learn tab, a lesson's levels, the game, the result screens. */
@RunWith(RobolectricTestRunner::class)
class AcademyTest {
    /**
     * Shared by all tests of the class. The port is kept so a test can stop the server and start
     * it again at the same address.
     */
    companion object {
        private lateinit var server: SelnoroServer
        private var port = 0
        private const val SUBSCRIBER = 7L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // the shipped data, with one user id granted a subscription in the remote config
            val data = Files.createTempDirectory("server-data").toFile()
            // A relative path, so it resolves against the working directory of the test run.
            File("stubs/server-data").copyRecursively(data)
            val config = File(data, "config.json")
            // If the config does not hold exactly this empty entry, the text is written back
            // unchanged and no user is granted.
            config.writeText(config.readText().replace(
                "\"android_granted_subscription_user_ids\": \"\"", "\"android_granted_subscription_user_ids\": \"$SUBSCRIBER\""))
            System.setProperty("selnoro.server.data", data.path)
            // Port 0 lets the server pick a free port.
            server = SelnoroServer.start(0)
            // Takes the digits after the last colon of the base URL, so a URL ending in ":51234"
            // gives 51234.
            port = server.baseUrl().substringAfterLast(':').toInt()
            // Published as a system property for the code under test; it stays set after the class
            // ends.
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("selnoro.server.data")
        }
    }

    /**
     * A getter, so each use reads the application of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lets the next test's application start Koin again.
     */
    @After
    fun stop() = stopKoin()

    private fun Activity.texts() = texts(window.decorView)

    /** The view that takes a tap on the row showing [text], if any. */
    private fun tappable(root: View, text: String): View? {
        // Throws if no TextView shows exactly [text]. From there it walks up until a view takes
        // clicks or the root is reached.
        var view: View? = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view != null && view !== root && !view.hasOnClickListeners()) view = view.parent as? View
        // Null when nothing up to the root takes clicks, which is how a locked level shows up.
        return view?.takeIf { it.hasOnClickListeners() }
    }

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup runs the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun levels(): LessonLevelsActivity {
        val levels = start<LessonLevelsActivity>(LessonLevelsActivity.getIntent(app, 1, OriginalGameSource.ACADEMY_TAB))
        // The level names appear once the lesson's data has loaded.
        await("the levels") { "Bass Line" in levels.texts() }
        return levels
    }

    /** Opens a level from the lesson's levels (its pack is downloaded first). */
    private fun game(level: String): AcademyGameActivity {
        val levels = levels()
        // The !! fails the test when the level is locked.
        tappable(levels.window.decorView, level)!!.performClick()
        return start(nextActivity(levels))
    }

    private fun notes(game: AcademyGameActivity) = views(game.binding.mainContainer).filterIsInstance<NoteView>()

    /** Puts a finger on a note of the game, keeps it there for [millis] of the clock (none: a tap), lifts it. */
    private fun press(note: NoteView, millis: Long = 0) {
        // Down and up land on the same spot. Only the looper clock advanced in between tells the
        // note how long it was held.
        note.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        note.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** A result screen as the game opens it for a level of lesson 1, or of [lessonId]. */
    private fun <T : Activity> result(type: Class<T>, levelId: Long, score: Float, lessonId: Long = 1): T {
        // Builds a session from the first pack of the pool data; it is passed to the result screen
        // only as the screen's input.
        val session = runBlocking { koin<JampackToSessionMapper>().map(koin<PoolRepository>().getPoolData().first().data.jamPacks.first()) }
        return start(BaseLevelFinishedActivity.getIntent(app, session, levelId, lessonId, score, OriginalGameSource.ACADEMY_TAB, type, false))
    }

    /**
     * -1 when the intent carries no level id.
     */
    private fun Intent.level() = getLongExtra("com.selnoro.common.constantsLEVEL_ID", -1)

    @Test
    fun learnTabListsTheServersLessonAndTriesAgainAfterAnError() {
        // Resolves the base URL while the server still answers, so that stopping it makes the
        // tab's load fail rather than its setup.
        runBlocking { koin<RemoteConfigManager>().getBaseUrl() }
        server.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLearn.performClick()
        await("the tab") { main.supportFragmentManager.fragments.any { it is AcademyFragment } }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AcademyFragment>().single()
        val tryAgain = tab.binding.root.findViewById<View>(R.id.try_again)!!
        await("the error") { tryAgain.visibility == View.VISIBLE }

        // Same port as before, so the already resolved base URL reaches the new server.
        server = SelnoroServer.start(port)
        tryAgain.performClick()
        // the published lesson only
        await("the lesson") { "Beat Basics" in texts(tab.binding.screenItems) }
        assertFalse("Night Grooves" in texts(tab.binding.screenItems))
        // The button is hidden as INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, tryAgain.visibility)
        // its picture comes from where the packs' assets are
        val picture = views(tab.binding.screenItems).single { it.id == R.id.lesson_image } as ImageView
        await("the lesson's picture") { picture.drawable != null }

        tappable(tab.binding.screenItems, "Beat Basics")!!.performClick()
        val levels = nextActivity(main)
        assertEquals(LessonLevelsActivity::class.java.name, levels.component!!.className)
        assertEquals(1L, levels.getLongExtra("com.selnoro.common.constantsLESSON_ID", -1))
    }

    @Test
    fun aPassedLevelIsScoredSavedAndUnlocksTheNext() {
        // only the first level is open at first
        assertEquals(null, tappable(levels().window.decorView, "Bass Line"))
        // The first level is playable without any saved progress.
        val game = game("Kick and Snare")
        assertEquals(1L, game.intent.level())
        await("the tip") { game.binding.tipPopupButton.isShown }
        game.binding.tipPopupButton.performClick()
        // The tip must be closed before the four notes appear.
        await("the notes") { notes(game).size == 4 }

        // a tap too short for the note (it lasts four 16ths) is retried and costs its step 0.2
        val first = notes(game).first()
        press(first)
        // The retry replaces the pressed note: the count is back to 4, but the old view is gone.
        await("the retry") { notes(game).size == 4 && first !in notes(game) }
        // the four notes held for their length (a second at 100 bpm)
        var finished: Intent? = null
        // Each note is held for 1000 ms of looper clock. The wait ends when the note view leaves,
        // or when the game has started a screen.
        repeat(4) {
            val note = notes(game).first()
            press(note, 1000)
            // nextStartedActivity hands each started intent out once, so the result screen's
            // intent is captured here the moment it appears.
            await("the note") { note !in notes(game) || shadowOf(game).nextStartedActivity?.also { finished = it } != null }
        }
        // Used if the last note's wait ended by the view leaving before the result screen was
        // started.
        finished = finished ?: nextActivity(game)
        assertEquals(LevelFinishedActivity::class.java.name, finished!!.component!!.className)
        // One step of the four lost 0.2, so the score is (4 − 0.2) / 4 = 0.95.
        assertEquals(0.95f, finished!!.getFloatExtra("com.selnoro.common.constantsSCORE", 0f), 0.001f)

        // saved: the score, and the next level opens
        val scores = runBlocking(Dispatchers.IO) { koin<AcademyRepository>().getScores("", 1) }
        // Only the passed level is stored, keyed by level id.
        assertEquals(setOf(1L), scores.keys)
        assertEquals(0.95f, scores.getValue(1), 0.001f)
        val levels = levels()
        tappable(levels.window.decorView, "Bass Line")!!.performClick()
        assertEquals(2L, nextActivity(levels).level())
    }

    @Test
    fun aLevelWhoseStepsAreMissedFailsAndSavesNothing() {
        // "Bass Line" (open once the first level is passed): notes that are not retried; tapped before their
        // zone comes round, both are missed
        runBlocking(Dispatchers.IO) { koin<AcademyRepository>().saveLevelProgress("", 1, 1) }
        val game = game("Bass Line")
        await("the notes") { notes(game).size == 2 }
        // Every note is tapped at once, before its zone, so each step counts as missed.
        notes(game).forEach { press(it) }
        val failed = nextActivity(game)
        assertEquals(LevelFailedActivity::class.java.name, failed.component!!.className)
        assertEquals(0f, failed.getFloatExtra("com.selnoro.common.constantsSCORE", -1f))
        // Failing leaves the unlocked level at 2 and stores no score.
        assertEquals(2, runBlocking(Dispatchers.IO) { koin<AcademyRepository>().getLastUnlockedLevelNumber("", 1) })
        assertTrue(runBlocking(Dispatchers.IO) { koin<AcademyRepository>().getScores("", 1) }.isEmpty())
    }

    @Test
    fun aClosedGameNoLongerTakesPureDatasFlashes() {
        val levels = levels()
        tappable(levels.window.decorView, "Kick and Snare")!!.performClick()
        val game = Robolectric.buildActivity(AcademyGameActivity::class.java, nextActivity(levels)).setup()
        // Listeners are compared by their enclosing class, so the game's inner listener counts as
        // AcademyGameActivity.
        assertTrue(AcademyGameActivity::class.java in pdListenersOf("flash"))
        // Runs the whole teardown so the game's unregistering in its lifecycle is exercised.
        game.pause().stop().destroy()
        assertFalse(AcademyGameActivity::class.java in pdListenersOf("flash"))
    }

    @Test
    fun levelFinishedShowsTheScoreAndGoesOnToTheNextLevel() {
        // Opened directly with a score of 0.95, which is shown rounded as a percentage.
        val screen = result(LevelFinishedActivity::class.java, 1, 0.95f)
        assertEquals("95 %", screen.findViewById<TextView>(R.id.score)!!.text.toString())
        screen.findViewById<View>(R.id.action_next)!!.performClick()
        val next = nextActivity(screen)
        assertEquals(AcademyGameActivity::class.java.name, next.component!!.className)
        assertEquals(2L, next.level())
    }

    @Test
    fun levelFailedOffersUnpaidUsersToContinueWithAnAd() {
        val screen = result(LevelFailedActivity::class.java, 1, 0.3f)
        val continueWithAd = screen.findViewById<View>(R.id.continue_with_ad)!!
        // The offer is shown only after a background check, hence the wait.
        await("the offer") { continueWithAd.visibility == View.VISIBLE }
        continueWithAd.performClick()
        // the ad is watched: the next level opens
        assertEquals(2L, nextActivity(screen).level())

        // The same result screen is still open after the ad path, so it can also retry.
        screen.findViewById<View>(R.id.reply_button)!!.performClick()
        // The retry reopens the failed level and is marked as coming after a failure.
        val retry = nextActivity(screen)
        assertEquals(1L, retry.level())
        assertEquals(AcademyGameFrom.RETRY_AFTER_FAILURE, retry.getSerializableExtra("com.selnoro.common.constantsFROM"))
    }

    @Test
    fun levelFailedOnTheLastLevelOfTheLastLessonClosesAfterTheAd() {
        // level 3 of lesson 2: neither a next level nor a next lesson
        val screen = result(LevelFailedActivity::class.java, 3, 0.3f, lessonId = 2)
        val continueWithAd = screen.findViewById<View>(R.id.continue_with_ad)!!
        await("the offer") { continueWithAd.visibility == View.VISIBLE }
        continueWithAd.performClick()
        // With nowhere to go, finishing is the only outcome, so no next intent is awaited.
        await("the screen to close") { screen.isFinishing }
    }

    @Test
    fun levelFailedMakesNoAdOfferToSubscribers() {
        // Logs in as the user that the class setup granted in the remote config.
        koin<UserDataManager>().saveUserAuthInfo(UserAuthInfo(UserInfo(SUBSCRIBER), "Token t", "subscriber@example.com"))
        val screen = result(LevelFailedActivity::class.java, 1, 0.3f)
        // the check of the subscription (the granted id) answers at once
        Thread.sleep(500)
        // The real-time sleep lets the background check finish; idle then runs the results it
        // posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        // The offer stays hidden for a subscriber.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.continue_with_ad)!!.visibility)
    }

    @Test
    fun lessonFinishedLetsTheLastLevelBePlayedAgain() {
        // Level 2 of lesson 1 with a full score of 1 is shown as 100 %.
        val screen = result(LessonFinishedActivity::class.java, 2, 1f)
        assertEquals("100 %", screen.findViewById<TextView>(R.id.score)!!.text.toString())
        assertTrue(screen.getString(R.string.lesson_finished_successfully_title) in screen.texts())
        screen.findViewById<View>(R.id.reply_button)!!.performClick()
        val retry = nextActivity(screen)
        assertEquals(2L, retry.level())
        // Replaying after success is marked differently from the retry after failure.
        assertEquals(AcademyGameFrom.RETRY_AFTER_SUCCESS, retry.getSerializableExtra("com.selnoro.common.constantsFROM"))
    }
}
