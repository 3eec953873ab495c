package com.selnoro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.selnoro.database.db_classes.splash.SplashActivity
import com.selnoro.server.SelnoroServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's run command (`mvn test -Dtest=AppRun`): starts the server stand-in, lets Robolectric create
 * SelnoroApplication from the manifest, launches the launcher activity and follows the activities it starts,
 * printing each one's name and saving a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    companion object {
        private lateinit var server: SelnoroServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SelnoroServer.start(0)
            System.setProperty("selnoro.server", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val screens = File("target/screens").apply { mkdirs() }
    private var step = 0

    @Test
    fun run() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val seen = mutableSetOf<String>()
        while (seen.add(activity.javaClass.name)) {
            val next = settle(activity) ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
                .setup().get()
        }
    }

    /** Lets the screen work (main looper, background coroutines, the server) until it starts another activity. */
    private fun settle(activity: Activity): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            next = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        screenshot(activity)
        return next
    }

    private fun screenshot(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++step, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> $file")
    }
}
