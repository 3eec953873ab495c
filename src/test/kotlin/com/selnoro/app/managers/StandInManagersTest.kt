/*
 * Tests the app's PdManager, JamPackDownloaderManager, FirebaseManager and AdsManager as the Koin
 * graph wires them. The local server runs on a temporary copy of stubs/server-data with one remote
 * config key removed. Pack data is fetched straight from the server's jampacks endpoint and parsed
 * with the app's Gson. Downloads report through listener callbacks. download records every
 * callback in order, and awaitMain runs until a condition chosen by the caller holds, so each test
 * decides when it has seen enough.
 */
package com.selnoro.app.managers

import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.selnoro.app.awaitAppStart
import com.selnoro.app.awaitMain
import com.selnoro.app.koin
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.models.jampack.Sound
import com.selnoro.server.SelnoroServer
import java.io.File
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's own managers over the stand-ins (Pure Data, storage, remote config, ads), joined by the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class StandInManagersTest {
    companion object {
        private lateinit var server: SelnoroServer

        // The server's data, minus one config key, to show what the app gets for a key the server does not send
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The data is copied to a temporary directory so that removing the key does not change
            // the shared files.
            val data = Files.createTempDirectory("server-data").toFile()
            File("stubs/server-data").copyRecursively(data)
            val config = File(data, "config.json")
            // The config is parsed as a JSON object, the tooltip key is removed, and the result is
            // written back.
            config.writeText(JsonParser.parseString(config.readText()).asJsonObject
                .apply { remove(RemoteConfigFields.TOOLTIP_TIMER_DELETE_SOUND.key) }.toString())
            // The property is set before the server starts, so the server is launched on the
            // edited copy.
            System.setProperty("selnoro.server.data", data.path)
            server = SelnoroServer.start(0)
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            // The data property is cleared so that later test classes do not get this edited
            // config.
            System.clearProperty("selnoro.server.data")
        }
    }

    @Before
    fun appStarted() = awaitAppStart()

    @After
    fun stopApp() = stopKoin()

    /**
     * Takes the first pack from the server's jampacks endpoint. Each call parses a new object, so
     * a test can change it freely.
     */
    private fun jamPack(): JamPack =
        koin<Gson>().fromJson(URL(server.baseUrl() + "/api/jampacks/?format=json").readText(), Array<JamPack>::class.java)[0]

    @Test
    fun pdManagerLoadsASessionIntoPureDataAndReadsItsArraysBack() {
        val pd = koin<PdManager>()
        pd.enumerateArrays() // the arrays the opened patch declares: 16 steps each for drum, bass, chords, melody
        val session = koin<JampackToSessionMapper>().map(jamPack())
        // A release time of 0 is expected to be replaced by Sound.defaultReleaseTime after
        // loading.
        val bassSound = session.channels[1].presets[0].sounds[0].apply { releaseTime = 0 }
        // A release time of 50 is expected to come back as Sound.minReleaseTime.
        val chordsSound = session.channels[2].presets[0].sounds[0].apply { releaseTime = 50 }
        session.selectedPresets = listOf(0, 0, 0, 9) // no preset 9: the first one is taken
        val drum = FloatArray(16) { if (it % 4 == 0) 1f else 0f }
        session.pdArrays = mapOf("drum" to drum, "bass" to FloatArray(16), "chords" to FloatArray(16),
            "melody" to FloatArray(20) { 0.5f }) // longer than the patch's array: cut to its size
        pd.loadSession(session)

        // The out-of-range preset index 9 is expected to be reset to 0 in the session itself.
        assertEquals(listOf(0, 0, 0, 0), session.selectedPresets)
        assertEquals(Sound.defaultReleaseTime, bassSound.releaseTime)
        assertEquals(Sound.minReleaseTime, chordsSound.releaseTime)
        // The drum array, with a hit on every fourth step, is read back from Pure Data unchanged.
        assertArrayEquals(drum, pd.pdArrays.getValue("drum"), 0f)
        assertArrayEquals(FloatArray(16) { 0.5f }, pd.pdArrays.getValue("melody"), 0f)
        // Order follows the patch: drum and melody hold values, while bass and chords are all
        // zeros and so count as empty.
        assertEquals(listOf(false, true, true, false), pd.channelsIsEmpty.toList())
        assertTrue(pd.isBeatExist(emptyList()))
    }

    /** Downloads the pack's sounds, recording the progress values and the results in the order they come. */
    private fun download(pack: JamPack, until: (List<Any>) -> Boolean): List<Any> {
        // Holds Floats for progress, Booleans for results and the string "cancelled", in the order
        // the callbacks arrive.
        val events = mutableListOf<Any>()
        koin<JamPackDownloaderManager>().downloadJampack(pack, object : JamPackDownloaderManager.JamPackDownloaderListener {
            override fun onDownloading(percentage: Float, downloadTask: StorageTask<FileDownloadTask.TaskSnapshot>) {
                events += percentage
            }

            override fun onFinishedDownloading(success: Boolean) {
                events += success
            }

            override fun onCancelled() {
                events += "cancelled"
            }
        })
        // Runs the main looper until the caller's condition holds on the events recorded so far.
        awaitMain("the download") { until(events) }
        return events
    }

    /**
     * The file names as the pack lists them, with .wav changed to .flac, because the sound files
     * are looked up under these names.
     */
    private fun soundFiles(pack: JamPack) =
        pack.channels.flatMap { it.presets }.flatMap { it.sounds }.map { it.fileName.replace(".wav", ".flac") }

    @Test
    fun jampackDownloadReportsGrowingProgressThenSuccessOnceAllFilesAreThere() {
        val pack = jamPack()
        // Waits until a success result has been recorded.
        val events = download(pack) { true in it }

        // Success must be the last event, after all progress reports.
        assertEquals(true, events.last())
        val progress = events.filterIsInstance<Float>()
        assertTrue(progress.isNotEmpty())
        // Equal to its sorted, de-duplicated form only if progress rose strictly at every report.
        assertEquals(progress.sorted().distinct(), progress)
        // Every report lies strictly between 0 and 100, so none of them counts as complete.
        assertTrue(progress.all { it > 0f && it < 100f })
        val files = koin<LocalFilesManager>()
        assertTrue(soundFiles(pack).all { files.getSoundFile(it).length() > 0 })
    }

    @Test
    fun jampackDownloadWithAMissingFileFailsAndNeverReportsSuccess() {
        val pack = jamPack()
        // One sound is renamed to a file the server does not have, which needs at least four
        // channels and two presets in channel 3.
        pack.channels[3].presets[1].sounds[0].fileName = "not_on_the_server.wav"
        val count = soundFiles(pack).size
        // This is the progress after all but one file, minus 0.01 for float rounding. For example,
        // with 20 files it is 95 − 0.01 = 94.99.
        val allButOne = (count - 1) * 100f / count - 0.01f
        // The test waits for both a failure and progress past that mark, so late callbacks have
        // had their chance before checking that success never came.
        val events = download(pack) { false in it && it.any { p -> p is Float && p > allButOne } }

        assertFalse(true in events)
        // Nothing is left under the local name of the missing file.
        assertFalse(koin<LocalFilesManager>().getSoundFile("not_on_the_server.flac").exists())
    }

    @Test
    fun remoteConfigHasTheServersValuesAndTheAppsDefaultsForKeysItDoesNotSend() = runBlocking {
        val offline = koin<FirebaseManager>().getRemoteConfig(true) // nothing fetched yet: the defaults
        assertEquals(-1L, offline.tooltipsTimers.drumMultitouchTimer)
        assertEquals(AdType.NO_AD, offline.adTypeOnPlayScreenEnter)

        val config = koin<FirebaseManager>().getRemoteConfig(false)
        // This timer value comes from the server's config.
        assertEquals(15L, config.tooltipsTimers.drumMultitouchTimer)
        assertEquals(-1L, config.tooltipsTimers.clearChannelsTimer) // not sent by this server
        assertEquals(AdType.INTER, config.adTypeOnPlayScreenEnter)
        assertEquals(AdType.REWARD, config.adTypeUnlockMashup)
        // The assets URL is built from this server's address.
        assertEquals(server.baseUrl() + "/storage/jam_packs/", config.jampackAssetsUrl)
        assertEquals(emptyList<Int>(), config.underConstructionVersions)
    }

    @Test
    fun adsManagerShowsAnInterstitialToUnpaidUsersAfterTheMinimumPlaysAndIntervalAndNoAdToSubscribers() = runBlocking {
        // the server's config: an interstitial on opening the play screen, after 2 plays, 60 s apart; a rewarded ad on a premium mashup
        val ads = koin<AdsManager>()
        val prefs = koin<PreferencesManager>()
        // With no plays recorded yet, the play screen gets no ad.
        assertEquals(AdType.NO_AD, ads.getPlayScreenEnterAd())
        // Two plays reach the minimum, so an interstitial is now due.
        repeat(2) { prefs.onUserPlayed() }
        assertEquals(AdType.INTER, ads.getPlayScreenEnterAd())
        // Recording an impression starts the 60 s interval again, so the next check gets no ad.
        ads.onAdImpession()
        assertEquals(AdType.NO_AD, ads.getPlayScreenEnterAd())
        // Moving the last ad time back 61 s, just past the interval, makes an interstitial due
        // again.
        prefs.saveLastAdSeenTime(System.currentTimeMillis() - 61_000)
        assertEquals(AdType.INTER, ads.getPlayScreenEnterAd())
        assertEquals(AdType.REWARD, ads.getAdTypeOnPremiumMashupSelect())

        // A subscription turns off both the interstitial and the rewarded ad.
        prefs.saveUserSubscriptionStatus(true)
        assertEquals(AdType.NO_AD, ads.getPlayScreenEnterAd())
        assertEquals(AdType.NO_AD, ads.getAdTypeOnPremiumMashupSelect())
    }
}
