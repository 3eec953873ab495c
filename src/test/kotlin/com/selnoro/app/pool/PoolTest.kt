/*
 * Robolectric tests that drive the main screen and its jampack pool against a local SelnoroServer,
 * which is started once for the class from a temporary copy of the stub data. Each test builds a
 * MainActivity, polls the main looper through await until the pool lists packs or another screen
 * starts, then taps views and checks the intents that follow. Koin is stopped after every test and
 * file provider roots are reset before every test, so each test begins with fresh app state. Only
 * the server and its data directory are shared across tests. Helpers read the pool's Epoxy models
 * to map each pack name to whether it shows locked.
 */
package com.selnoro.app.pool

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.gson.JsonParser
import com.selnoro.app.R
import com.selnoro.app.awaitMain
import com.selnoro.app.forgetFileProviderRoots
import com.selnoro.app.koin
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.tap
import com.selnoro.app.texts
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.app.ui.jampack_detail.JamPackDetailActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.pool.PoolFragment
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.pool.adapter.BannersEpoxyCarouselModel_
import com.selnoro.app.ui.pool.adapter.jampacks.JampackNewEpoxyModel_
import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogFragment
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.use_cases.GetJampackOpenScenarioUseCase
import com.selnoro.app.use_cases.JampackOpenScenario.OPEN_DETAILS
import com.selnoro.app.use_cases.JampackOpenScenario.OPEN_JAMPACK
import com.selnoro.app.views
import com.selnoro.app.work
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.server.SelnoroServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

/** The main screen and the jampack pool (browse, open, details, continue, gifts, redirects, pop-ups). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // tall enough to lay out every cell of the pool
class PoolTest {
    /**
     * State shared by every test: the running server, the port it picked so that a stopped server
     * can come back at the same address, and the edited data directory.
     */
    companion object {
        private lateinit var server: SelnoroServer
        private var port = 0
        private lateinit var data: File
        /**
         * Extra key under which a PlayActivity intent carries its Session; assertPlays reads the
         * session through it.
         */
        private const val SESSION = "com.selnoro.common.constantsSESSION"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // the shipped data plus a promotional (gift) pack, and a link for the gifts' first network
            data = Files.createTempDirectory("server-data").toFile()
            // The stubs are copied so the edits below change only the temporary directory.
            File("stubs/server-data").copyRecursively(data)
            val packs = File(data, "jampacks.json")
            val json = JsonParser.parseString(packs.readText()).asJsonArray
            // deepCopy keeps the first pack unchanged while the copy gets id 3 and becomes a
            // non-free promotional pack named Giftbox; the pool then holds three packs.
            json.add(json[0].deepCopy().asJsonObject.apply {
                addProperty("id", 3); addProperty("client_id", 3); addProperty("name", "Giftbox")
                addProperty("free", false); addProperty("promotional", true)
            })
            packs.writeText(json.toString())
            val config = File(data, "config.json")
            // The escaped dollar writes the literal placeholder ${base} into the config, and the
            // gift test expects the server's base URL followed by /gift. The replacement only
            // takes effect if the config holds that exact empty-link text.
            config.writeText(config.readText().replace("\"android_instagram_promo_link\": \"\"", "\"android_instagram_promo_link\": \"\${base}/gift\""))
            serve(0)
            port = server.baseUrl().substringAfterLast(':').toInt()
            System.setProperty("selnoro.server", server.baseUrl())
        }

        /**
         * Called with 0 at class start and with the saved port to restart after a stop. The data
         * path is set as a system property only while start runs and is cleared afterwards.
         */
        private fun serve(port: Int) {
            System.setProperty("selnoro.server.data", data.path)
            server = SelnoroServer.start(port)
            System.clearProperty("selnoro.server.data")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Before
    fun freshFiles() = forgetFileProviderRoots()

    /**
     * Stops the Koin context so the next test's application can start its own without finding one
     * already running.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Passes a limit of 30 to awaitMain, with what naming the condition being awaited.
     */
    private fun await(what: String, done: () -> Boolean) = awaitMain(what, 30, done)

    /** Lets the app ask billing, whose store holds no purchase: the user is recorded as unpaid. */
    private fun unpaid() = work { koin<FirebaseRepository>().isUserSubscribedFlow().collect {} }

    /**
     * Checks the application's started activities first and then those of from, because a screen
     * may be launched through either context. Robolectric's nextStartedActivity removes the intent
     * it returns, so successive calls yield successive launches. await returns only once next is
     * set.
     */
    private fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        await("the next screen") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /**
     * Asserts that the intent targets T before building it, so a wrong redirect fails on the class
     * name rather than on a later cast. setup() runs the activity through create, start and
     * resume.
     */
    private inline fun <reified T : Activity> start(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * A null intent lets Robolectric build the activity with its default launch intent.
     */
    private fun main(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * single() fails if the main screen holds no PoolFragment or more than one.
     */
    private fun pool(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<PoolFragment>().single()

    private fun models(pool: PoolFragment) = (pool.binding.pool.adapter as EpoxyControllerAdapter).copyOfModels

    /** The packs the pool lists: name to whether it shows locked. */
    private fun packs(pool: PoolFragment) = models(pool).filterIsInstance<JampackNewEpoxyModel_>()
        .map { it.jampackPresentation() }.associate { it.name to it.premiumIconVisibility.isVisible() }

    /** The pool once it lists the packs and the app has cached them (in the background) for its next reads. */
    private fun loadedPool(main: MainActivity) = pool(main).also { p ->
        await("the packs") { packs(p).isNotEmpty() }
        // The cache must hold all 3 server packs, including the gift pack that the pool keeps
        // hidden, plus banners. It is read on the IO dispatcher while the main looper is left to
        // the test.
        await("the cache") {
            runBlocking(Dispatchers.IO) { koin<PoolRepository>().getPoolDataLocal() }.let { it?.jamPacks?.size == 3 && it.banners.isNotEmpty() }
        }
    }

    /**
     * last() collects getPoolData to completion and keeps its final emission. first throws if no
     * pack has that name.
     */
    private fun serverPack(name: String): JamPack =
        work { koin<PoolRepository>().getPoolData().last().data.jamPacks.first { it.name == name } }

    /** A PlayActivity intent for [pack]'s session. */
    private fun assertPlays(pack: String, intent: Intent, rewarded: Boolean = false) {
        // The session name is the pack name followed by " Beat", so Sunrise gives "Sunrise Beat".
        assertEquals(PlayActivity::class.java.name, intent.component!!.className)
        assertEquals("$pack Beat", intent.getParcelableExtra<Session>(SESSION)!!.name)
        // A missing rewarded extra reads as false, which is what an ordinary play expects.
        assertEquals(rewarded, intent.getBooleanExtra("com.selnoro.common.constantsEXTRA_IS_REWARDED", false))
    }

    @Test
    fun poolListsTheServersPacksFiltersByHashtagAndTriesAgainAfterAnError() {
        // The base URL is resolved while the server is still up, so stopping it makes only the
        // pool's own load fail.
        runBlocking { koin<RemoteConfigManager>().getBaseUrl() }
        server.stop()
        val pool = pool(main().get())
        val tryAgain = pool.binding.root.findViewById<View>(R.id.try_again)!!
        await("the error") { tryAgain.visibility == View.VISIBLE }

        // The server restarts on the same port, so the address the app already holds reaches it
        // again.
        serve(port)
        tryAgain.performClick()
        await("the packs") { packs(pool).isNotEmpty() && pool.binding.pool.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, tryAgain.visibility)
        // an unpaid user sees the premium pack locked; the gift pack stays hidden until it is granted
        assertEquals(mapOf("Sunrise" to false, "Nightdrive" to true), packs(pool))
        // An unpaid user gets two subscription banners; a subscriber gets none, as the
        // subscription test checks.
        assertEquals(2, models(pool).filterIsInstance<BannersEpoxyCarouselModel_>().single().banners.size)
        assertTrue(texts(pool.binding.pool).containsAll(listOf("All", "Chill", "House")))

        // The House hashtag leaves only Nightdrive, and All brings back both visible packs.
        tap(pool.binding.pool, "House")
        await("the filter") { packs(pool).keys == setOf("Nightdrive") }
        tap(pool.binding.pool, "All")
        await("all packs") { packs(pool).size == 2 }
    }

    @Test
    fun freePackDownloadsItsSoundsThenPlays() {
        val main = main().get()
        val pool = loadedPool(main)
        val shown = mutableListOf<Fragment>()
        // Registered before the tap so that every fragment the pool attaches is recorded; false
        // leaves nested child fragments out.
        pool.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) { shown += f }
        }, false)
        tap(pool.binding.pool, "Sunrise")
        assertPlays("Sunrise", nextStarted(main))
        assertTrue(shown.single() is DownloadJampackDialogFragment)
        val sounds = serverPack("Sunrise").channels.flatMap { c -> c.presets.flatMap { p -> p.sounds.map { it.fileName } } }
        // Each sound is looked up under its server file name with .wav swapped for .flac, and each
        // file must be non-empty.
        assertTrue(sounds.isNotEmpty() && sounds.all { koin<LocalFilesManager>().getSoundFile(it.replace(".wav", ".flac")).length() > 0 })
        // Pack id 1 is Sunrise, the free pack, which the open-scenario test also opens directly.
        assertTrue(work { koin<DatabaseManager>().isJampackDownloaded(1) })

        // once downloaded it opens at once
        tap(pool.binding.pool, "Sunrise")
        assertPlays("Sunrise", nextStarted(main))
        // Still one fragment: the second tap showed no download dialog.
        assertEquals(1, shown.size)
    }

    @Test
    fun lockedPackOpensItsDetailsWithPreviewSpecialOfferAndAnAdToPlay() {
        val main = main().get()
        tap(loadedPool(main).binding.pool, "Nightdrive")
        val details = start<JamPackDetailActivity>(nextStarted(main))
        val screen = details.binding
        // The watch-ad button is only awaited here; clicking it is the last step of this test.
        await("the details") { screen.name.text == "Nightdrive" && screen.watchAdButton.visibility == View.VISIBLE }
        await("the premium button") { screen.secondaryButton.text == "Unlock with Premium" }

        screen.startPreview.performClick()
        // The preview file must be downloaded and non-empty after the preview starts.
        await("the preview") { koin<LocalFilesManager>().getPreviewFile(serverPack("Nightdrive")).length() > 0 }

        screen.secondaryButton.performClick()
        val offer = nextStarted(details)
        assertEquals(SpecialOfferActivity::class.java.name, offer.component!!.className)
        // The offer is tagged as coming from a pack's details rather than from app start.
        assertEquals(From.INFO_PACK, offer.getSerializableExtra("com.selnoro.common.constantsFROM"))

        screen.watchAdButton.performClick()
        // Playing after the ad marks the session as rewarded.
        assertPlays("Nightdrive", nextStarted(details), rewarded = true)
    }

    @Test
    fun continueTheLastSession() {
        // The session is saved before MainActivity is built, so the pool can offer to continue it.
        koin<BeatSaveManager>().saveSessionToContinue(koin<JampackToSessionMapper>().map(serverPack("Sunrise")))
        val main = main().get()
        val button = pool(main).binding.buttonBackground
        await("the continue button") { button.visibility == View.VISIBLE }
        button.performClick()
        assertPlays("Sunrise", nextStarted(main))
    }

    @Test
    fun giftPackIsGrantedOpensTheLinkAndPlays() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http")
            })
        }
        val controller = main()
        val main = controller.get()
        val pool = loadedPool(main)
        fun gifts(): View {
            tap(pool.binding.pool, "Gifts")
            var dialog: View? = null
            await("the gifts") {
                dialog = pool.childFragmentManager.fragments.filterIsInstance<GiftPacksDialogFragment>().singleOrNull()?.view
                dialog != null && "Giftbox" in texts(dialog!!)
            }
            return dialog!!
        }
        gifts().findViewById<View>(R.id.instagram_get)!!.performClick()
        assertEquals("${server.baseUrl()}/gift", nextStarted(main).dataString)

        // A pause and resume of the main screen is what lets the pool show Giftbox as granted and
        // unlocked.
        controller.pause().resume()
        await("the granted pack") { packs(pool)["Giftbox"] == false }
        gifts().findViewById<View>(R.id.first_pack_play)!!.performClick()
        assertPlays("Giftbox", nextStarted(main))
    }

    @Test
    fun pushOpensAPacksDetailsAndABannerItsLink() {
        // A details push for pack id 2, Nightdrive, makes MainActivity start the details screen at
        // once.
        val main = main(MainActivity.getHandleJampackDetailsPushIntent(RuntimeEnvironment.getApplication(), 2)).get()
        val opened = nextStarted(main)
        // the details read the pool's cache, which the pool rewrites table by table once it has loaded
        loadedPool(main)
        val details = start<JamPackDetailActivity>(opened)
        await("the details") { details.binding.name.text == "Nightdrive" }

        // loadedPool returns the same fragment again; the carousel inside it holds the banners.
        val banners = loadedPool(main).binding.pool.findViewById<ViewGroup>(R.id.carousel)!!
        await("the banners") { banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        val link = nextStarted(main)
        assertEquals("selnoro://subscription", link.dataString)
        // The banner's deep link resolves through the package manager to SpecialOfferActivity.
        assertEquals(SpecialOfferActivity::class.java.name, link.resolveActivity(main.packageManager)?.className)
    }

    @Test
    fun specialOfferPopsUpAfterEnoughSessions() {
        // Four sessions are started and billing reports no purchase, so the special offer opens
        // when the app starts.
        work { repeat(4) { koin<SessionManager>().onSessionStarted() } }
        unpaid()
        val main = main().get()
        val offer = nextStarted(main)
        assertEquals(SpecialOfferActivity::class.java.name, offer.component!!.className)
        assertEquals(From.APP_START, offer.getSerializableExtra("com.selnoro.common.constantsFROM"))
    }

    @Test
    fun locksAndTheOpenScenarioFollowTheSubscription() {
        val subscription = koin<FirebaseRepository>()
        unpaid()
        loadedPool(main().get())
        // configure binds the use case to a pack id, and the first emission gives that pack's open
        // scenario.
        fun scenario(id: Long) = work {
            koin<GetJampackOpenScenarioUseCase>().configure(id).getFlow().first().scenario
        }
        // free and promotional (gift) packs open, the premium one shows its details
        assertEquals(listOf(OPEN_JAMPACK, OPEN_DETAILS, OPEN_JAMPACK), listOf(1L, 2L, 3L).map { scenario(it) })

        subscription.onUserSubscribed() // as after a purchase
        assertEquals(OPEN_JAMPACK, scenario(2))
        // A new main screen is built after subscribing, so the pool is laid out again under the
        // subscribed state.
        val pool = loadedPool(main().get())
        assertEquals(mapOf("Sunrise" to false, "Nightdrive" to false), packs(pool))
        // the subscription banners are gone for a subscriber
        assertEquals(0, models(pool).filterIsInstance<BannersEpoxyCarouselModel_>().single().banners.size)
    }

    @Test
    fun popUpsFollowSessionsPlaysRatingAndTheSubscription() = work {
        val popups = koin<PopupManager>()
        val plays = koin<PreferencesManager>()
        val sessions = koin<SessionManager>()
        repeat(4) { sessions.onSessionStarted() }
        assertFalse(popups.isSpecialOfferPopupShouldBeShown()) // subscription not known yet
        koin<FirebaseRepository>().isUserSubscribedFlow().collect {} // the store holds no purchase: unpaid
        assertTrue(popups.isSpecialOfferPopupShouldBeShown()) // 4 sessions: the config's 3, then one more
        popups.onSpecialOfferPopupShown()
        // After the offer is shown, three more sessions are not enough; the fourth makes it due
        // again.
        repeat(3) { sessions.onSessionStarted() }
        assertFalse(popups.isSpecialOfferPopupShouldBeShown())
        sessions.onSessionStarted()
        assertTrue(popups.isSpecialOfferPopupShouldBeShown())

        repeat(5) { plays.onUserPlayed() }
        assertFalse(popups.isRatePopupShouldBeShown()) // the config's 5 plays are not more than 5
        plays.onUserPlayed()
        assertTrue(popups.isRatePopupShouldBeShown())
        popups.onRatePopupShown()
        // Extra plays within the same session do not bring the rate pop-up back.
        repeat(6) { plays.onUserPlayed() }
        assertFalse(popups.isRatePopupShouldBeShown()) // not again in the same session
        sessions.onSessionStarted()
        assertTrue(popups.isRatePopupShouldBeShown())
        // Once the user has rated the app, the rate pop-up stops being due.
        koin<UserDataManager>().onUserRatedAnApp()
        assertFalse(popups.isRatePopupShouldBeShown())

        // Subscribing turns the special offer off even though its session count is due.
        koin<FirebaseRepository>().onUserSubscribed()
        assertFalse(popups.isSpecialOfferPopupShouldBeShown())
    }
}
