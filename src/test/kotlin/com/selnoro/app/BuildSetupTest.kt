package com.selnoro.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSetupTest {
    @Test
    fun resourcesAndManifestLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Selnoro", app.getString(R.string.app_name))
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertEquals(BuildConfig.VERSION_NAME, info.versionName)
        assertEquals(BuildConfig.VERSION_CODE.toLong(), info.longVersionCode)
    }
}
