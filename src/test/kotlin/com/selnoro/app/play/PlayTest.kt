/*
 * Robolectric tests that drive the play screen end to end and check what reaches Pure Data, which
 * activities start next and what preferences store. A local SelnoroServer runs once per class over
 * a temp copy of its data, with an edited remote config, and its location is passed through system
 * properties. Before each test, uncaught-exception handlers are installed and the app is started.
 * Each test opens PlayActivity from a plain Activity, acts on its views and dialogs, and reads
 * values back through pd, pdFloat and PdBase. The await helper advances the main looper in step
 * with wall time, so timers such as the free-time paywall run in real seconds. After each test,
 * PdManager and Koin are torn down and the recorded crashes must be empty.
 */
package com.selnoro.app.play

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.selnoro.app.R
import com.selnoro.app.awaitAppStart
import com.selnoro.app.forgetFileProviderRoots
import com.selnoro.app.koin
import com.selnoro.app.pd
import com.selnoro.app.pdFloat
import com.selnoro.app.pdListenersOf
import com.selnoro.app.views
import com.selnoro.app.work
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedJampacksType
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoFragment
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.play.back_beat.BackBeatDialogFragment
import com.selnoro.app.ui.play.dj_mode.DjModeDialogFragment
import com.selnoro.app.ui.play.learn_to_jam_dialog.LearnToJamDialogFragment
import com.selnoro.app.ui.play.loop_length_picker_dialog.LoopLengthDialogFragment
import com.selnoro.app.ui.play.remix_on_pool.RemixOnPoolDialogFragment
import com.selnoro.app.ui.play.scale_picker.ScalePickerDialog
import com.selnoro.app.ui.play.vocals.VocalsDialogFragment
import com.selnoro.app.ui.play.widgets.NoteButton
import com.selnoro.app.ui.pool.PoolScreenEvents
import com.selnoro.app.ui.pool.PoolViewModel
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.server.SelnoroServer
import java.io.File
import java.util.Collections
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.puredata.core.PdBase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The play screen (PlayActivity over the Pure Data stand-in) and its tools, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayTest {
    /**
     * Shared by every test in the class; both lateinit fields are set only by startServer, so
     * reading them before it runs throws.
     */
    companion object {
        /**
         * Used twice: as the value written into the config, and as the least time the paywall may
         * take. With 3, the elapsed-time checks require at least 3000 ms, and the "at once" wait
         * is limited to 2000 ms.
         */
        private const val FREE_SECONDS = 3
        private lateinit var server: SelnoroServer
        private lateinit var data: File

        // the server's data with a short free time before the pro paywalls (remote config)
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // A temp copy keeps the edit below away from stubs/server-data, and stopServer can
            // delete it afterwards.
            data = Files.createTempDirectory("server-data").toFile()
            File("stubs/server-data").copyRecursively(data, overwrite = true)
            val config = File(data, "config.json")
            // Group 1 keeps the quoted key and only the number is replaced, so
            // "android_dj_view_free_time": 60 becomes "android_dj_view_free_time": 3; the same
            // goes for the mashups key. The pattern needs exactly one space after the colon; with
            // any other spacing the value stays as it was.
            config.writeText(config.readText().replace(Regex("(\"android_(dj|mashups)_view_free_time\"): \\d+"), "$1: $FREE_SECONDS"))
            // The data path must be set before the server starts.
            System.setProperty("selnoro.server.data", data.path)
            server = SelnoroServer.start(0)
            // The base URL is read back from the running server rather than built from the
            // argument passed to start.
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The server is stopped before its data directory is deleted.
            server.stop()
            System.clearProperty("selnoro.server.data")
            data.deleteRecursively()
        }
    }

    // what the app throws outside the test's calls (main looper tasks, background coroutines) would crash it; the
    // AppsFlyer SDK's own worker threads, whose obfuscated start fails under Robolectric, are not the app's
    private val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
    /**
     * A throwable is dropped if any frame of its stack trace lies in a com.appsflyer class; all
     * others are kept for the check in stopApp.
     */
    private fun crashed(e: Throwable) { if (e.stackTrace.none { it.className.startsWith("com.appsflyer") }) crashes.add(e) }
    /**
     * Captured when the test instance is built, before appStarted replaces the handlers, so
     * stopApp can put back exactly these two.
     */
    private val handlers = Thread.getDefaultUncaughtExceptionHandler() to Thread.currentThread().uncaughtExceptionHandler

    @Before
    fun appStarted() {
        // Both handlers are needed. The current thread's own handler takes precedence over the
        // default one for this thread, and the default one covers every other thread.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashed(e) }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashed(e) }
        forgetFileProviderRoots()
        awaitAppStart()
    }

    // Pure Data is released as the app does, so that no state is left for the next test
    @After
    fun stopApp() {
        Thread.setDefaultUncaughtExceptionHandler(handlers.first)
        Thread.currentThread().uncaughtExceptionHandler = handlers.second
        // PdManager is looked up through Koin, so it must be destroyed before stopKoin.
        koin<PdManager>().destroy()
        stopKoin()
        // The handlers are restored first, so a failing assertion here still leaves the
        // process-wide handlers as they were.
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }

    /** Runs the main looper, its clock kept with the real one, until [done] holds. */
    private fun await(what: String, millis: Long = 30_000, done: () -> Boolean) {
        // The deadline is on the wall clock. The first idle runs tasks already posted, so done can
        // hold without any sleep.
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idle()
        while (!done()) {
            // The deadline is checked before each sleep, so at most one more 10 ms round runs
            // after it passes.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            // The looper advances by the real time that passed, not by a fixed 10 ms. If 12 ms
            // passed, idleFor gets 12 ms, so a task posted 3 s ahead runs after about 3 real
            // seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    /**
     * The values are turned into lists because FloatArray equality is by identity; this lets
     * assertEquals compare contents.
     */
    private fun heldNotes() = pd<FloatArray>("heldNotes").mapValues { it.value.toList() }
    /**
     * The buffer is sized from the array's current Pd size and read whole from index 0.
     */
    private fun pdArray(name: String) = FloatArray(PdBase.arraySize(name)).also { PdBase.readArray(it, 0, name, 0, it.size) }

    /**
     * The first preloaded pack, mapped to a session.
     */
    private fun demo(): Session = koin<JampackToSessionMapper>().map(koin<PreloadedPacksManager>().getPreloadedJampacks().first())

    private fun sunrise(): Session {
        // Reads jampacks.json from the server's temp copy. If no pack is named "Sunrise", first
        // throws NoSuchElementException.
        val packs: List<JamPack> = Gson().fromJson(File(data, "jampacks.json").readText(), PreloadedJampacksType().type)
        return koin<JampackToSessionMapper>().map(packs.first { it.name == "Sunrise" })
    }

    /** Opens the play screen as the screen before it does. */
    private fun open(intent: (Activity) -> Intent): PlayActivity {
        // A plain Activity gives the intent builders a real context. Only the PlayActivity built
        // from the returned intent is kept.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(PlayActivity::class.java, intent(from)).setup().get()
    }

    private fun openDemo() = open { PlayActivity.getIntentForPreloadedSession(it, demo()) }

    /** The user as the pool's subscription check leaves him: the store holds no purchase, so unpaid is stored. */
    private fun unpaidUser() {
        // The assertion after work checks that the flow's collection stored unpaid.
        work { koin<FirebaseRepository>().isUserSubscribedFlow().collect {} }
        assertEquals(false, koin<PreferencesManager>().isUserSubscribed())
    }

    private inline fun <reified T : Fragment> PlayActivity.shown(): View {
        var view: View? = null
        await(T::class.java.simpleName) {
            // lastOrNull picks the newest live instance, so after a recreate the re-added fragment
            // is returned, not the old one.
            view = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }?.view
            view != null
        }
        // Not null here, because await returned only once a view was found.
        return view!!
    }

    /**
     * Only simple class names of dialog fragments are compared; fragments being removed do not
     * count.
     */
    private fun PlayActivity.dialogs() = supportFragmentManager.fragments.filter { it is DialogFragment && !it.isRemoving }.map { it.javaClass.simpleName }

    /**
     * The non-null assertion turns a missing id into a NullPointerException at the call site.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun View.withText(text: Int): View {
        if (this is TextView && this.text.toString() == context.getString(text)) return this
        // Depth-first search. runCatching turns a child subtree's NoSuchElementException into
        // trying the next child, and the return inside it leaves withText with the first match
        // found.
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).withText(text) }
        // Also reached by a TextView whose text differs and by a view that is neither a TextView
        // nor a ViewGroup.
        throw NoSuchElementException(context.getString(text))
    }

    /** The first visit's practice invitation, skipped. */
    private fun PlayActivity.skipPractice() = apply { shown<LearnToJamDialogFragment>().find<View>(R.id.skip).performClick() }

    /** Skips the practice, starts without the pack's back beat, and waits for the pads. */
    private fun PlayActivity.fromScratch() = apply {
        skipPractice()
        shown<BackBeatDialogFragment>().withText(R.string.back_beat_start_from_scratch).performClick()
        // The elvis binds tighter than the comparison, so a missing pad counts as width 0 and the
        // wait continues.
        await("the pads") { pdFloat("tempo") == 100f && binding.viewNotesRv.noteButtons.firstOrNull()?.width ?: 0 > 0 }
    }

    private fun nextStarted(activity: Activity, type: Class<*>): Intent {
        var intent: Intent? = null
        await("${type.simpleName} started") {
            // nextStartedActivity removes what it returns, and the elvis keeps the last intent
            // seen across rounds that find none. Activities of other classes started earlier are
            // skipped, and the wait ends once the latest one matches type.
            intent = shadowOf(activity).nextStartedActivity ?: intent
            intent?.component?.className == type.name
        }
        return intent!!
    }

    private fun touch(view: View, action: Int, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        // Down time, event time and meta state are all zero. The event is recycled once
        // dispatched, since obtain takes it from a pool.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A pad pressed where the play view places it. */
    private fun touchPad(a: PlayActivity, pad: NoteButton, action: Int) {
        val at = IntArray(2).also { pad.getLocationOnScreen(it) }
        // The pad's screen position is made local to the play view by subtracting the view's top.
        // A pad at screen y 500 with height 100, in a view whose top is 200, is touched at y 500 -
        // 200 + 50 = 350.
        touch(a.binding.viewPlayView, action, at[0] + pad.width / 2f, at[1] - a.binding.viewPlayView.top + pad.height / 2f)
    }

    /** The user turns the picker to [value]. */
    private fun pick(picker: NumberPicker, value: Int) {
        // The public setValue on NumberPicker does not notify its OnValueChangedListener. The
        // private setValueInternal with true does, as a user's turn would.
        ReflectionHelpers.callInstanceMethod<Any?>(
            picker, "setValueInternal", ClassParameter.from(Int::class.javaPrimitiveType, value),
            ClassParameter.from(Boolean::class.javaPrimitiveType, true)
        )
    }

    @Test
    fun jamOnThePadsReachesPureData_muteClearAndUndo() {
        val a = openDemo().fromScratch()
        val drum = a.binding.channelsLayout.viewChannelDrum
        val pad = a.binding.viewNotesRv.noteButtons.first()
        touchPad(a, pad, MotionEvent.ACTION_DOWN)
        // While held, the first touch is listed under "touch1" with the pad's Pd coordinates.
        assertEquals(mapOf("touch1" to listOf(pad.note.pdX.toFloat(), pad.note.pdY.toFloat())), heldNotes())
        assertTrue(drum.isPulsing())
        touchPad(a, pad, MotionEvent.ACTION_UP)
        assertEquals(emptyMap<String, List<Float>>(), heldNotes())
        await("the touch's undo step") { a.vm.isUndoAvailable.get() == true }
        // the patch loops the note (the stand-in leaves that to the test)
        val loop = FloatArray(16).also { it[0] = 1f }
        PdBase.writeArray("drum", 0, loop, 0, loop.size)

        // a tap on the playing channel mutes it, another unmutes it
        drum.performClick()
        assertEquals(1f, pdFloat("drumPause"))
        drum.performClick()
        assertEquals(0f, pdFloat("drumPause"))
        // clearing a muted channel unmutes it; the patch then empties its loop
        drum.performClick()
        assertEquals(1f, pdFloat("drumPause"))
        a.binding.channelsLayout.viewChannelClearButtonContainer.performClick()
        assertEquals(0f, pdFloat("drumPause"))
        // An all-zero array, as the patch leaves the loop after a clear.
        PdBase.writeArray("drum", 0, FloatArray(16), 0, 16)

        // undo brings the cleared loop back, then steps back to before the touch, then has nothing left
        val undo = a.binding.channelsLayout.undo
        undo.performClick()
        // The first undo writes the saved loop back into the drum array.
        assertArrayEquals(loop, pdArray("drum"), 0f)
        assertEquals(true, a.vm.isUndoAvailable.get())
        // The click is repeated each round until no undo is left.
        await("the second undo") { undo.performClick(); a.vm.isUndoAvailable.get() == false }
        // The button is disabled asynchronously, after the view model already reports no undo.
        await("undo disabled") { !undo.isEnabled }
    }

    @Test
    fun soundsPanelChangesThePreset_andLocksAfterTheFreeTimeForAnUnpaidUser() {
        unpaidUser()
        val a = open { PlayActivity.getIntentForJampackSession(it, sunrise()) }.skipPractice()
        val sounds = a.binding.proFeaturesStub.changeSounds
        sounds.performClick()
        // Taken right after the click, so the elapsed-time check below proves the paywall did not
        // appear early.
        val shownAt = System.currentTimeMillis()
        await("the sounds panel") { a.findViewById<View?>(R.id.nextPreset)?.isShown == true }
        a.find<View>(R.id.nextPreset).performClick()
        // One press of the next-preset button leaves the drum preset at 1.
        assertEquals(1f, pdFloat("drum-preset"))

        val tryPro = a.find<View>(R.id.try_pro)
        assertFalse(tryPro.isShown)
        await("the pro paywall") { tryPro.isShown }
        assertTrue(System.currentTimeMillis() - shownAt >= FREE_SECONDS * 1000)
        tryPro.performClick()
        // The paywall's offer screen is started with From.MASHUPS.
        assertEquals(From.MASHUPS, nextStarted(a, SpecialOfferActivity::class.java).getSerializableExtra("com.selnoro.common.constantsFROM"))

        // once shown, the paywall comes at once; a rewarded ad unlocks the panel
        sounds.performClick()
        // The limit is one second less than the free time (2000 ms), so the paywall must come back
        // without the free time running again.
        await("the paywall at once", FREE_SECONDS * 1000L - 1000) { tryPro.isShown }
        a.find<View>(R.id.watch_ad).performClick()
        // The unlock is read from stored preferences as well as from the view.
        await("the panel unlocked") { !tryPro.isShown && koin<PreferencesManager>().getMashupUnlockedState() }
        assertTrue(a.find<View>(R.id.nextPreset).isShown)
    }

    @Test
    fun closingThePlayScreenWithoutPlaying_leavesNoBeatToContinue() {
        // Only the practice dialog is skipped; no pad is touched before back is pressed.
        val a = open { PlayActivity.getIntentForJampackSession(it, sunrise()) }.skipPractice()
        a.onBackPressed()
        assertFalse(koin<BeatSaveManager>().isHaveSessionToContinue())
    }

    @Test
    fun djModeChangesReachPureData_andItsPaywallComesAfterTheFreeTimeForAnUnpaidUserOnly() {
        unpaidUser()
        val a = openDemo().fromScratch()
        a.binding.proFeaturesStub.djMode.performClick()
        val shownAt = System.currentTimeMillis()
        val dj = a.shown<DjModeDialogFragment>()
        val fire = dj.find<View>(R.id.fire)
        await("the dj mode laid out") { fire.height > 0 }
        dj.find<View>(R.id.increase_tempo).performClick()
        // One press raises the tempo from the 100 that fromScratch waited for to 101.
        await("a faster tempo") { pdFloat("tempo") == 101f }
        // The touch lands at the fader's centre, which sets the drum channel level to 0.5.
        touch(dj.find(R.id.drum_fader), MotionEvent.ACTION_DOWN)
        assertEquals(0.5f, pdFloat("channel-level-0"))
        touch(fire, MotionEvent.ACTION_DOWN)
        // The stutter is on only while the fire button is held, and goes off on release.
        assertEquals(1f, pdFloat("stutter-toggle"))
        touch(fire, MotionEvent.ACTION_UP)
        assertEquals(0f, pdFloat("stutter-toggle"))

        val tryPro = dj.find<View>(R.id.try_pro)
        assertFalse(tryPro.isShown)
        await("the pro paywall") { tryPro.isShown }
        assertTrue(System.currentTimeMillis() - shownAt >= FREE_SECONDS * 1000)
        tryPro.performClick()
        assertEquals(From.DJ_MODE, nextStarted(a, SpecialOfferActivity::class.java).getSerializableExtra("com.selnoro.common.constantsFROM"))

        // a subscriber is never stopped
        koin<PreferencesManager>().saveUserSubscriptionStatus(true)
        a.binding.proFeaturesStub.djMode.performClick()
        val djAgain = a.shown<DjModeDialogFragment>()
        val again = djAgain.find<View>(R.id.try_pro)
        // One second past the free time, so a paywall would have appeared by then.
        val end = System.currentTimeMillis() + FREE_SECONDS * 1000L + 1000
        await("past the free time") { System.currentTimeMillis() > end }
        assertFalse(again.isShown)

        // closed, it no longer takes Pure Data's flashes
        assertTrue(DjModeDialogFragment::class.java in pdListenersOf("flash"))
        // The close control is found by its content description.
        views(djAgain).first { it.contentDescription == "Close" }.performClick()
        await("the dj mode's flashes let go") { DjModeDialogFragment::class.java !in pdListenersOf("flash") }
    }

    @Test
    fun loopLengthScaleAndQuantizeReachPureData_loopLengthWithinOneToEightBars() {
        val a = openDemo().fromScratch()
        val pro = a.binding.proFeaturesStub
        pro.loopLength.performLongClick()
        val bars = a.shown<LoopLengthDialogFragment>().find<NumberPicker>(R.id.number_picker)
        // The loop-length picker runs from 1 to 8 bars and starts at 1.
        assertEquals(listOf(1, 8, 1), listOf(bars.minValue, bars.maxValue, bars.value))
        pick(bars, 4)
        // 16 per bar: 4 bars sends 64, 8 sends 128, 1 sends 16.
        await("4 bars") { pdFloat("kickSetLoopLength") == 64f }
        // a tap doubles the bars up to 8, then starts again from 1
        pro.loopLength.performClick()
        await("8 bars") { pdFloat("kickSetLoopLength") == 128f }
        pro.loopLength.performClick()
        await("1 bar") { pdFloat("kickSetLoopLength") == 16f }
        a.binding.channelsLayout.undo.performClick()
        // Undo goes back one step, from 1 bar to 8.
        assertEquals(128f, pdFloat("kickSetLoopLength"))

        // quantize off lets the notes fall where played (384 steps), on again puts back the pack's own
        pro.quantize.performClick()
        assertEquals(384f, pdFloat("set-kick-tap-quantize"))
        pro.quantize.performClick()
        assertEquals(4f, pdFloat("set-kick-tap-quantize"))

        // the scale picker starts at the pack's own scale (the demo's is the major one); the pentatonic sends five notes
        pro.scale.performClick()
        val scales = a.shown<ScalePickerDialog>().find<NumberPicker>(R.id.number_picker)
        // The scale picker runs from 1 to 10 and starts at 4; picking 2 gives the pentatonic.
        assertEquals(listOf(1, 10, 4), listOf(scales.minValue, scales.maxValue, scales.value))
        pick(scales, 2)
        assertEquals(5f, pdFloat("setScaleLength"))
        // The five intervals of the scale, as PdManager keeps them.
        assertEquals(listOf(0, 3, 5, 7, 10), koin<PdManager>().scales)
    }

    @Test
    fun dialogsRecreatedWithThePlayScreenCloseInsteadOfLosingTheirCallbacks() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = Robolectric.buildActivity(PlayActivity::class.java, PlayActivity.getIntentForPreloadedSession(from, demo())).setup()
        screen.get().shown<LearnToJamDialogFragment>()
        // each recreated screen offers the back beat itself; what was shown before, with no callbacks left, is gone
        screen.recreate().get().shown<BackBeatDialogFragment>()
        val a = screen.recreate().get()
        a.shown<BackBeatDialogFragment>().withText(R.string.back_beat_start_from_scratch).performClick()
        // Waits until no dialog is left open and the pads are laid out, before the pro tools are
        // opened.
        await("the pads") { a.dialogs().isEmpty() && a.binding.viewNotesRv.noteButtons.firstOrNull()?.width ?: 0 > 0 }
        a.binding.proFeaturesStub.loopLength.performLongClick()
        a.shown<LoopLengthDialogFragment>()
        a.binding.proFeaturesStub.scale.performClick()
        a.shown<ScalePickerDialog>()
        val b = screen.recreate().get()
        b.shown<BackBeatDialogFragment>()
        // The list has one entry, so the loop-length and scale dialogs did not come back.
        assertEquals(listOf("BackBeatDialogFragment"), b.dialogs())
    }

    @Test
    fun learnToJamStartsTheAcademyGame_orTheLevelListOnceThePackHasStars() {
        val a = openDemo()
        a.shown<LearnToJamDialogFragment>().find<View>(R.id.start_tutorial).performClick()
        val game = nextStarted(a, AcademyGameActivity::class.java)
        // The demo pack opens the academy game with its own session.
        assertEquals("Demo Pack Beat", game.getParcelableExtra<Session>("com.selnoro.common.constantsSESSION")!!.name)

        // A saved score for "Sunrise Beat" is what turns the Sunrise pack's tutorial button into
        // the level list.
        runBlocking { koin<AcademyRepository>().saveLevelScore("Sunrise Beat", 1, 1, 1f) }
        val b = open { PlayActivity.getIntentForJampackSession(it, sunrise()) }
        b.shown<LearnToJamDialogFragment>().find<View>(R.id.start_tutorial).performClick()
        // The default of 0 tells a missing extra apart from lesson 1.
        assertEquals(1L, nextStarted(b, LessonLevelsActivity::class.java).getLongExtra("com.selnoro.common.constantsLESSON_ID", 0))
    }

    @Test
    fun backBeatPutsThePacksBeatIntoPureData_andTheRemixOpensThePackWithIt() {
        val a = openDemo().skipPractice()
        a.shown<BackBeatDialogFragment>().withText(R.string.back_beat_use).performClick()
        // The demo pack's drum beat: steps 0, 4, 8 and 12 of 16.
        val beat = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f)
        await("the back beat in Pure Data") { pdArray("drum").contentEquals(beat) }

        // the remix offered on the pool: accepted, the pack opens with its back beat
        val pool = koin<PoolViewModel>()
        var opened: Session? = null
        // Registered before the dialog is accepted, so the event is not missed. Only
        // OpenRemixedPack events are recorded.
        pool.observeScreenEvents().observeForever { if (it is PoolScreenEvents.OpenRemixedPack) opened = it.session }
        val session = demo()
        // Accepting calls the pool's onRemixAccepted; declining does nothing.
        RemixOnPoolDialogFragment.getInstance(session, { pool.onRemixAccepted(session) }, {})
            .show(a.supportFragmentManager, "remix")
        a.shown<RemixOnPoolDialogFragment>().withText(R.string.back_beat_use).performClick()
        await("the remixed pack") { opened != null }
        // The remixed session carries the same drum array that reached Pure Data.
        assertArrayEquals(beat, opened!!.pdArrays!!["drum"], 0f)
    }

    @Test
    fun vocalsAreOfferedThenToldNotToBeThereYet() {
        val a = openDemo().fromScratch()
        // Opened through the view model directly rather than through a view.
        a.vm.onVocalsButtonClicked()
        val vocals = a.shown<VocalsDialogFragment>()
        vocals.find<View>(R.id.subscribe).performClick()
        await("not there yet") { vocals.find<View>(R.id.not_implemented_state).isShown }
        // The initial state is hidden once the not-implemented state shows.
        assertFalse(vocals.find<View>(R.id.initial_state).isShown)
    }

    @Test
    fun beatRecordedOverAVideoIsMergedWithIt() {
        val a = openDemo().skipPractice()
        a.shown<BackBeatDialogFragment>().withText(R.string.back_beat_use).performClick()
        // as the save menu sees it: Pure Data's arrays, once enumerated
        await("a beat") { pdArray("drum").any { it != 0f } && koin<PdManager>().isBeatExist(listOf()) }
        a.vm.onAddVideoButtonClicked()
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The screen's picker is launched for a result, not as a plain start.
        await("the video picker") { pick = shadowOf(a).nextStartedActivityForResult; pick != null }
        assertEquals(9011, pick!!.requestCode)
        // 1000 bytes of known content, so the merged file can be compared byte for byte.
        val video = File(a.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        // Delivers the picked file's Uri as an OK result, as the picker would.
        shadowOf(a).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))

        val recorder = a.shown<BeatOverVideoFragment>()
        // The first click starts recording and the second stops it.
        recorder.find<View>(R.id.record_button).performClick()
        recorder.find<View>(R.id.record_button).performClick()
        val share = recorder.withText(R.string.share)
        await("the merged video") { share.isShown }
        // single throws unless exactly one cache file starts with "selnoro" and ends with ".mp4".
        val merged = a.cacheDir.listFiles()!!.single { it.name.startsWith("selnoro") && it.name.endsWith(".mp4") }
        // The merged file must hold exactly the picked video's bytes.
        assertArrayEquals(video.readBytes(), merged.readBytes())
        assertTrue(koin<LocalFilesManager>().recordingFile.exists())
    }
}
