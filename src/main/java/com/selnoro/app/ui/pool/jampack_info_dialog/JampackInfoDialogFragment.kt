/*
 * Shows an info dialog for one jam pack and offers one of two ways to get it, picked by the
 * DoublePopupOrder argument: A shows the premium offer and B shows the watch-an-ad offer. The view
 * model receives the pack in onCreateView, and its screen events drive what happens next: closing,
 * opening the pack through the injected callback, starting the special offer screen, or running a
 * rewarded ad through AdsManager. A ChangeState event cross-fades the content and switches to the
 * other offer with new texts.
 */
package com.selnoro.app.ui.pool.jampack_info_dialog

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.selnoro.app.R
import com.selnoro.app.advertising.RewardedAdCallbacks
import com.selnoro.app.databinding.DialogJampackInfoBinding
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.ui.popups.BaseDialogFragment
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import org.koin.android.ext.android.inject
import java.util.Locale

class JampackInfoDialogFragment() : BaseDialogFragment() {

    companion object {
        /**
         * The pack and order go into the arguments bundle and are read lazily later. The open
         * callback is stored only on this instance, not in the bundle.
         */
        fun getInstance(
            jampack: JamPack,
            order: DoublePopupOrder,
            openJampack: (Long) -> Unit,
        ): JampackInfoDialogFragment {
            val fragment = JampackInfoDialogFragment()
            fragment.setOpenJampackListener(openJampack)
            val arguments = Bundle()
            arguments.putParcelable("com.selnoro.common.constantsEXTRA_JAM_PACK", jampack)
            arguments.putSerializable("com.selnoro.common.constantsDOUBLE_POPUP_ORDER", order)
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var binding: DialogJampackInfoBinding

    override val isFullscreen: Boolean = false

    private val vm: JampackInfoDialogViewModel by inject()
    private val adsManager: AdsManager by inject()

    /**
     * This is read on first access, which is in onCreateView. The !! makes a fragment built
     * without these arguments throw.
     */
    private val jampack by lazy { arguments?.getParcelable<JamPack>("com.selnoro.common.constantsEXTRA_JAM_PACK")!! }
    /**
     * This value picks the initial layout in onViewCreated and the alternate layout that
     * changeState switches to.
     */
    private val state by lazy { arguments?.getSerializable("com.selnoro.common.constantsDOUBLE_POPUP_ORDER") as DoublePopupOrder }

    /**
     * This stays a no-op until getInstance replaces it through setOpenJampackListener.
     */
    private var openJampack: (Long) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogJampackInfoBinding.inflate(inflater, container, false)
        binding.vm = vm
        // The pack has to be set here, before onViewCreated calls vm.onScreenCreated.
        vm.setJampack(jampack)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When dismissIfRecreated returns true, the method returns early, so no observer is
        // attached and no state is applied.
        if (dismissIfRecreated(savedInstanceState)) return

        vm.onScreenCreated()

        // OpenPlayScreen hands the pack id to the callback before dismissing.
        // dismissAllowingStateLoss lets a dismissal go through even after the instance state has
        // been saved.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is JampackInfoDialogScreenEvents.ChangeState -> {
                    changeState(it.isNewCellType)
                }
                is JampackInfoDialogScreenEvents.CloseScreen -> {
                    dismissAllowingStateLoss()
                }
                is JampackInfoDialogScreenEvents.OpenPlayScreen -> {
                    openJampack.invoke(it.jamPackId)
                    dismissAllowingStateLoss()
                }
                is JampackInfoDialogScreenEvents.ShowSpecialOffer -> {
                    startActivity(SpecialOfferActivity.getIntent(context!!, From.INFO_PACK))
                }
                is JampackInfoDialogScreenEvents.WatchAdToUnlock -> {
                    watchAdToUnlock()
                }
            }
        }
        // post runs after layout, so measuredWidth is known. setSquareImage then copies the width
        // into the height, so a 300 px wide image becomes 300×300.
        binding.oldCell.viewPoolJamPackImage.post {
            setSquareImage(binding.oldCell.viewPoolJamPackImage)
        }
        binding.newCell.viewPoolJamPackImage.post {
            setSquareImage(binding.newCell.viewPoolJamPackImage)
        }

        // Back presses and outside touches do not close the dialog. Only the CloseScreen or
        // OpenPlayScreen events dismiss it.
        isCancelable = false

        when (state) {
            DoublePopupOrder.A -> setStateA()
            DoublePopupOrder.B -> setStateB()
        }
    }

    /**
     * This is the premium offer: a premium icon on the button, PRO in bold, and a tap goes to
     * onTryForFreeClicked.
     */
    fun setStateA() {
        binding.subtitle.setText(R.string.jampack_info_dialog_subtitle_1)
        binding.actionButton.setText(R.string.jampack_info_button_1)
        binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_info_premium,
            0
        )
        // indexOf is case-sensitive, so the uppercased word must appear in exactly that case in
        // the subtitle string to be bolded.
        highlightWord(binding.subtitle, getString(R.string.pro).uppercase(Locale.getDefault()))
        binding.actionButton.setOnClickListener { vm.onTryForFreeClicked() }
    }

    /**
     * This is the ad offer: a watch-ad icon on the button, FREE in bold, and a tap goes to
     * onWatchAdToUnlockClicked.
     */
    fun setStateB() {
        binding.subtitle.setText(R.string.jampack_info_dialog_subtitle_2)
        binding.actionButton.setText(R.string.jampack_info_button_2)
        binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_info_watch_ad,
            0
        )
        highlightWord(binding.subtitle, getString(R.string._free).uppercase(Locale.getDefault()))
        binding.actionButton.setOnClickListener { vm.onWatchAdToUnlockClicked() }
    }

    private fun setSquareImage(image: View) {
        image.layoutParams.width = image.measuredWidth
        image.layoutParams.height = image.measuredWidth
        image.invalidate()
    }

    private fun watchAdToUnlock() {
        // The callbacks are registered before showRewardedAd, so load, failure and close results
        // reach the view model. The close callback passes the reward flag together with the pack.
        adsManager.setRewardedAdCallbacks(false, object : RewardedAdCallbacks() {
            override fun onRewardedAdLoaded() {
                super.onRewardedAdLoaded()
                vm.onAdLoaded()
            }

            override fun onRewardedAdFailedToLoad() {
                super.onRewardedAdFailedToLoad()
                vm.onAdFailedToLoad()
            }

            override fun onRewardedVideoClosed(isRewardAchieved: Boolean) {
                super.onRewardedVideoClosed(isRewardAchieved)
                vm.onAdWatched(isRewardAchieved, jampack)
            }
        })
        adsManager.showRewardedAd(false) {}
    }

    private fun highlightWord(
        textView: AppCompatTextView,
        word: String,
    ) {
        // Only the first match is bolded. For the text "Get PRO" and the word "PRO", position is 4
        // and the span covers 4 to 7. If the word is not found, the text is left untouched.
        val spannableString = SpannableString(textView.text)
        val position = textView.text.indexOf(word)
        if (position != -1) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(boldSpan, position, position + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        }
    }

    // Fades the content out, swaps texts and images, then fades it back in
    private fun changeState(isNewCellType: Boolean) {
        // Timeline with 170 ms: fade out runs from 0 to 170, the content swaps at 340, and fade in
        // runs from 510 to 680. The views stay transparent from 170 to 510.
        val animationTime: Long = 170

        // Only the cell chosen by isNewCellType fades. The other cell keeps its alpha.
        val viewsToAnimate = listOf<View>(
            binding.sideImage,
            binding.title,
            binding.subtitle,
            binding.actionButton,
            if (isNewCellType) {
                binding.newCell.root
            } else {
                binding.oldCell.root
            }
        )
        val fadeOutAnimator = ValueAnimator.ofFloat(1F, 0F)
        fadeOutAnimator.addUpdateListener { animation: ValueAnimator ->
            val alphaValue = animation.getAnimatedValue() as Float
            for (view in viewsToAnimate) {
                view.alpha = alphaValue
            }
        }
        fadeOutAnimator.duration = animationTime
        fadeOutAnimator.start()

        Handler().postDelayed({
            // The runnable can fire after the dialog is gone, so it skips touching the views when
            // the fragment is no longer added.
            if (!isAdded) return@postDelayed
            binding.title.setText(R.string.pack_info_title_2)
            binding.sideImage.setImageResource(R.drawable.ic_gad_info_page)
            // This switches to the opposite offer. A moves to B's ad offer, while B moves to A's
            // premium offer and then overrides the title and subtitle. setText drops the earlier
            // bold span, so highlightWord runs again.
            when (state) {
                DoublePopupOrder.A -> setStateB()
                DoublePopupOrder.B -> {
                    setStateA()
                    binding.title.setText(R.string.pack_info_title_3)
                    binding.subtitle.setText(R.string.jampack_info_dialog_subtitle_3)
                    highlightWord(
                        binding.subtitle,
                        getString(R.string.pro).uppercase(Locale.getDefault())
                    )
                }
            }
        }, 2 * animationTime)

        val fadeInAnimator = ValueAnimator.ofFloat(0F, 1F)
        fadeInAnimator.addUpdateListener { animation: ValueAnimator ->
            val alphaValue = animation.getAnimatedValue() as Float
            for (view in viewsToAnimate) {
                view.alpha = alphaValue
            }
        }
        // The start delay begins fading in 170 ms after the swap, so the new texts appear only
        // once they are in place.
        fadeInAnimator.startDelay = 3 * animationTime
        fadeInAnimator.setDuration(animationTime)
        fadeInAnimator.start()
    }

    /**
     * This is called only from getInstance, before the fragment is shown.
     */
    private fun setOpenJampackListener(openJampack: (Long) -> Unit) {
        this.openJampack = openJampack
    }
}
