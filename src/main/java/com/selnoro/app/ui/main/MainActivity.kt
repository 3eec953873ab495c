/*
 * Hosts two tab fragments, pool and academy, swapping them into one container and dimming the
 * inactive tab label. Tab changes arrive as screen events from MainActivityViewModel or as intent
 * extras that handleRedirect reads in both onCreate and onNewIntent. A jampack push extra opens
 * JamPackDetailActivity instead. currentFragment records the fragment last shown so that it gets
 * touches first. A MoPub impression listener logs each impression to analytics while the activity
 * lives.
 */
package com.selnoro.app.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityMainBinding
import com.selnoro.app.ui.academy.academy_tab.AcademyFragment
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.jampack_detail.JamPackDetailActivity
import com.selnoro.app.ui.pool.PoolFragment
import com.selnoro.common.constants.PushTypes
import com.selnoro.common.models.UnstructuredEvent
import com.mopub.network.ImpressionListener
import com.mopub.network.ImpressionsEmitter
import org.json.JSONException
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class MainActivity() : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * The fragment last passed to showTabFragment; dispatchTouchEvent offers touches to it when it
     * implements MotionEventDispatcher.
     */
    private var currentFragment: Fragment? = null

    /**
     * Resolved from Koin on first access, which is the binding assignment in onCreate.
     */
    private val vm: MainActivityViewModel by lazy { getKoin().get<MainActivityViewModel>() }
    /**
     * Both tab fragments are built once per activity and reused, so switching tabs re-attaches the
     * same fragment object.
     */
    private val pool = PoolFragment()
    private val academy = AcademyFragment()
    /**
     * Kept so onDestroy can remove this exact listener instance from the global
     * ImpressionsEmitter.
     */
    private var mImpressionListener: ImpressionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.vm = vm

        // Applies the vm binding now rather than on the next frame.
        binding.executePendingBindings()


        immersiveModeHelper.enableImmersive(this)
        // Learn is dimmed to 0.37 because the pool tab is shown first just below.
        binding.tabLearn.alpha = .37f

        showTabFragment(pool)

        // Called for each ad impression; null impression data is only logged as a warning.
        val impressionListener = ImpressionListener { adUnidId, impressionData ->
            if (impressionData == null) {
                Timber.w("impression data not available for adUnitId= $adUnidId")
            } else {
                try {
                    // Analytics gets the compact JSON first; only the indented toString(2) below
                    // can throw JSONException, so a formatting failure still leaves the event
                    // logged.
                    analyticsManager.logUnstructuredEvent(
                        eventName = UnstructuredEvent.ADD_IMPRESSION_SHOW_MOPUB.eventName,
                        parameters = mapOf("mopub_json" to impressionData.jsonRepresentation.toString())
                    )
                    Timber.i(
                        "impression data adUnitId= $adUnidId" +
                                "data=\n${impressionData.jsonRepresentation.toString(2)}"
                    )
                } catch (ex: JSONException) {
                    Timber.e("Can't format impression data. e=$ex")
                }
            }
        }
        mImpressionListener = impressionListener
        // The emitter is global and the lambda uses this activity's analyticsManager, so onDestroy
        // must remove it.
        ImpressionsEmitter.addListener(impressionListener)


        // Each event sets both alphas so exactly one tab label is fully opaque, then swaps the
        // fragment.
        vm.observeScreenEvents().observe(this,
            Observer {
                when (it) {
                    is MainActivityScreenEvents.ShowCreateTab -> {
                        binding.tabCreate.alpha = 1.0f
                        binding.tabLearn.alpha = .37f
                        showTabFragment(pool)
                    }

                    is MainActivityScreenEvents.ShowAcademyTab -> {
                        binding.tabCreate.alpha = .37f
                        binding.tabLearn.alpha = 1.0f
                        showTabFragment(academy)
                    }
                }
            })

        // Runs after the default pool tab is shown, so a tab extra replaces it.
        handleRedirect(intent)
        vm.checkNavBarVisibility()
    }

    override fun onDestroy() {
        // Removes the listener added in onCreate and clears the field so a second call does
        // nothing.
        mImpressionListener?.let{
            ImpressionsEmitter.removeListener(it)
            mImpressionListener=null
        }

        super.onDestroy()

    }

    /**
     * An intent delivered to the existing instance gets the same redirect handling as onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    /**
     * Push extras win: OPEN_JAMPACK_DETAILS opens the detail screen and returns before the tab
     * extra is read. Each extra is removed once acted on, so handling the same Intent object again
     * repeats nothing.
     */
    private fun handleRedirect(intent: Intent?) {
        if (intent?.hasExtra("com.selnoro.common.constantsPUSH_TYPE") == true) {
            // The outer is-check only screens out values of other types; the value is read again
            // for the inner match.
            when (intent.getSerializableExtra("com.selnoro.common.constantsPUSH_TYPE")) {
                is PushTypes -> {
                    when (intent.getSerializableExtra("com.selnoro.common.constantsPUSH_TYPE")) {
                        PushTypes.OPEN_JAMPACK_DETAILS -> {
                            intent.removeExtra("com.selnoro.common.constantsPUSH_TYPE")
                            // Needs the object-id extra to be a Long, as
                            // getHandleJampackDetailsPushIntent stores it; 9008 is the request
                            // code.
                            startActivityForResult(
                                JamPackDetailActivity.getIntent(
                                    this,
                                    intent.getSerializableExtra("com.selnoro.common.constantsOBJECT_ID") as Long
                                ),
                                9008
                            )
                            return
                        }

                        else -> {

                        }
                    }

                }
                else -> {

                }
            }
        }

        // The extra is removed only for a Tab value: navigateToTab returns Unit, which is
        // non-null, so also runs; the else branch yields null and skips it.
        if (intent?.hasExtra("com.selnoro.common.constantsTAB") == true) {
            when (intent.getSerializableExtra("com.selnoro.common.constantsTAB")) {
                is Tab -> navigateToTab(intent.getSerializableExtra("com.selnoro.common.constantsTAB") as Tab)
                else -> null
            }?.also {
                intent.removeExtra("com.selnoro.common.constantsTAB")
            }
        }
    }

    /**
     * Only swaps the fragment; the tab alpha values stay as they were.
     */
    fun navigateToTab(tab: Tab) {
        when (tab) {
            Tab.POOL -> showTabFragment(pool)
            Tab.ACADEMY -> showTabFragment(academy)
            else -> null
        }
    }

    /**
     * Gives the current fragment first chance at each touch: only true consumes it; false, or a
     * fragment that is not a MotionEventDispatcher, falls back to normal activity dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return (currentFragment as? MotionEventDispatcher)?.dispatchEvent(ev)
            ?.takeIf { it }
            ?.let { true }
            ?: super.dispatchTouchEvent(ev)
    }

    /**
     * Replaces the container and pushes a back-stack entry named after the fragment class;
     * commitAllowingStateLoss does not throw if state was already saved.
     */
    private fun showTabFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(fragment::class.java.name).commitAllowingStateLoss()

        // The commit runs asynchronously, so this names the fragment before the transaction
        // executes.
        currentFragment = fragment
    }

    fun hideNavigation() {
        vm.hideNavigation()
    }

    fun showNavigation() {
        vm.showNavigation()
    }

    /**
     * Back always calls exitApp, so the back-stack entries from showTabFragment are not popped
     * here.
     */
    override fun onBackPressed() {
        exitApp()
    }

    companion object {
        /**
         * Builds the intent that handleRedirect turns into a JamPackDetailActivity launch for the
         * given jampack id.
         */
        fun getHandleJampackDetailsPushIntent(context: Context, jampackId: Long): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("com.selnoro.common.constantsPUSH_TYPE", PushTypes.OPEN_JAMPACK_DETAILS)
                putExtra("com.selnoro.common.constantsOBJECT_ID", jampackId)

            }
        }
    }

}
