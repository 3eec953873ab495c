package com.selnoro.app

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfig
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.play.TooltipsTimers
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.OfferType
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the base classes: the remote config kept as JSON, the jampack cloud addresses, screen events. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    companion object {
        // A closed port: the background refetch of the config fails, so the app answers from the stored config
        @JvmStatic
        @BeforeClass
        fun noServer() {
            // Port 0 has the system pick a free port; the socket is closed at once, so nothing
            // answers at that address.
            System.setProperty("selnoro.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        }

        @JvmStatic
        @AfterClass
        fun clearServer() {
            // Cleared so test classes run later in the same JVM do not inherit the dead address.
            System.clearProperty("selnoro.server")
        }
    }

    @Before
    fun appStarted() = awaitAppStart()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun remoteConfigStoredAsJsonReadsBackAndFieldsMissingFromOlderJsonKeepTheirDefaults() {
        val prefs = koin<PreferencesManager>()
        // A fresh app has no config stored, so a config left over from another test would fail
        // here.
        assertNull(prefs.getRemoteConfig())
        val config = RemoteConfig(adTypeOnPlayScreenEnter = AdType.INTER, tooltipsTimers = TooltipsTimers(clearChannelsTimer = 10),
            underConstructionVersions = listOf(391), allValues = mapOf("a" to "b"))
        prefs.saveRemoteConfig(config)
        assertEquals(config, prefs.getRemoteConfig())
        prefs.clearRemoteConfig()
        assertNull(prefs.getRemoteConfig())

        // Only baseUrl is set here. The assertion holds only if Gson leaves every absent field
        // equal to the constructor's default.
        val older = koin<Gson>().fromJson("""{"baseUrl":"http://127.0.0.1/"}""", RemoteConfig::class.java)
        assertEquals(RemoteConfig(baseUrl = "http://127.0.0.1/"), older)
    }

    @Test
    fun theAppAnswersFromTheStoredConfig() = runBlocking {
        koin<PreferencesManager>().saveRemoteConfig(RemoteConfig(quantizeDefault = "ON", paywallProductId = "selnoro_android_weekly",
            specialOfferProductId = "unknown", userIdsWithGrantedSubscriptionsAsString = "5,x,7",
            jampackAssetsUrl = "http://127.0.0.1/storage/jam_packs/"))
        val remoteConfig = koin<RemoteConfigManager>()
        assertTrue(remoteConfig.isQuantizeOn())
        assertEquals(SubscriptionType.WEEK, remoteConfig.getPaywallSubscriptionType())
        // An unknown product id for the special offer comes out as the yearly type.
        assertEquals(SubscriptionType.YEAR, remoteConfig.getSpecialOfferSubscriptionType(OfferType.SPECIAL_OFFER))
        // The "x" is skipped; the other ids in "5,x,7" are still read.
        assertEquals(listOf(5L, 7L), remoteConfig.userIdsWithGrantedSubscription())
        // The artwork path is appended to jampackAssetsUrl as it is, so the trailing slash of the
        // stored URL is the only separator.
        assertEquals("http://127.0.0.1/storage/jam_packs/artworks/sunrise.png",
            koin<JamPackUtil>().getCloudArtworkUri("artworks/sunrise.png"))
    }

    private class AViewModel : BaseViewModel(koin(), koin())

    @Test
    fun aScreenEventSentIsObservedOnceEvenByALaterObserver() {
        val owner = object : LifecycleOwner {
            // RESUMED, so LiveData delivers to this observer as soon as a value is there.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val viewModel = AViewModel()
        val seen = mutableListOf<ScreenEventBase>()
        viewModel.observeScreenEvents().observe(owner) { seen += it }
        viewModel.onScreenEvent(BaseScreenEvents.CloseScreen())
        /**
         * Delivery goes through the main looper, so it is idled before the check.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BaseScreenEvents.CloseScreen()), seen)

        val seenLater = mutableListOf<ScreenEventBase>()
        /**
         * A second observer gets nothing, and the first is not called again: one delivery consumes
         * the event.
         */
        viewModel.observeScreenEvents().observe(owner) { seenLater += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, seen.size)
        assertTrue(seenLater.isEmpty())
    }

    @Test
    fun launchHandsWhatTheBlockThrowsToOnError() = runBlocking {
        var error: Throwable? = null
        // join waits for the launched job, so onError has run before the assertion.
        AViewModel().launch({ throw IOException("no network") }, { error = it }).join()
        assertTrue(error is IOException)
    }
}
