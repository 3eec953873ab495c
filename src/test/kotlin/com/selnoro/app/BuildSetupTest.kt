/*
 * Checks under Robolectric that the build's resources, manifest and data binding fit together: the
 * app name string resolves, the installed package reports the same version as the generated build
 * constants, and the update-app layout inflates into its generated binding class.
 */
package com.selnoro.app

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnoro.app.databinding.ActivityUpdateAppBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own class here, so these checks run without the app's
 * startup work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSetupTest {
    @Test
    fun resourcesAndManifestLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Selnoro", app.getString(R.string.app_name))
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertEquals(BuildConfig.VERSION_NAME, info.versionName)
        // longVersionCode is a Long, so the Int build constant is widened before the comparison.
        assertEquals(BuildConfig.VERSION_CODE.toLong(), info.longVersionCode)
    }

    @Test
    fun layoutInflatesIntoItsBindingImpl() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_update_app, null, false)
        assertEquals(ActivityUpdateAppBindingImpl::class.java, binding.javaClass)
    }
}
