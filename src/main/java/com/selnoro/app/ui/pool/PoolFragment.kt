/*
 * Shows the pool screen as a two-column Epoxy grid backed by PoolViewModel, and turns every screen
 * event the view model emits into navigation, dialogs, rewarded ads or animations. onViewCreated
 * sets up the grid, tells the view model the screen opened, subscribes to its events and only then
 * asks it to refresh. An UpdatePool event reaches setPool, which wires click callbacks into the
 * controller and hands it the data. Taps go back to the view model, which answers with further
 * events. An action extra on the hosting activity's intent is read and, for one action, consumed
 * on each pool update.
 */
package com.selnoro.app.ui.pool

import android.animation.ValueAnimator
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.selnoro.app.R
import com.selnoro.app.databinding.FragmentPoolBinding
import com.selnoro.app.extentions.safeContext
import com.selnoro.app.helpers.ImmersiveModeHelper
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.app.ui.dialogs.jampack_download.JamPackDownloadResult
import com.selnoro.app.ui.jampack_detail.JamPackDetailActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.main.Tab
import com.selnoro.app.ui.play.PlayActivity.Companion.getIntentForJampackSession
import com.selnoro.app.ui.play.PlayActivity.Companion.getIntentForPreloadedPackFromPool
import com.selnoro.app.ui.play.remix.RemixDialogFragment
import com.selnoro.app.ui.play.remix_on_pool.RemixOnPoolDialogFragment
import com.selnoro.app.ui.pool.PoolScreenEvents.*
import com.selnoro.app.ui.pool.adapter.PoolEpoxyController
import com.selnoro.app.ui.pool.adapter.PoolEpoxyController.OnPoolItemClicked
import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogFragment
import com.selnoro.app.ui.pool.jampack_info_dialog.DoublePopupOrder
import com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogFragment
import com.selnoro.app.ui.pool.review_dialog.ReviewManager
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.profile.ProfileActivity
import com.selnoro.common.constants.Action
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.PoolPresentation
import org.koin.android.ext.android.inject
import timber.log.Timber

class PoolFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with the given pack, or null when called with no argument, stored
         * under the jam pack extra key in its arguments bundle.
         */
        fun getInstance(jamPack: JamPack? = null): PoolFragment {
            val fragment = PoolFragment()
            val args = Bundle()
            args.putParcelable("com.selnoro.common.constantsEXTRA_JAM_PACK", jamPack)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept across view recreation so onCreateView can hand back the same inflated hierarchy.
     */
    lateinit var binding: FragmentPoolBinding

    /**
     * Injected view model that drives all screen events; it is also set on the binding so layout
     * expressions read from it.
     */
    internal val vm: PoolViewModel by inject()
    private val jampackToSessionMapper: JampackToSessionMapper by inject()
    private val reviewManager: ReviewManager by inject()
    private val immersiveModeHelper: ImmersiveModeHelper by inject()
    private val controller: PoolEpoxyController by inject()

    /**
     * Created lazily on the first ShowAdLoader event, when a context is attached. It cannot be
     * cancelled, so it stays up until a HideAdLoader event hides it.
     */
    private val loadingDialog by lazy {
        ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCancelable(false)
        }
    }

    /**
     * When the binding already exists, its root is returned rather than inflating again, so the
     * grid and its state survive a return to this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (::binding.isInitialized) binding.root
        else {
            binding = FragmentPoolBinding.inflate(inflater, container, false).apply {
                vm = this@PoolFragment.vm
                // Forces the new view model binding to apply now, not on the next frame.
                executePendingBindings()
            }
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPool()
        vm.onScreenOpened()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // events never touch a stale binding.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is OpenTapedJampackDetails -> presentJamPackDetail(it.jamPack)
                is OpenTapedJampackDetailsAsDialog -> presentJamPackDetailDialog(it.jamPack, it.order)
                is ShowSpecialOffer -> showSpecialOffer(it.from)
                is ShowReviewPopup -> showReviewPopup()
                is RemixPopup -> showRemixPopup(it.session)
                is OpenRemixedPack -> startActivity(getIntentForPreloadedPackFromPool(activity!!, it.session))
                is OpenJampack -> openJampack(it)
                is DownloadJampack -> downloadJampack(it.jamPack)
                is UpdatePool -> setPool(it.poolData)
                is OpenBannerLink -> handleBannerLink(it)
                is ShowJampackDownloadError -> showDownloadError(it.jamPack)
                is ScrollToTop -> binding.pool.layoutManager?.scrollToPosition(0)
                is ShowAdLoader -> loadingDialog.show()
                is HideAdLoader -> loadingDialog.hide()
                is ShowAnAd -> showAnAd(it)
                is JampackOpenError -> showJampackOpenError(it)
                is HideNavigation -> (activity as MainActivity).hideNavigation()
                is ShowNavigation -> (activity as MainActivity).showNavigation()
                is ContinueSession -> activity?.let { activity ->
                    startActivity(getIntentForJampackSession(activity, it.session, isRewarded = false))
                }
                // Shift the button views to the right so they can slide back in
                is PrepareContinueSessionButtonToAnimation ->
                    binding.continueSessionGroup.referencedIds.map { id -> binding.root.findViewById<View>(id)!! }
                        .onEach { view -> view.translationX = view.x + binding.buttonBackground.width }
                is AnimateContinueSessionButton ->
                    binding.continueSessionGroup.referencedIds.map { id -> binding.root.findViewById<View>(id)!! }
                        .onEach { view ->
                            ValueAnimator.ofFloat(view.translationX, 0f).apply {
                                // Moves each grouped view from its prepared offset back to 0. For
                                // example, x = 40 and a 200 px button background give a start of
                                // 240; the view then slides left over 1000 ms after a 300 ms
                                // delay, at a constant speed.
                                addUpdateListener { animation -> view.translationX = animation.animatedValue as Float }
                                interpolator = LinearInterpolator()
                                startDelay = 300
                                duration = 1_000
                                start()
                            }
                        }
                is ShowEnterAccountTab -> startActivity(Intent(context, ProfileActivity::class.java).putExtra("com.selnoro.common.constantsIS_ENTER_ACCOUNT", true))
                is ShowProfileTab -> startActivity(Intent(context, ProfileActivity::class.java).putExtra("com.selnoro.common.constantsIS_ENTER_ACCOUNT", false))
                is ShowGifts -> {
                    // Shown on childFragmentManager, so the gift dialog is tied to this fragment.
                    // The two closures carry the fragment for the dialog's callbacks.
                    val dialog: GiftPacksDialogFragment = GiftPacksDialogFragment.getInstance(it.isNewPackCell, PoolFragmentOnViewCreatedFragmentClosure1x1(this))
                    dialog.setPackGrantedListener(PoolFragmentOnViewCreatedClosure1x6(this))
                    dialog.show(childFragmentManager, GiftPacksDialogFragment::class.qualifiedName)
                }
            }
        }
        // Refresh comes after the observer is registered, so any UpdatePool event it triggers has
        // a listener.
        vm.refreshPool()
    }

    private fun showJampackOpenError(it: JampackOpenError) {
        // Runs only when safeContext supplies a context. The retry closure gets the failed event
        // so it can be tried again.
        safeContext { c -> dialogHelper.getNoInternetConnectionDialog(c, PoolFragmentShowJampackOpenErrorClosure1x1(this, it)).show() }
    }

    /**
     * Does nothing unless the host is a MainActivity. Callbacks are set before the ad is shown: a
     * close with a reward and the showRewardedAd callback both report the same jampackId to the
     * view model.
     */
    private fun showAnAd(it: ShowAnAd) {
        (activity as? MainActivity)?.apply {
            setRewardedAdCallbacks(
                adClosedCallback = { isRewarded ->
                    if (isRewarded) {
                        this@PoolFragment.vm.onRewardAchieved(it.jampackId)
                    }
                },
                adLoadedCallback = {
                    this@PoolFragment.vm.onAdLoaded()
                }
            )
            // The lambda passed here calls onRewardAchieved for the same pack.
            showRewardedAd { this@PoolFragment.vm.onRewardAchieved(it.jampackId) }
        }
    }

    /**
     * resolveActivity guards startActivity against a link that no installed app can open; in that
     * case a toast is shown instead.
     */
    private fun handleBannerLink(it: OpenBannerLink) {
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(it.link) }
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            // Marks the outgoing intent as launched from a banner.
            intent.putExtra("com.selnoro.common.constantsFROM", From.BANNER)
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), R.string.no_apps_found, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The span count is given to both the controller and the layout manager so the controller's
     * spanSizeLookup matches the grid. An item with span 2 fills a whole row; an item with span 1
     * takes half.
     */
    private fun setupPool() {
        val layoutManager = GridLayoutManager(context, 2)
        controller.setSpanCount(2)
        layoutManager.spanSizeLookup = controller.spanSizeLookup

        binding.pool.apply {
            setController(controller)
            this.layoutManager = layoutManager
        }
    }

    /**
     * The observer is attached before the dialog is shown. Any result closes the dialog first.
     * Success tells the view model about the new pack, Failure shows the error for the pack in the
     * result, and other results are ignored.
     */
    internal fun downloadJampack(jampack: JamPack) {
        val dialog = DownloadJampackDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("com.selnoro.common.constantsEXTRA_JAM_PACK", jampack)
                putSerializable("com.selnoro.common.constantsEVENT_CATEGORY", EventCategory.POOL)
            }
        }
        dialog.observeDownloadResult().observe(viewLifecycleOwner) {
            dialog.dismiss()
            when (it) {
                is JamPackDownloadResult.Success -> vm.onNewJampackDownloaded(jampack)
                is JamPackDownloadResult.Failure -> showDownloadError(it.jamPack)
                else -> {}
            }
        }
        dialog.show(childFragmentManager, DownloadJampackDialogFragment::class.java.name)
    }

    private fun showDownloadError(jamPack: JamPack) {
        // Same no-connection dialog as showJampackOpenError, but its retry closure carries the
        // pack that failed to download.
        safeContext { c -> dialogHelper.getNoInternetConnectionDialog(c, PoolFragmentShowDownloadErrorClosure1x1(this, jamPack)).show() }
    }

    /**
     * Maps the pack to a session and leaves immersive mode before starting the play screen. The
     * slide-from-bottom transition must be set right after startActivity to take effect. The
     * activity!! calls throw if the fragment is detached.
     */
    private fun openJampack(it: OpenJampack) {
        val session = jampackToSessionMapper.map(it.jamPack)
        val intent = getIntentForJampackSession(activity!!, session, isRewarded = false)
        immersiveModeHelper.disableImmersive(activity!!)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    private fun showSpecialOffer(from: From) {
        safeContext { c -> startActivity(SpecialOfferActivity.getIntent(c, from)) }
    }

    private fun showReviewPopup() {
        reviewManager.showReviewDialog(activity!!)
    }

    /**
     * Accepting passes the session to the view model; declining uses a fixed closure. The dialog
     * cannot be cancelled, so one of the two buttons must be chosen.
     */
    private fun showRemixPopup(session: Session) {
        RemixOnPoolDialogFragment.getInstance(
            session = session,
            positive = { vm.onRemixAccepted(session) },
            negative = PoolFragmentShowRemixPopupClosure2
        ).apply {
            isCancelable = false
            show(this@PoolFragment.childFragmentManager, RemixDialogFragment::class.qualifiedName)
        }
    }

    /**
     * The view model is told about each resume and checks for a trial-to-subscription event at
     * that point.
     */
    override fun onResume() {
        super.onResume()
        vm.onScreenResumed()
        vm.checkTrialToSubscriptionEvent()
    }

    /**
     * The listener is rebuilt on every update and captures this poolData, so positions index the
     * lists being shown: onBannerClicked(1) sends bannersPresentation[1] to the view model.
     */
    private fun setPool(poolData: PoolPresentation) {
        controller.onPoolItemClicked = (object : OnPoolItemClicked {
            override fun onBannerClicked(position: Int) {
                vm.onBannerClicked(poolData.bannersPresentation[position])
            }

            override fun onHashTagClicked(position: Int) {
                vm.onHashTagSelected(poolData.hashTagsPresentation[position].id)
            }

            override fun onJamPackClicked(jampackId: Long, parent: View) {
                vm.onJampackTapped(jampackId)
            }

            // post defers the lookup until after the pending layout pass. getChildAt takes an
            // index among the children currently attached to the layout manager.
            override fun onHighlightView(view: View, jamPackId: Long, position: Int) {
                view.post {
                    val viewToHighlight = this@PoolFragment.binding.pool.layoutManager?.getChildAt(position)
                    viewToHighlight?.viewTreeObserver?.addOnGlobalLayoutListener(
                        PoolFragmentSetPoolOnHighlightViewClosure1x1x1(viewToHighlight, this@PoolFragment, jamPackId)
                    )
                }
            }

            override fun onProfileClicked() {
                vm.onProfileClicked()
            }

            override fun onGiftsClicked() {
                vm.onGiftsClicked()
            }

            override fun onUnlockClicked() {
                vm.onUnlockClicked()
            }

            // Goal callbacks are accepted but do nothing on this screen.
            override fun onGoalHeaderButtonClicked() {}
            override fun onGoalCollected(goalId: Long) {}

        })
        controller.setData(poolData)
        // Reads the action the activity was launched with, checking on each pool update.
        activity?.intent?.let {
            if (it.hasExtra("com.selnoro.common.constantsACTION")) {
                val action = it.getSerializableExtra("com.selnoro.common.constantsACTION") as? Action
                if (action == Action.OPEN_FIRST_JAMPACK_IN_POOL) {
                    // Replacing the action with NONE stops later updates from opening the first
                    // pack again. firstOrNull gives a null id when the pool has no packs.
                    activity?.intent?.putExtra("com.selnoro.common.constantsACTION", Action.NONE)
                    vm.openFirstJampackInPool(poolData.jamPacksPresentation.firstOrNull()?.id)
                }
                // Switches the main activity to the academy tab; this cast assumes the host is
                // MainActivity.
                if (action == Action.OPEN_FIRST_LESSON_FIRST_LEVEL) {
                    (activity as MainActivity).navigateToTab(Tab.ACADEMY)
                }
            }
        }
    }

    /**
     * Follows the same order as openJampack: leave immersive mode, start the detail screen, then
     * apply the slide-in transition.
     */
    private fun presentJamPackDetail(jamPack: JamPack) {
        val intent = JamPackDetailActivity.getIntentAndOptions(activity!!, jamPack)
        immersiveModeHelper.disableImmersive(activity!!)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    private fun presentJamPackDetailDialog(jamPack: JamPack, order: DoublePopupOrder) {
        // The callback sends the id it receives to onRewardAchieved. Any exception while building
        // or showing the dialog is logged, so the screen keeps running.
        try {
            JampackInfoDialogFragment.getInstance(jamPack, order) { vm.onRewardAchieved(it) }.show(
                childFragmentManager, JampackInfoDialogFragment::class.qualifiedName
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
