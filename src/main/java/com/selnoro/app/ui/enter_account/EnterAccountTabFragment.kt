/*
 * Binds EnterAccountTabViewModel to the welcome layout and turns its ShowSignup and ShowLogin
 * events into activity launches with popup animations. A successful result from either activity is
 * reported to the tab listener as a switch to SAVED_BEATS. The host must set that listener
 * beforehand, or the switch is dropped.
 */
package com.selnoro.app.ui.enter_account

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.R
import com.selnoro.app.databinding.LayoutProfileWelcomeBinding
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.popups.enter_account.EnterAccountScreenEvents
import com.selnoro.app.ui.profile.OnTabChangedListener
import com.selnoro.app.ui.profile.ProfileTabs
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.signup.SignUpActivity
import org.koin.android.ext.android.inject

/**
 * The profile of a user without an account: leads to sign up or log in, then to the saved beats
 */
class EnterAccountTabFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: LayoutProfileWelcomeBinding
    /**
     * Optional; while it is null, a successful sign up or login changes no tab.
     */
    private var onTabChangedListener: OnTabChangedListener? = null
    internal val vm by inject<EnterAccountTabViewModel>()

    fun setOnTabChangedListener(onTabChangedListener: OnTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutProfileWelcomeBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is EnterAccountScreenEvents.ShowSignup -> {
                    // 9005 marks the sign-up launch and 9003 the login launch, and
                    // onActivityResult accepts either one.
                    startActivityForResult(Intent(context, SignUpActivity::class.java), 9005)
                    // If the fragment has no activity, the transition override is skipped.
                    activity?.overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
                }
                is EnterAccountScreenEvents.ShowLogin -> {
                    startActivityForResult(Intent(context, LoginActivity::class.java), 9003)
                    activity?.overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK counts. A cancelled sign up, or any other request code, leaves the tab as
        // it is.
        if ((requestCode == 9003 || requestCode == 9005) && resultCode == RESULT_OK) {
            onTabChangedListener?.onTabChanged(ProfileTabs.SAVED_BEATS)
        }
    }
}
