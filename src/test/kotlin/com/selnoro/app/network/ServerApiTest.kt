/*
 * Calls the app's Retrofit API interfaces, as Koin resolves them, against a local SelnoroServer.
 * The server runs on a temporary copy of stubs/server-data whose location.json is overwritten with
 * a fixed country. A failed HTTP call surfaces as retrofit2.HttpException, and status turns that
 * into the response code, with 200 meaning only that the call returned. Each test registers its
 * own email address, because all tests share one server.
 */
package com.selnoro.app.network

import android.os.Looper
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.network.api.AcademyApi
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.network.api.GdprApi
import com.selnoro.app.network.api.PoolApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.signin.LoginViewModel
import com.selnoro.common.constants.LessonType
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.server.SelnoroServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.io.File
import java.nio.file.Files

/** The server stand-in answers the app's API classes as Koin wires them (base URLs from the remote config). */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    companion object {
        private lateinit var server: SelnoroServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // the shipped data, with the country lookup configured to answer Germany
            val data = Files.createTempDirectory("server-data").toFile()
            File("stubs/server-data").copyRecursively(data)
            // The country lookup is made to answer with the code DE.
            File(data, "location.json").writeText("""{"status": "success", "countryCode": "DE"}""")
            System.setProperty("selnoro.server.data", data.path)
            server = SelnoroServer.start(0)
            // The data property is cleared once the server is running, so it does not reach later
            // test classes.
            System.clearProperty("selnoro.server.data")
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Koin is stopped after each test so the next one starts on a new graph.
     */
    @After
    fun stop() = stopKoin()

    private inline fun <reified T> get(): T = KoinContextHandler.get().get()

    /**
     * The password is passed twice, as password and confirmation. The returned token gets the
     * "Token " prefix the APIs expect.
     */
    private suspend fun register(email: String, password: String = "password1") =
        "Token " + get<AccountApi>().register(email, password, password).token

    /**
     * Only HttpException is turned into a code. Any other exception still fails the test.
     */
    private fun status(call: suspend () -> Any?) = try {
        runBlocking { call() }
        200
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun contentIsServed() = runBlocking {
        val pool = get<PoolApi>()
        val packs = pool.getJampacks()
        assertEquals(listOf("Sunrise", "Nightdrive"), packs.map { it.name })
        assertTrue(packs.all { it.channels.isNotEmpty() && it.channels.all { c -> c.presets.isNotEmpty() } })
        // Hash tags and banners are checked in the order the server sends them.
        assertEquals(listOf("Chill", "House", "New"), pool.getHashTags().map { it.name })
        assertEquals(listOf(1L, 2L), pool.getBanners().map { it.id })
        // The user group comes from the remote config and is passed to both lesson queries.
        val group = get<RemoteConfigManager>().getLessonsUserGroup()
        assertEquals(listOf("Beat Basics"), get<AcademyApi>().getLessons(group, LessonType.PUBLISHED).map { it.name })
        assertEquals(listOf("Night Grooves"), get<AcademyApi>().getLessons(group, LessonType.UNPUBLISHED).map { it.name })
    }

    @Test
    fun registrationThenLogin() = runBlocking {
        // The account is registered with mixed case and logged in with lower case, and both give
        // the same token.
        val token = register("Reg@Selnoro.test")
        assertEquals(token, "Token " + get<AccountApi>().login("reg@selnoro.test", "password1").token)
        assertTrue(get<UserApi>().getUserInfo(token).userId > 0)
        // Registering the lower-case form of an existing address is refused with 400.
        assertEquals(400, status { register("reg@selnoro.test") })
    }

    @Test
    fun wrongPasswordGivesTheFieldError() {
        runBlocking { register("wrong@selnoro.test") }
        val vm = get<LoginViewModel>()
        vm.email.set("wrong@selnoro.test")
        vm.password.set("password2")
        // The login runs asynchronously, so the loop below pumps the main looper until an error
        // appears.
        vm.onLoginClicked()
        // At most 100 rounds, 50 ms apart, about 5 s in all.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.noFieldErrors.get()!!.isNotEmpty()) break
            Thread.sleep(50)
        }
        // A wrong password produces a general error rather than a password field error.
        assertEquals("* Unable to log in with provided credentials.", vm.noFieldErrors.get())
        // After the failure, the button is enabled again for another try.
        assertTrue(vm.passwordErrors.isEmpty() && vm.isLoginButtonEnabled.get()!!)
    }

    @Test
    fun userDetailsNeedTheToken() {
        val token = runBlocking { register("user@selnoro.test") }
        assertEquals(200, status { get<UserApi>().getUserInfo(token) })
        // An empty token is refused with 401, the same as an unknown token.
        assertEquals(401, status { get<UserApi>().getUserInfo("") })
        assertEquals(401, status { get<UserApi>().getUserInfo("Token 0000") })
    }

    @Test
    fun beatsAreKeptPerUser() = runBlocking {
        val a = register("a@selnoro.test")
        val b = register("b@selnoro.test")
        val pack = get<PoolApi>().getJampacks().first()
        val session = get<JampackToSessionMapper>().map(pack)
        // The beat is saved for user a only, with the mapped session of the first pack.
        get<BeatsRepository>().saveBeat(BeatToSaveModel(0, session, false, "", "2024-01-01T10:00:00Z"),
            UserAuthInfo(get<UserApi>().getUserInfo(a), a, "a@selnoro.test"))
        val api = get<BeatApi>()
        val beat = api.getSavedBeats(a).single()
        // The mapper names the session after the pack with " Beat" added, and it keeps the pack's
        // bpm.
        assertEquals("Sunrise Beat" to pack.bpm, beat.name to beat.bpm)
        assertEquals(pack.channels.map { it.id }, beat.channels.map { it.id })
        assertTrue(api.getSavedBeats(b).isEmpty())
        // User b's request to remove a's beat leaves that beat in place, as the next line checks.
        api.removeBeat(b, beat.id)
        assertEquals(1, api.getSavedBeats(a).size)
        api.removeBeat(a, beat.id)
        assertTrue(api.getSavedBeats(a).isEmpty())
    }

    @Test
    fun countryLookupAnswersTheConfiguredCode() = runBlocking {
        // With the country lookup answering DE, the user counts as being in the European Union.
        assertTrue(get<GdprApi>().isUserInEuropeanUnion())
    }
}
