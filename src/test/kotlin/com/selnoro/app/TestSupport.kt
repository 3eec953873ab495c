package com.selnoro.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.core.content.FileProvider
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PdManagerImpl
import com.selnoro.app.ui.custom.InputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.core.context.KoinContextHandler
import org.puredata.core.PdBase
import org.puredata.core.utils.PdDispatcher
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the app's Koin graph (started by SelnoroApplication) gives for T. */
inline fun <reified T : Any> koin(): T = KoinContextHandler.get().get()

/** Runs the main looper until [done] holds; fails after [seconds]. The clock stays where it is. */
fun awaitMain(what: String, seconds: Int = 60, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Runs app work in the background while the main looper turns (the Firebase stand-ins answer on it). */
fun <T> work(block: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    awaitMain("the work", 30) { job.isCompleted }
    return runBlocking { job.await() }
}

/**
 * Waits for the end of SelnoroApplication's background start: Pure Data opened, then the ad interactions cleared
 * (the last thing it stores), so a test's own ad state is not reset under it.
 */
fun awaitAppStart() {
    val app = RuntimeEnvironment.getApplication()
    val prefs = app.getSharedPreferences("com.selnoro.app.preference_file_key", 0)
    awaitMain("the app's start") {
        (koin<PdManager>() as PdManagerImpl).isPdInitialized && prefs.contains(app.packageName + "AD_INTERACTION_COUNT")
    }
}

/**
 * FileProvider keeps the roots of each authority in a static cache, which outlives a test in Robolectric; each test has
 * its own files folder, so the roots are read again from the manifest's paths.
 */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** What the app sent to Pure Data, as the stand-in keeps it. */
@Suppress("UNCHECKED_CAST")
fun <T> pd(field: String): Map<String, T> = synchronized(PdBase::class.java) {
    HashMap(PdBase::class.java.getDeclaredField(field).apply { isAccessible = true }.get(null) as Map<String, T>)
}

fun pdFloat(name: String) = pd<Float>("floats")[name]

/** The classes whose listeners Pure Data's messages to [symbol] reach, as the stand-in's receiver holds them. */
@Suppress("UNCHECKED_CAST")
fun pdListenersOf(symbol: String): List<Class<*>?> = synchronized(PdBase::class.java) {
    val receiver = PdBase::class.java.getDeclaredField("receiver").apply { isAccessible = true }.get(null)
    val listeners = PdDispatcher::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(receiver)
    (listeners as Map<String, Set<Any>>)[symbol].orEmpty().map { it.javaClass.enclosingClass }
}

/** [root] and every view under it. */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

/** Taps what shows [text]: the nearest view around it that takes clicks. */
fun tap(root: View, text: String) {
    var view: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Types into the text field of an InputView as the user would. */
fun InputView.type(text: String) = views(this).filterIsInstance<EditText>().single().setText(text)

/** Runs the main looper, its clock following the real one, until [done] holds; fails after [seconds]. */
fun await(what: String, seconds: Int = 30, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** The activity started since the last call, by [from] or through the application, if any. */
fun startedBy(from: Activity): Intent? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity

/** The next activity started, by [from] or through the application. */
fun nextActivity(from: Activity): Intent {
    var next: Intent? = null
    await("the next screen") {
        next = startedBy(from)
        next != null
    }
    return next!!
}
