/*
 * Boots the app process by starting Koin, setting up the WebView data directory or enabling ads
 * depending on the process, then running analytics, PdManager and subscription setup on a
 * background coroutine. Injected managers resolve lazily from Koin, so startKoin must run before
 * any of them is touched. Once PdManager setup succeeds, the class registers itself as a process
 * lifecycle observer, so audio is muted when the app is backgrounded and restored when it returns.
 */
package com.selnoro.app

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.flurry.android.FlurryAgent
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.modules.appModule
import com.selnoro.app.repositories.FirebaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import timber.log.Timber

class SelnoroApplication : MultiDexApplication(), LifecycleObserver {
    /**
     * Resolved on first access, which must come after startKoin in onCreate.
     */
    private val pdManager: PdManager by inject()
    private val adsManager: AdsManager by inject()
    private val firebaseRepository: FirebaseRepository by inject()

    @Suppress("MemberVisibilityCanBePrivate")
    val analyticsManager: AnalyticsManager by inject()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any injected field below is read, or inject has no definitions to
        // resolve.
        startKoin {
            androidContext(this@SelnoroApplication)
            modules(appModule)
        }

        val processName = getProcessName()
        try {
            // Secondary processes need their own WebView data directory
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            } else {
                adsManager.enableAds()
            }
        } catch (e: Exception) {
            Timber.e(e)
            adsManager.enableAds()
        }

        // onCreate returns before this work finishes.
        GlobalScope.launch {
            initAnalytic()
            initAppsFlyerAdRevenue()
            try {
                pdManager.init()
                adsManager.clearAdInteractions()
                // Lifecycle observers must be added on the main thread.
                withContext(Dispatchers.Main) {
                    // Reached only if init and clearAdInteractions both succeed; otherwise the
                    // audio callbacks below never fire.
                    ProcessLifecycleOwner.get().lifecycle.addObserver(this@SelnoroApplication)
                }
            } catch (e: Exception) {
                analyticsManager.reportPotentialProblem("pd", e.message)
            }
            // A separate try lets subscription setup run even when the PdManager step failed.
            try {
                firebaseRepository.initSubscriptionInfoAccess()
            } catch (e: Exception) {
                analyticsManager.reportPotentialProblem("billing", e.message)
            }
        }
    }

    private fun initAnalytic() {
        initAppsFlyer()
        initFlurry()
    }

    private fun initAppsFlyer() {
        analyticsManager.initAppsflyer()
    }

    private fun initFlurry() {
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .build(this, "YOUR_FLURRY_API_KEY")
    }

    private fun initAppsFlyerAdRevenue() {
    }

    /**
     * ProcessLifecycleOwner reports this once for the whole app, not per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        pdManager.muteAudioForHiddenApp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        pdManager.restoreAudioForApp()
    }
}
