/*
 * Tests the application's start under Robolectric against an in-process server: Koin's module, the
 * sound fading with the process's lifecycle, and where SplashActivity and the onboarding screens
 * lead under different server data. A custom runner calls serveBeforeStart before each test. A
 * ServedWith annotation can therefore start a second server with one JSON key changed and point
 * selnoro.server at it before the application exists. tearDown closes those servers, deletes their
 * data copies and points the property back at the class's server. The file's own await idles the
 * main looper and sleeps between polls so background threads can progress, returning the
 * condition's first non-null value.
 */
package com.selnoro.app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.selnoro.app.R
import com.selnoro.app.awaitAppStart
import com.selnoro.app.koin
import com.selnoro.app.managers.PdManager
import com.selnoro.app.pdFloat
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.Session
import com.selnoro.app.modules.appModule
import com.selnoro.app.ui.force_update.UpdateAppActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallSwissActivity
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerDialogFragment
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.database.db_classes.splash.SplashActivity
import com.selnoro.server.SelnoroServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration
import kotlin.concurrent.thread

/** The start (SelnoroApplication, Koin's appModule, SplashActivity) and where its first screens lead. */
@RunWith(StartTest.Runner::class)
class StartTest {
    /** The change to the server's data (a JSON value) that a test needs before the application's start fetches the remote config. */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ServedWith(val file: String, val key: String, val json: String)

    /** Puts a test's [ServedWith] server in place before Robolectric creates the application. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            // bootstrappedMethod's class is the one loaded in the sandbox, so the static call sets
            // the same companion state the test will see. It runs before super.beforeTest so the
            // property is in place before the application starts.
            bootstrappedMethod.declaringClass.getMethod("serveBeforeStart", Method::class.java).invoke(null, bootstrappedMethod)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        /**
         * Extra key under which the intents here carry the Session.
         */
        private const val SESSION = "com.selnoro.common.constantsSESSION"
        private lateinit var server: SelnoroServer
        /**
         * Per-test resources, kept in the companion so the static serveWith can register them.
         */
        private val closeAfterTest = mutableListOf<AutoCloseable>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SelnoroServer.start(0)
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        @JvmStatic
        fun serveBeforeStart(test: Method) {
            // Tests without the annotation start no extra server. Parsing the string makes "392" a
            // JSON number and "true" a boolean in the served data.
            test.getAnnotation(ServedWith::class.java)?.let { serveWith(it.file, it.key, JsonParser.parseString(it.json)) }
        }

        /** Points the app at a server stand-in whose data file [file] has [key] set to [value]. */
        private fun serveWith(file: String, key: String, value: Any) {
            val dir = Files.createTempDirectory("server-data").toFile()
            // The relative path is resolved against the working directory of the test run.
            File("stubs/server-data").copyRecursively(dir)
            val data = File(dir, file)
            // JsonObject.add replaces the key if the file already has it, otherwise adds it.
            data.writeText(JsonParser.parseString(data.readText()).asJsonObject.apply { add(key, Gson().toJsonTree(value)) }.toString())
            System.setProperty("selnoro.server.data", dir.path)
            val other = SelnoroServer.start(0)
            // The data property is set only around this start, so later servers read the default
            // data.
            System.clearProperty("selnoro.server.data")
            // Registered for tearDown, which stops the server and deletes the copied data.
            closeAfterTest += AutoCloseable { other.stop(); dir.deleteRecursively() }
            System.setProperty("selnoro.server", other.baseUrl())
        }
    }

    @After
    fun tearDown() {
        closeAfterTest.forEach { it.close() }
        closeAfterTest.clear()
        System.setProperty("selnoro.server", server.baseUrl())
        stopKoin()
    }

    /** Runs the main looper (and lets background work go on) until [done] gives a value. */
    private fun <T> await(what: String, seconds: Int = 30, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // Runs every task due now on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Sleeping, not idling, is what lets network and worker threads move on.
            Thread.sleep(20)
        }
    }

    private fun nextStarted(activity: Activity, seconds: Int = 30): Intent =
        await("${activity.javaClass.simpleName} to start an activity", seconds) { shadowOf(activity).nextStartedActivity }

    private fun splashLeadsTo(): Intent = nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    private fun Intent.opens(screen: Class<out Activity>) = assertEquals(screen.name, component!!.className)

    /**
     * The first bundled pack, as a Session, used to check which pack a screen was given.
     */
    private fun preloadedSession(): Session =
        koin<JampackToSessionMapper>().map(koin<PreloadedPacksManager>().getPreloadedJampacks().first())

    @Test
    fun everyAppModuleDefinitionConstructs() {
        val koin = KoinContextHandler.get()
        // All definitions in the module's root scope, each resolved below by primary type and
        // qualifier.
        val definitions = appModule.rootScope.definitions
        val failures = definitions.mapNotNull { definition ->
            try {
                koin.get<Any>(definition.primaryType, definition.qualifier, null)
                null
            } catch (e: Throwable) {
                "${definition.primaryType.simpleName}: $e"
            }
        }
        // Keeps the test from passing on a near-empty module.
        assertTrue(definitions.size > 100)
        // Comparing with "" puts every failing definition and its exception in the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun theAppInTheBackgroundFallsSilent_andItsSoundComesBackWithIt() {
        awaitAppStart()
        // the process's lifecycle, started by its provider in the manifest as Android does with the app
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // Waits until the app has registered an observer on the process lifecycle; takeIf yields
        // null until then.
        await("the app's lifecycle observer") { (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount.takeIf { it > 0 } }
        koin<PdManager>().enableSounds()
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        // Stopping the only activity moves the process to the background. ProcessLifecycleOwner
        // reports that only after a short delay, which the 1 s of idling covers.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, pdFloat("fade-audio"))
        screen.start().resume()
        // Starting again is reported at once, so no idling is needed before this check.
        assertEquals(1f, pdFloat("fade-audio"))
    }

    @Test
    fun firstLaunchGoesFromSplashToTheOnboardingPaywall() {
        // With default server data and a fresh install.
        splashLeadsTo().opens(PaywallNewActivity::class.java)
    }

    @Test
    @ServedWith("config.json", "android_min_client_version_code", "392")
    fun belowTheMinimumVersionTheNextLaunchAsksForAnUpdate() {
        // the first launch skips the remote config checks
        splashLeadsTo().opens(PaywallNewActivity::class.java)
        val preferences = koin<PreferencesManager>()
        // The first launch is recorded in the background, so the second splash must wait for it.
        await("the first launch to be recorded") { true.takeIf { !preferences.isFirstLaunch() } }
        // This launch checks the remote config, whose minimum client version the annotation
        // raised.
        splashLeadsTo().opens(UpdateAppActivity::class.java)
    }

    @Test
    fun anEuUserIsAskedForGdprConsent() {
        // Called in the test body, so the server switches after the application was created but
        // before the splash is built.
        serveWith("location.json", "countryCode", "DE")
        splashLeadsTo().opens(GdprActivity::class.java)
    }

    @Test
    fun thePaywallShowsTheStorePriceIsAnsweredUnpaidAndGoesOnToTheTutorial() {
        val preferences = koin<PreferencesManager>()
        val paywall = Robolectric.buildActivity(PaywallNewActivity::class.java,
            PaywallNewActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        // the price of the remote config's product, from the store's catalogue
        await("the price") { true.takeIf { paywall.vm.price.get() == "$29.99" } }
        // "Start for free" (the second tap): the store answers unpaid and the purchase screen ends
        paywall.binding.actionContinue.performClick()
        paywall.binding.actionContinue.performClick()
        val purchaseIntent = nextStarted(paywall)
        purchaseIntent.opens(SubscriptionActivity::class.java)
        val purchase = Robolectric.buildActivity(SubscriptionActivity::class.java, purchaseIntent).setup().get()
        // The store ends the billing flow as cancelled on the main looper, and the purchase screen
        // finishes.
        await("the store's answer") { true.takeIf { purchase.isFinishing } }
        // Activities built separately do not pass results to each other, so the purchase screen's
        // result is handed to the paywall here.
        shadowOf(paywall).receiveResult(purchaseIntent, shadowOf(purchase).resultCode, null)
        // assertNotEquals(true) passes for both false and null.
        assertNotEquals(true, preferences.isUserSubscribed())
        // "Skip to limited version", the re-answer dialog's close, then the special offer closed unpaid
        val text = paywall.binding.subscriptionInfoDescription2.text as Spanned
        // Finds the one clickable span covering the skip text; single fails if there is none or
        // there are several.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == paywall.getString(R.string.skip_to_limited_version) }
            .onClick(paywall.binding.subscriptionInfoDescription2)
        val reanswer: View = await("the re-answer dialog") {
            // The dialog is found by its qualified class name as tag; await returns its view once
            // it has one.
            paywall.supportFragmentManager.findFragmentByTag(ReanswerDialogFragment::class.qualifiedName)?.view
        }
        reanswer.findViewById<View>(R.id.close)!!.performClick()
        val offerIntent = nextStarted(paywall)
        val offer = Robolectric.buildActivity(SpecialOfferActivity::class.java, offerIntent).setup().get()
        offer.binding.close.performClick()
        await("the special offer to close") { true.takeIf { offer.isFinishing } }
        // The offer's result is passed back by hand as well; only after it does the paywall start
        // the tutorial.
        shadowOf(paywall).receiveResult(offerIntent, shadowOf(offer).resultCode, null)
        val tutorial = nextStarted(paywall)
        tutorial.opens(TutorialActivity::class.java)
        assertNotEquals(true, preferences.isUserSubscribed())
        assertTrue(preferences.hasSeenTutorial())
    }

    @Test
    fun skippingTheTutorialOpensThePlayScreenWithItsPack() {
        val session = preloadedSession()
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java,
            TutorialActivity.getIntent(RuntimeEnvironment.getApplication(), session)).setup().get()
        tutorial.binding.skip.performClick()
        val play = nextStarted(tutorial)
        play.opens(PlayActivity::class.java)
        // The tutorial passes its own session on to the play screen.
        assertEquals(session.name, play.getParcelableExtra<Session>(SESSION)!!.name)
        assertTrue(play.getBooleanExtra("com.selnoro.common.constantsIS_AFTER_TUTORIAL", false))
    }

    @Test
    fun afterThreeFailedLoadsTheAppContinuesInDemoMode() {
        // A server that answers too late: the remote config cannot be had within the app's 10 s
        val slow = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!slow.isClosed) {
                // accept throws once the socket is closed in tearDown, which ends this loop.
                val socket = try { slow.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) {
                    // Each request is held 10.5 s, half a second past the app's 10 s limit, and is
                    // then answered 503.
                    Thread.sleep(10_500)
                    socket.use { it.getOutputStream().write("HTTP/1.1 503 Unavailable\r\nContent-Length: 0\r\n\r\n".toByteArray()) }
                }
            }
        }
        closeAfterTest += slow
        System.setProperty("selnoro.server", "http://127.0.0.1:${slow.localPort}")
        koin<PreferencesManager>().setAppLaunchedFirstTime() // not the first launch: the config is needed
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = mutableListOf<MaterialDialog>()
        // Up to 90 s, since each failed load takes over 10 s. Each poll returns a started activity
        // or answers the dialog on show.
        val play = await("demo mode", 90) {
            shadowOf(splash).nextStartedActivity ?: run {
                (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.let { dialog ->
                    shown += dialog
                    // The dialog whose negative button reads continue offers demo mode, and that
                    // button is taken; otherwise the positive button tries again.
                    val demo = dialog.getActionButton(WhichButton.NEGATIVE).text == splash.getString(R.string._continue)
                    dialog.getActionButton(if (demo) WhichButton.NEGATIVE else WhichButton.POSITIVE).performClick()
                }
                null
            }
        }
        assertEquals(3, shown.size) // "try again" twice, then "continue in demo mode"
        play.opens(PlayActivity::class.java)
        assertTrue(play.getBooleanExtra("com.selnoro.common.constantsIS_PRELOADED", false))
        assertEquals(preloadedSession().name, play.getParcelableExtra<Session>(SESSION)!!.name)
        // The splash finishes once it has started the play screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    @ServedWith("config.json", "android_ob_swiss", "true")
    fun swissTestOpensTheSwissPaywall() {
        splashLeadsTo().opens(PaywallSwissActivity::class.java)
    }

    @Test
    @ServedWith("config.json", "android_skip_onboarding", "true")
    fun skippedOnboardingOpensTheTutorialWithThePreloadedPack() {
        val tutorial = splashLeadsTo()
        tutorial.opens(TutorialActivity::class.java)
        assertEquals(preloadedSession().name, tutorial.getParcelableExtra<Session>(SESSION)!!.name)
    }

    @Test
    fun aUserWhoHasSeenTheOnboardingGoesToThePool() {
        koin<PreferencesManager>().setHasSeenTutorial()
        // Having seen the tutorial is enough to skip the onboarding and go to the main screen.
        splashLeadsTo().opens(MainActivity::class.java)
    }
}
