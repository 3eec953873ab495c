/*
 * Drives the play screen and the profile screen under Robolectric against a real SelnoroServer
 * started once for the whole class, checking recordings, saved beats and deletions end to end. The
 * companion's server, port and user counter are shared across tests, and each test gets fresh
 * file-provider roots before it and a stopped Koin context after it. The helpers are layered:
 * logIn and session prepare data through Koin-resolved APIs and managers, playScreen and saveMenu
 * open the play screen, and saveBeat chains them to save a beat. Waits go through await, and
 * results are read back from the server's API, from Room and from the profile list.
 */
package com.selnoro.app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selnoro.app.R
import com.selnoro.app.await
import com.selnoro.app.koin
import com.selnoro.app.nextActivity
import com.selnoro.app.forgetFileProviderRoots
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.tap
import com.selnoro.app.texts
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.enter_account.EnterAccountDialogFragment
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.profile.ProfileActivity
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.app.ui.share_recording.ShareRecordingActivity
import com.selnoro.app.views
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.server.SelnoroServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Beats recorded and saved on the play screen, and the profile's saved beats and recordings. */
@RunWith(RobolectricTestRunner::class)
class BeatsProfileTest {
    /**
     * State shared by every test; a test may stop and restart the server, so it reassigns server
     * and keeps port.
     */
    companion object {
        private lateinit var server: SelnoroServer
        private var port = 0
        private var users = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SelnoroServer.start(0)
            port = server.baseUrl().substringAfterLast(':').toInt()
            // Set once for the class; a restart on the same port keeps this address valid for
            // later tests.
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test so file-provider roots from an earlier test are not reused.
     */
    @Before
    fun freshFiles() = forgetFileProviderRoots()

    /**
     * Stops the Koin context after each test so the next test starts with a fresh one.
     */
    @After
    fun stop() = stopKoin()

    /** The row (list item) that shows [text]. */
    private fun row(list: ViewGroup, text: String): View {
        // Takes the first TextView whose text equals text exactly and throws if none does; the
        // loop then climbs parents until the direct child of list is reached.
        var view: View = views(list).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /** Signs up on the server and keeps the account, as the sign-up screen does. */
    private fun logIn(email: String = "beats${++users}@example.com"): UserAuthInfo = runBlocking {
        koin<AccountApi>().register(email, "secret123", "secret123")
        val token = "Token " + koin<AccountApi>().login(email, "secret123").token
        UserAuthInfo(koin<UserApi>().getUserInfo(token), token, email).also { koin<UserDataManager>().saveUserAuthInfo(it) }
    }

    /** The bundled pack with its back beat, as the pool opens it for a remix. */
    private fun session(): Session = runBlocking {
        // Uses the first bundled pack; the non-null assertion fails the test if that pack has no
        // back beat.
        val session = koin<JampackToSessionMapper>().map(koin<PreloadedPacksManager>().getPreloadedJampacks().first())
        val beat = koin<BackBeatManager>().getBackBeat(session.name)!!
        // Copies the back beat's map and lists into the session, so later edits to the session
        // leave the beat's own collections untouched.
        session.apply {
            pdArrays = beat.pdArrays.toMutableMap()
            mixerLevels = beat.mixerLevels.toMutableList()
            selectedPresets = beat.presetsIndexes.toMutableList()
        }
    }

    private fun playScreen(): PlayActivity {
        // This bare activity only serves as the Context the intent builder needs.
        val from = Robolectric.buildActivity(Activity::class.java).get()
        val play = Robolectric.buildActivity(PlayActivity::class.java, PlayActivity.getIntentForPreloadedPackFromPool(from, session()))
            .setup().get()
        await("the play screen") { play.binding.save.visibility == View.VISIBLE }
        // An empty list passed to isBeatExist serves as the readiness check for Pure Data.
        await("the beat in Pure Data") { koin<PdManager>().isBeatExist(emptyList()) }
        return play
    }

    /** Opens the save menu of the play screen and taps the row under the divider [below]. */
    private fun saveMenu(play: PlayActivity, below: Int) {
        play.binding.save.performClick()
        await("the save menu") { play.binding.saveDialog.isInflated }
        val menu = play.binding.saveDialog.root as ViewGroup
        // A menu row is told apart only by the divider its top is constrained to; single fails
        // when zero or several clickable views match.
        views(menu).single { it.hasOnClickListeners() && (it.layoutParams as? ConstraintLayout.LayoutParams)?.topToBottom == below }
            .performClick()
    }

    private fun serverBeats(user: UserAuthInfo) = runBlocking { koin<BeatApi>().getSavedBeats(user.token) }.map { it.name }

    private fun roomBeats(user: UserAuthInfo) = runBlocking { koin<DatabaseManager>().getAllBeats(user.userInfo.userId) }

    /** Saves the beat of the play screen under [name] through its save menu. */
    private fun saveBeat(play: PlayActivity, name: String) {
        saveMenu(play, R.id.dilimeter)
        // Both conditions are needed: the stub must be inflated and its name field actually
        // visible.
        await("the beat to save") { play.binding.saveDialogs.isInflated && views(play.binding.saveDialogs.root).any { it is EditText && it.isShown } }
        val item = play.binding.saveDialogs.root
        views(item).filterIsInstance<EditText>().single().setText(name)
        item.findViewById<View>(R.id.save)!!.performClick()
        // The toast text is the only success signal waited on; the server and Room are checked
        // afterwards by the caller.
        await("the saved message") { ShadowToast.getTextOfLatestToast() == play.getString(R.string.beat_saved_to_profile) }
    }

    private fun profile(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    private fun list(profile: ProfileActivity) = profile.findViewById<ViewGroup>(R.id.profile_items)!!

    /**
     * Sheets live in child fragment managers and are matched by class simple name, so renaming
     * that class empties this list.
     */
    private fun sheets(profile: ProfileActivity) =
        profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filter { it.javaClass.simpleName == "OptionsBottomSheetFragment" }

    /** Taps Delete in the options sheet that a row's options button opened. */
    private fun delete(profile: ProfileActivity) {
        // Waits for a sheet with a view first, because single below throws while none exists.
        await("the options") { sheets(profile).any { it.view != null } }
        val sheet = sheets(profile).single()
        await("the delete button") { profile.getString(R.string.delete) in texts(sheet.requireView()) }
        tap(sheet.requireView(), profile.getString(R.string.delete))
    }

    @Test
    fun aLiveRecordingIsSharedAndSavedToTheRecordings() {
        val user = logIn()
        val play = playScreen()
        saveMenu(play, R.id.dilimeter1)
        // task by task (idling would let the recorder's 5-minute limit run out): until the record button shows
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 1000 main-looper tasks and stops running them once the recorder container
        // is visible; the assertion below fails if that bound ran out first.
        repeat(1000) { if (play.binding.viewPlayRecorderContainer.visibility != View.VISIBLE) looper.runOneTask() }
        assertEquals(View.VISIBLE, play.binding.viewPlayRecorderContainer.visibility)
        // two seconds of play, then the record button ends the recording
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        play.binding.viewPlayRecorder.performClick()
        val shareIntent = nextActivity(play)
        assertEquals(ShareRecordingActivity::class.java.name, shareIntent.component!!.className)
        val wav = koin<LocalFilesManager>().recordingFile
        // A WAV file starts with the four bytes RIFF.
        assertEquals("RIFF", wav.readBytes().copyOf(4).decodeToString())
        // The 44-byte header is removed and the remainder divided by 176400 bytes per second
        // (44100 × 2 × 2); two seconds give 352800 data bytes, within 0.1 s.
        assertEquals(2.0, (wav.length() - 44) / (44100.0 * 2 * 2), 0.1)

        val share = Robolectric.buildActivity(ShareRecordingActivity::class.java, shareIntent).setup().get()
        share.binding.share.performClick()
        val chooser = nextActivity(share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("audio/wav", send.type)

        share.binding.saveLocally.performClick()
        val pick = nextActivity(share)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.action)
        // the folder picker's answer: a document of the external storage provider
        val chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMusic%2Fmy_beat.wav")
        val written = ByteArrayOutputStream()
        // Bytes the activity writes to the chosen URI are captured in written instead of reaching
        // a real provider.
        shadowOf(app.contentResolver).registerOutputStream(chosen, written)
        // Delivers the picker's answer as if the user chose that document.
        shadowOf(share).receiveResult(pick, Activity.RESULT_OK, Intent().setData(chosen))
        await("the saved recording") { runBlocking { koin<BeatsRepository>().getRecordedBeats(user.userInfo.userId) }.isNotEmpty() }
        // The full recording, header included, must have been copied.
        assertEquals(wav.length(), written.size().toLong())
        // The recording is listed under the chosen document's file name.
        assertEquals("my_beat.wav", runBlocking { koin<BeatsRepository>().getRecordedBeats(user.userInfo.userId) }.single().beatName)
    }

    @Test
    fun savingTheBeatWithoutAnAccountAsksForOne() {
        val play = playScreen()
        saveMenu(play, R.id.dilimeter)
        // With no account saved, the save row opens this dialog instead of saving.
        await("the account dialog") { play.supportFragmentManager.fragments.any { it is EnterAccountDialogFragment } }
    }

    @Test
    fun aSavedBeatIsPostedToTheServerAndKeptInRoom() {
        val user = logIn()
        saveBeat(playScreen(), "My beat")
        assertEquals(listOf("My beat"), serverBeats(user))
        val kept = roomBeats(user).single()
        assertEquals("My beat", kept.name)
        // A beat saved while online is stored in Room already marked uploaded.
        assertTrue(kept.isUploaded)
    }

    @Test
    fun aBeatSavedOfflineIsUploadedWhenTheProfileOpens() {
        // a server of its own: its first account (id 1) is made again once it is back
        server.stop()
        // Same port, so the address in the system property still reaches it.
        server = SelnoroServer.start(port)
        logIn("offline@example.com")
        // With the server down, the save below can only reach Room.
        server.stop()
        saveBeat(playScreen(), "Offline beat")
        // back online
        server = SelnoroServer.start(port)
        // Registers the same email again on the new server, so the account and its id match the
        // ones the beat was saved under.
        val user = logIn("offline@example.com")
        assertFalse(roomBeats(user).single().isUploaded)
        profile()
        await("the upload") { serverBeats(user) == listOf("Offline beat") }
        // the tab starts the upload and the refresh of the beats at once, so its refresh may have read the server's
        // list before the upload; the next refresh (as the next visit makes) swaps the kept beats for the server's
        await("the upload kept") {
            // Collecting the flow to its end forces one more refresh from the server.
            runBlocking { koin<BeatsRepository>().getSavedBeats().collect {} }
            roomBeats(user).singleOrNull()?.isUploaded == true
        }
    }

    @Test
    fun savedBeatsAreListedAndDeletedFromServerAndRoom() {
        val user = logIn()
        // Saved straight through the repository, so the profile must show a beat it did not create
        // itself.
        runBlocking { koin<BeatsRepository>().saveBeat(BeatToSaveModel(0, session(), false, "Demo Pack Beat", "2021-01-01T00:00:00.000Z"), user) }
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        var profile = screen.get()
        // the row's options button
        fun options() {
            await("the saved beat") { "Demo Pack Beat" in texts(list(profile)) }
            // The options button is the row's only clickable ImageView without an id.
            views(row(list(profile), "Demo Pack Beat")).single { it is ImageView && it.id == View.NO_ID && it.hasOnClickListeners() }.performClick()
        }
        options()
        await("the options") { sheets(profile).any { it.view != null } }
        // recreated by the system, the sheet has lost its beat and closes
        profile = screen.recreate().get()
        // all is also true when no sheet remains, so either a closing or a vanished sheet passes.
        await("the restored sheet closed") { sheets(profile).all { it.isRemoving } }
        options()
        delete(profile)
        await("the deletion") { "Demo Pack Beat" !in texts(list(profile)) }
        assertEquals(listOf<String>(), serverBeats(user))
        assertEquals(listOf<Any>(), roomBeats(user))
    }

    @Test
    fun recordingsAreListedAndDeleted() {
        val user = logIn()
        // Only the RIFF marker is written; the file only has to exist for the recording row.
        val file = File(app.filesDir, "take.wav").apply { writeText("RIFF") }
        runBlocking {
            koin<BeatsRepository>().saveRecordedBeat(user.token, RecordedBeatModel("take", "", "01 January 2021 10:00",
                file.path, PdStructure(listOf(0, 0, 0, 0), listOf(1f, 1f, 1f, 1f), mapOf()), user.userInfo.userId, 2000))
        }
        val profile = profile()
        await("the tabs") { profile.getString(R.string.profile_my_recordings) in texts(list(profile)) }
        tap(list(profile), profile.getString(R.string.profile_my_recordings))
        await("the recording") { "take" in texts(list(profile)) }
        // Unlike saved beats, a recording row's options button has its own id.
        row(list(profile), "take").findViewById<View>(R.id.options)!!.performClick()
        delete(profile)
        await("the deletion") { "take" !in texts(list(profile)) }
        // Deletion must also clear the repository's stored recordings, not only the list.
        assertTrue(runBlocking { koin<BeatsRepository>().getRecordedBeats(user.userInfo.userId) }.isEmpty())
    }
}
