/*
 * Hosts the profile screen. One fragment container shows either a beats tab or the enter-account
 * tab, and each attached tab reports tab choices back through OnTabChangedListener. The first
 * creation picks the starting tab from an intent extra and the account state. Returning from
 * settings with RESULT_OK while no account is entered swaps in the enter-account tab.
 */
package com.selnoro.app.ui.profile

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityProfileBinding
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.enter_account.EnterAccountTabFragment
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabFragment
import com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabFragment
import com.selnoro.app.ui.settings.SettingsActivity
import org.koin.android.ext.android.inject

/**
 * The profile: the saved beats and the recorded beats tabs, or the way into an account
 */
class ProfileActivity : BaseActivity(), OnTabChangedListener {

    companion object {
        private const val SETTINGS_REQUEST = 1
    }

    lateinit var binding: ActivityProfileBinding

    private val vm: ProfileViewModel by inject()
    private val userDataManager: UserDataManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs tell the activity when another tab is chosen, restored ones too
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is SavedBeatsTabFragment -> fragment.setOnTabChangedListener(this)
                is RecordedBeatsTabFragment -> fragment.setOnTabChangedListener(this)
                is EnterAccountTabFragment -> fragment.setOnTabChangedListener(this)
            }
        }
        // super.onCreate comes after the attach listener because this is where saved fragments are
        // attached again.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.profile.vm = vm
        binding.executePendingBindings()

        immersiveModeHelper.enableImmersive(this)

        vm.observeScreenEvents().observe(this) {
            when (it) {
                is ProfileScreenEvents.ShowSettings -> startActivityForResult(Intent(this, SettingsActivity::class.java), SETTINGS_REQUEST)
                is BaseScreenEvents.CloseScreen -> finish()
            }
        }

        // This runs only on the first creation. After recreation the fragment manager restores the
        // tab that was showing, and adding a tab here would replace it.
        if (savedInstanceState == null) {
            val isEnterAccount = intent.getBooleanExtra("com.selnoro.common.constantsIS_ENTER_ACCOUNT", false)
            // The extra defaults to false. Without the extra, or once an account is entered, the
            // saved beats tab opens.
            if (isEnterAccount && !userDataManager.isEnteredAccount()) {
                showTabFragment(EnterAccountTabFragment())
            } else {
                onTabChanged(ProfileTabs.SAVED_BEATS)
            }
        }
    }

    // Settings end with RESULT_OK when the user logged out: the profile then offers the way into an account
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or results leave the current tab in place.
        if (requestCode == SETTINGS_REQUEST && resultCode == RESULT_OK && !userDataManager.isEnteredAccount()) {
            showTabFragment(EnterAccountTabFragment())
        }
    }

    override fun onTabChanged(tab: ProfileTabs) {
        when (tab) {
            // Each choice builds a new fragment, so a tab's earlier instance is not reused.
            ProfileTabs.SAVED_BEATS -> showTabFragment(SavedBeatsTabFragment())
            ProfileTabs.RECORDED_BEATS -> showTabFragment(RecordedBeatsTabFragment())
        }
    }

    private fun showTabFragment(fragment: Fragment) {
        // replace removes whatever tab was in the container. commitAllowingStateLoss lets the swap
        // run even after the state was saved, as it can be when onActivityResult runs. The cost is
        // that the swap can be lost if the activity is then recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }
}
