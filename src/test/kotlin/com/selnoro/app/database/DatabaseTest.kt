/*
 * Checks the app's database layer through its repositories and managers against a local
 * SelnoroServer, which is started once per class and whose address is passed to the app in a
 * system property. Each test runs in a fresh Koin graph: awaitAppStart builds it in @Before and
 * stopKoin drops it in @After. Data fetched from the server is compared with what the local tables
 * return afterwards. Cache writes that finish in the background are waited for with poll. The last
 * test writes a version 18 database file itself, then reads it through DatabaseManager and expects
 * it to have been migrated to version 22.
 */
package com.selnoro.app.database

import android.database.sqlite.SQLiteDatabase
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.PdStructure
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.repositories.DataSource
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.jampack.LessonData
import com.selnoro.database.db_classes.AdClickDB
import com.selnoro.database.db_classes.AdWatchDB
import com.selnoro.server.SelnoroServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.selnoro.app.awaitAppStart
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The Room database as Koin builds it (AppModuleAppModuleClosure1x21), used through the app's managers and repositories. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Class-level state shared by every test: the one server and the version 18 schema with its
     * seed rows.
     */
    companion object {
        private lateinit var server: SelnoroServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The server is started with 0 rather than a fixed port, and its real address is read
            // back from baseUrl().
            server = SelnoroServer.start(0)
            // The property is set in @BeforeClass so that it already exists when the first test's
            // awaitAppStart builds the app.
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /**
         * One day in milliseconds, 86,400,000. The Long operand makes the product Long, so
         * expressions such as 2 * DAY stay Long when subtracted from currentTimeMillis.
         */
        private const val DAY = 24 * 3600 * 1000L

        // The schema of version 18 (before releaseTime, the lessons and LessonDataDb)
        private val V18 = listOf(
            "CREATE TABLE IF NOT EXISTS `JampackDB` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `channels` TEXT NOT NULL, `labelHashtag` TEXT, `hashtagObjects` TEXT NOT NULL, `swing` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `dateCreated` TEXT NOT NULL, `dateModified` TEXT NOT NULL, `artist` TEXT NOT NULL, `artworkUrl` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `delayFeedback` REAL NOT NULL, `delayHipassFreq` INTEGER NOT NULL, `delayTime` REAL NOT NULL, `free` INTEGER NOT NULL, `info` TEXT NOT NULL, `name` TEXT NOT NULL, `scale` TEXT NOT NULL, `order` INTEGER NOT NULL, `swing8` INTEGER NOT NULL, `swing16` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iapProductIdentifier` TEXT NOT NULL, `labelColor` TEXT NOT NULL, `promotional` INTEGER NOT NULL, `isGrantedForRewardAd` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `HashTagDB` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isFilter` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BannerDB` (`id` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `link` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ChannelDB` (`id` INTEGER NOT NULL, `grooves` TEXT NOT NULL, `presets` TEXT NOT NULL, `color` TEXT NOT NULL, `range` INTEGER NOT NULL, `type` TEXT NOT NULL, `artworkUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GrooveDB` (`id` INTEGER NOT NULL, `regions` TEXT NOT NULL, `order` INTEGER NOT NULL, `loopLength` INTEGER NOT NULL, `tapQuantize` INTEGER NOT NULL, `channel` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RegionDB` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `pattern` TEXT NOT NULL, `snapQuantize` INTEGER NOT NULL, `groove` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SoundDB` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `scaleInversion` INTEGER NOT NULL, `vol` REAL NOT NULL, `type` TEXT NOT NULL, `preset` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PresetDB` (`id` INTEGER NOT NULL, `sounds` TEXT NOT NULL, `order` INTEGER NOT NULL, `delayLevel` REAL NOT NULL, `name` TEXT NOT NULL, `channel` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SwingDB` (`id` TEXT NOT NULL, `eighth` INTEGER NOT NULL, `sixteenth` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SessionDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionDay` INTEGER NOT NULL, `sessionMonth` INTEGER NOT NULL, `sessionYear` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AdClickDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clickedAdTimeInMils` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AdWatchDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adWatchTime` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `BeatDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `channels` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `dateModified` TEXT NOT NULL, `owner` INTEGER, `parent` TEXT, `pdArrays` TEXT, `selectedPresets` TEXT, `mixerLevels` TEXT, `hashtagIds` TEXT, `thumbnailUrl` TEXT NOT NULL, `build` TEXT, `client` TEXT NOT NULL, `bpm` INTEGER, `delayFeedback` REAL, `delayHipassFreq` INTEGER, `delayTime` REAL, `scale` TEXT NOT NULL, `swing8` INTEGER, `swing16` INTEGER, `featured` INTEGER NOT NULL, `featuredTimestamp` TEXT, `isUploaded` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `RecordedBeatDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beatName` TEXT NOT NULL, `thumbnailUri` TEXT NOT NULL, `dateOfCreation` TEXT NOT NULL, `recordedFilePath` TEXT NOT NULL, `pdStructure` TEXT NOT NULL, `userId` INTEGER NOT NULL, `audioDuration` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'old18')",
            "INSERT INTO SoundDB (id,`order`,fileName,scaleInversion,vol,type,preset) VALUES (1,0,'f',0,1.0,'t',0)",
            "INSERT INTO SessionDB (sessionDay,sessionMonth,sessionYear) VALUES (1,0,2021)",
            "INSERT INTO JampackDB (id,url,channels,hashtagObjects,swing,sortOrder,dateCreated,dateModified,artist,artworkUrl,bpm,clientId,delayFeedback,delayHipassFreq,delayTime,free,info,name,scale,`order`,swing8,swing16,thumbnailUrl,visible,iapProductIdentifier,labelColor,promotional,isGrantedForRewardAd,isDownloaded) VALUES (5,'u','','[]','{\"id\":\"s\",\"eighth\":0,\"sixteenth\":0}',0,'','','a','',120,5,0,0,0,1,'','pack','[]',0,0,0,'',1,'','',0,0,1)"
        )
    }

    /**
     * Each test gets a newly started app and Koin context, so no repository or cached state
     * carries over from the previous test.
     */
    @Before
    fun started() = awaitAppStart()

    /**
     * Koin is stopped after each test so that the next awaitAppStart can start it again.
     */
    @After
    fun stop() = stopKoin()

    private inline fun <reified T> get(): T = KoinContextHandler.get().get()

    /**
     * Waits for a value that is written in the background. A null read counts as "not stored yet".
     */
    private suspend fun <T : Any> poll(read: suspend () -> T?): T {
        // The read is retried at most 100 times with 50 ms between misses, about 5 s in all. The
        // first non-null result is returned at once.
        repeat(100) { read()?.let { return it }; delay(50) }
        // If every read came back null, the test fails with this message instead of hanging.
        throw AssertionError("not stored in time")
    }

    @Test
    fun poolAndLessonsFromTheServerAreCached() = runBlocking(Dispatchers.IO) {
        val pool = get<PoolRepository>()
        // single() requires the flow to emit exactly one value. That value must be the server's
        // answer, as the next line asserts.
        val cloud = pool.getPoolData().single()
        assertEquals(DataSource.CLOUD, cloud.dataSource)
        // The local read can return data before the cache write has finished, so the test waits
        // until the banners are present.
        val cached = poll { pool.getPoolDataLocal()?.takeIf { it.banners.isNotEmpty() } }
        // Hash tags and banners are compared as one pair, so a single assertion covers both lists.
        assertEquals(cloud.data.hashTags to cloud.data.banners, cached.hashTags to cached.banners)
        // a pack without a lesson comes back as lesson 0 (LessonDataDbTypeConverter reads null so)
        assertEquals(cloud.data.jamPacks.map { it.copy(lessonData = it.lessonData ?: LessonData(0, 0)) }, cached.jamPacks)

        // onJampackDownloaded is applied to the first pack only. The second pack then shows that
        // the flag is kept per id.
        val db = get<DatabaseManager>()
        // List destructuring takes elements 0 and 1, so the server must send at least two packs.
        val (first, second) = cloud.data.jamPacks.map { it.id }
        db.onJampackDownloaded(first)
        assertTrue(db.isJampackDownloaded(first))
        assertFalse(db.isJampackDownloaded(second))

        val academy = get<AcademyRepository>()
        // The lessons flow must also emit exactly once, and from the cloud.
        val lessons = academy.getLessons().single()
        assertEquals(DataSource.CLOUD, lessons.dataSource)
        // Both names are expected here, although ServerApiTest gets "Beat Basics" only as a
        // published lesson and "Night Grooves" only as an unpublished one.
        assertEquals(listOf("Beat Basics", "Night Grooves"), lessons.data.lessons.map { it.name })
        // What was fetched must equal what the repository now returns from its cache.
        assertEquals(lessons.data, academy.getCachedLessons())
    }

    @Test
    fun beatsAreKeptForTheirOwnerAndFollowTheServer() = runBlocking(Dispatchers.IO) {
        val email = "db@selnoro.test"
        // The registration token is turned into the "Token …" value that the APIs take.
        val token = "Token " + get<AccountApi>().register(email, "password1", "password1").token
        val user = UserAuthInfo(get<UserApi>().getUserInfo(token), token, email)
        val userId = user.userInfo.userId
        // The user is stored first because uploadOfflineCreatedBeats and getSavedBeats take no
        // user argument.
        get<UserDataManager>().saveUserAuthInfo(user)
        // The beats are built from the first pool pack's session, renamed for each save.
        val session = get<JampackToSessionMapper>().map(get<PoolRepository>().getPoolData().single().data.jamPacks.first())
        val beats = get<BeatsRepository>()
        val db = get<DatabaseManager>()

        // The two models differ only in name and creation date, and both pass 0 as their id.
        fun toSave(name: String, date: String) = BeatToSaveModel(0, session.copy(name = name), false, "", date)
        beats.saveBeat(toSave("Beat 1", "2024-01-01T10:00:00Z"), user)
        // This save carries a token the server does not accept, so the beat is kept locally with
        // isUploaded false.
        beats.saveBeat(toSave("Beat 2", "2024-01-02T10:00:00Z"), UserAuthInfo(user.userInfo, "Token offline", email))
        // Beats are listed newest first: Beat 2 (2024-01-02) comes before Beat 1 (2024-01-01).
        // Only Beat 1 reached the server.
        assertEquals(listOf("Beat 2" to false, "Beat 1" to true), db.getAllBeats(userId).map { it.name to it.isUploaded })
        // Another user id sees none of these rows, so stored beats are separated by owner.
        assertTrue(db.getAllBeats(userId + 1).isEmpty())
        // Retries every beat that is not yet uploaded, using the stored auth info, after which
        // every row is flagged as uploaded.
        beats.uploadOfflineCreatedBeats()
        assertTrue(db.getAllBeats(userId).all { it.isUploaded })

        // Beat 1 deleted on another device: the refresh leaves the cache as the server has it
        val onServer = get<BeatApi>().getSavedBeats(token)
        // Beat 1 is deleted directly through the API, bypassing the local database, so the cache
        // is now ahead of the server.
        get<BeatApi>().removeBeat(token, onServer.single { it.name == "Beat 1" }.id)
        // getSavedBeats can emit more than once. The last emission is the one that must come from
        // the server.
        val refreshed = beats.getSavedBeats().toList().last()
        assertEquals(DataSource.CLOUD, refreshed.dataSource)
        assertEquals(listOf("Beat 2"), refreshed.data.map { it.name })
        // The refresh also removes the deleted beat from the local table, not just from the
        // emitted list.
        assertEquals(listOf("Beat 2"), db.getAllBeats(userId).map { it.name })
        // Removing through the repository clears the row locally and on the server, as the next
        // assertion checks.
        beats.removeBeat(token, refreshed.data.single().id)
        assertTrue(db.getAllBeats(userId).isEmpty() && get<BeatApi>().getSavedBeats(token).isEmpty())

        // A structure with a list, a float list and a map of float arrays, used to check that
        // recorded beats store and restore all three.
        val pd = PdStructure(listOf(1, 2), listOf(0.5f), mapOf("a" to floatArrayOf(1f, 2f)))
        beats.saveRecordedBeat(token, RecordedBeatModel("old", "t", "2024-01-01", "/r/1.wav", pd, userId, 1000))
        beats.saveRecordedBeat(token, RecordedBeatModel("new", "t", "2024-02-01", "/r/2.wav", pd, userId, 2000))
        val recorded = beats.getRecordedBeats(userId)
        // Recorded beats are listed by creation date, newest first: "new" (2024-02-01) comes
        // before "old" (2024-01-01).
        assertEquals(listOf("new", "old"), recorded.map { it.beatName })
        assertEquals(listOf(1, 2), recorded[0].pdStructure.presetsIndexes)
        // A delta of 0f requires the float read back to match exactly.
        assertEquals(2f, recorded[0].pdStructure.pdArray["a"]!![1], 0f)
        // Recorded beats are also kept per user id.
        assertTrue(beats.getRecordedBeats(userId + 1).isEmpty())
        // Removal is by row id and leaves the other recording in place.
        beats.removeRecordedBeat(recorded[0].id)
        assertEquals(listOf("old"), beats.getRecordedBeats(userId).map { it.beatName })
    }

    @Test
    fun sessionsAndAdCountsAreCounted() = runBlocking(Dispatchers.IO) {
        val sessions = get<SessionManager>()
        // Two calls on the same day give two rows, so sessions are counted per call and not per
        // day.
        sessions.onSessionStarted()
        sessions.onSessionStarted()
        assertEquals(2, sessions.getAllSessions().size)
        // Only year, month and day are compared, because the two calendars are built at slightly
        // different instants.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val before = sessions.getCalendarNDaysBefore(1)
        assertEquals(listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(yesterday::get),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(before::get))

        val db = get<DatabaseManager>()
        // One timestamp is shared by all inserts, so their offsets from the cut-off are exact.
        val now = System.currentTimeMillis()
        // The id is left as 0 for the autoincrement key to fill. Without that, the repeated rows
        // would collide.
        db.insertClickedAd(AdClickDB(0, now - 2 * DAY))
        db.insertClickedAd(AdClickDB(0, now))
        db.insertAdWatch(AdWatchDB(0, now - 2 * DAY))
        db.insertAdWatch(AdWatchDB(0, now))
        db.insertAdWatch(AdWatchDB(0, now))
        // The cut-off is one day before now. Rows two days old fall before it, leaving 1 click and
        // 2 watches.
        val since = Calendar.getInstance().apply { timeInMillis = now - DAY }
        assertEquals(1, db.getAllClicks(since).size)
        assertEquals(2, db.getAllAdWatches(since).size)
    }

    @Test
    fun version18IsMigrated() = runBlocking(Dispatchers.IO) {
        // The file is placed where the app looks for a database with this name, so the app opens
        // it instead of creating a new one.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("SelnoroDatabase")
        // The databases directory may not exist yet in a fresh Robolectric application.
        path.parentFile!!.mkdirs()
        // The old schema and rows are written, the file's user version is set to 18, and the
        // connection is closed so the app can open the file afterwards.
        SQLiteDatabase.openOrCreateDatabase(path, null).apply {
            V18.forEach(::execSQL)
            version = 18
            close()
        }
        val db = get<DatabaseManager>()
        // The pack row with id 5 survives the migration with its name unchanged.
        assertEquals("pack", db.getJampackById(5)!!.name)
        // The isDownloaded flag stored as 1 in the old row is still read as downloaded.
        assertTrue(db.isJampackDownloaded(5))
        assertEquals(1, db.getAllSessions().size)
        // The raw SQLite connection behind the database is used to check what the DAOs do not
        // expose.
        val sqlite = get<SelnoroDatabase>().openHelper.readableDatabase
        // The file now carries version 22, so every step from 18 up has run.
        assertEquals(22, sqlite.version)
        // The row that existed before the migration has releaseTime 200. use closes the cursor
        // even if an assertion fails.
        sqlite.query("SELECT releaseTime FROM SoundDB").use { assertTrue(it.moveToFirst()); assertEquals(200, it.getInt(0)) }
        // the lesson tables the migrations added take what the server gives
        val academy = get<AcademyRepository>()
        // After migration, the lesson tables hold exactly what the server returned.
        assertEquals(academy.getLessons().single().data, academy.getCachedLessons())
    }
}
