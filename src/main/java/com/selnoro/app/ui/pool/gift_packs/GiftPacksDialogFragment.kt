/*
 * Shows a gift pack dialog whose layout depends on a boolean argument, and turns the view model's
 * screen events into actions. getInstance sets the callback and the argument before the fragment
 * is shown. Creating the view tells the view model the screen started and begins observing its
 * events, and destroying the view tells it the screen closed. Each event ends by dismissing the
 * dialog. Link events first open the link in a browser and run the pack granted listener, while
 * play events pass the chosen pack id to the callback.
 */
package com.selnoro.app.ui.pool.gift_packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.selnoro.app.databinding.LayoutGiftPacksBinding
import com.selnoro.app.databinding.LayoutGiftPacksNewCellBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.popups.BaseDialogFragment

import org.koin.android.ext.android.inject

class GiftPacksDialogFragment : BaseDialogFragment() {
    companion object {
        fun getInstance(isNewJamPack: Boolean, callback: Callback) : GiftPacksDialogFragment{
            val result = GiftPacksDialogFragment()
            result.callback = callback
            val extras = Bundle()
            extras.putBoolean("com.selnoro.common.constantsIS_NEW_JAMPACK", isNewJamPack)
            result.arguments = extras
            return result
        }
    }

    private var callback: Callback? = null
    override val isFullscreen: Boolean = false
    private val browserHelper : BrowserHelper by inject()

    /**
     * Read once on first use; with no arguments bundle, the older layout is chosen.
     */
    private val isNewJamPacks : Boolean by lazy {
        arguments?.getBoolean("com.selnoro.common.constantsIS_NEW_JAMPACK") ?: false
    }

    private val vm: GiftPacksDialogViewModel by inject()

    private lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        if(isNewJamPacks){
            val binding = LayoutGiftPacksNewCellBinding.inflate(inflater, container, false)
            binding.vm = vm
            binding.firstJampack.apply {
                viewPoolJamPackPaidIcon.visibility = View.INVISIBLE
                // Posted so the image has been measured before it is resized.
                root.post {
                    measureLayout(viewPoolJamPackImageCard, viewPoolJamPackImage)
                }
            }

            binding.secondJampack.apply {
                viewPoolJamPackPaidIcon.visibility = View.INVISIBLE
                root.post {
                    measureLayout(viewPoolJamPackImageCard, viewPoolJamPackImage)
                }
            }

            // Stored in the field so that onCreateView returns the root of whichever layout was
            // inflated.
            this.binding = binding
        }else{
            val binding = LayoutGiftPacksBinding.inflate(inflater, container, false)
            binding.vm = vm
            this.binding = binding
        }

        return binding.root

    }

    /**
     * Defaults to a no-op, so link events that arrive before a listener is set only dismiss the
     * dialog.
     */
    private var onPackGranted : () -> Unit = {}
    fun setPackGrantedListener(onPackGranted : () -> Unit){
        this.onPackGranted = onPackGranted
    }

    /**
     * Makes the image square using its measured width; for example, a 180 px wide image gets 180
     * by 180 layout params.
     */
    private fun measureLayout(cardView: ConstraintLayout, image: CardView) {
        image.layoutParams.width = image.measuredWidth
        image.layoutParams.height = image.measuredWidth
        image.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onScreenStarted()

        vm.observeScreenEvents().observe(viewLifecycleOwner, {

                when (it) {
                    is GiftPacksScreenEvents.ShowInstagramPage -> {
                       // If no intent is returned, nothing opens, but the pack is still reported
                       // as granted and the dialog closes.
                       browserHelper.getIntentForBrowserLinkOpen(it.link)?.let {intent-> startActivity(intent)
                       }
                        onPackGranted()
                        dismissAllowingStateLoss()
                    }
                    is GiftPacksScreenEvents.ShowTicktokPage -> {
                        browserHelper.getIntentForBrowserLinkOpen(it.link)?.let {intent-> startActivity(intent)
                        }
                        onPackGranted()
                        dismissAllowingStateLoss()
                    }
                    is GiftPacksScreenEvents.OnPlayPackClicked -> {
                        // With no callback set, the click is dropped and the dialog still closes.
                        callback?.onPackPlayClicked(it.jampackId)
                        dismissAllowingStateLoss()
                    }
                }
            })
    }

    override fun onDestroyView() {
        vm.onScreenClosed()
        super.onDestroyView()
    }


    interface Callback {
        fun onPackPlayClicked(jampackId: Long)
    }

}
