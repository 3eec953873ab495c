/*
 * Runs an onboarding paywall screen whose logic lives in PaywallViewModel. The activity binds and
 * starts the view model, then reacts to each screen event it emits by opening the purchase,
 * special-offer, tutorial, play or main screens, or by finishing with a paid or unpaid result. The
 * layout holds two sets of text views. The original set shows first, and the sliding set waits off
 * to the right until switchState moves both sets left together. A continue tap or a
 * full-onboarding event triggers that switch, and the multisubscription event adds a looping
 * animation of three image rows. Clickable phrases are attached in onResume, and purchase results
 * return through onActivityResult by request code.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.SubscriptionEvents
import com.selnoro.app.databinding.ActivityPaywallNewBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBaseScreenEvent
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerDialogFragment
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.common.constants.Action
import com.selnoro.common.constants.From

import timber.log.Timber

class PaywallNewActivity : BaseActivity() {

    companion object {
        /**
         * The extra key written here must match the one isCameToPay reads. cameToPay stays false
         * unless a caller passes true.
         */
        fun getIntent(context: Context, cameToPay: Boolean = false): Intent =
            Intent(context, PaywallNewActivity::class.java).apply {
                putExtra("com.selnoro.common.constantsIS_CAME_TO_PAY", cameToPay)
            }
    }

    /**
     * Assigned in onCreate. The lazy view lists and every handler read it, so none of them may run
     * before onCreate sets it.
     */
    lateinit var binding: ActivityPaywallNewBinding

    val browserHelper: BrowserHelper by lazy(PaywallNewActivitySpecialInlinedInjectDefaultClosure(this, null, null))

    /**
     * Read once, on first access in onCreate, and passed to onScreenStarted. A missing extra reads
     * as false.
     */
    private val isCameToPay: Boolean by lazy {
        intent.getBooleanExtra("com.selnoro.common.constantsIS_CAME_TO_PAY", false)
    }

    val vm: PaywallViewModel by lazy(PaywallNewActivitySpecialInlinedInjectDefaultClosure2(this, null, null))

    /**
     * Lazy because binding only exists after onCreate. Views pair up by position with slidingViews
     * (title1 with title2, and so on), and switchState moves each set as one group.
     */
    private val originalViews: List<AppCompatTextView> by lazy {
        listOf(binding.title1, binding.subscriptionInfoTitle1, binding.subscriptionInfoDescription, binding.tutorialDescription1)
    }
    private val slidingViews: List<AppCompatTextView> by lazy {
        listOf(binding.title2, binding.subscriptionInfoTitle2, binding.subscriptionInfoDescription2, binding.tutorialDescription2)
    }
    /**
     * Set only by the multisubscription event. switchState uses it to pick the final alpha of
     * tutorialDescription2.
     */
    private var isMultisubscription: Boolean = false
    /**
     * Holds the looping row animator so onDestroy can stop it. It stays null on the regular
     * design.
     */
    private var rowsAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paywall_new)
        binding.vm = vm
        binding.executePendingBindings()
        vm.startToObserveSwitcher()
        vm.onScreenStarted(isCameToPay)

        // Each branch maps one event type to a navigation step or a view change. The request codes
        // 9001 and 9014 used here are the ones onActivityResult matches.
        vm.observeScreenEvents().observe(this, Observer {
            when (it) {
                is SubscriptionEvents.OpenSubscriptionDialog ->
                    startActivityForResult(
                        SubscriptionActivity.getIntent(
                            this,
                            SubscriptionActivity.Companion.PurchaseData(),
                            it.subscriptionType
                        ),
                        9001
                    )
                is PaywallBaseScreenEvent.SetupMultisubscriptionDesign -> {
                    // Recorded before any switch runs, so the later fade in switchState uses full
                    // opacity.
                    isMultisubscription = true
                    binding.title2.text = getString(R.string.dradario_apps_offer_title)
                    // Builds tutorialDescription2 as a white highlighted line followed by the two
                    // offer lines in R.color.whiteOpacity80. Each colour span covers the whole of
                    // its piece.
                    SpannableStringBuilder("").apply {
                        val highlightedText = SpannableString(getString(R.string.dradario_apps_offer_highlighted))
                        highlightedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PaywallNewActivity, android.R.color.white)), 0, highlightedText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(highlightedText)
                        append("\n")
                        val regularText = SpannableString("${getString(R.string.dradario_apps_offer1)}\n${getString(R.string.dradario_apps_offer2)}")
                        regularText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PaywallNewActivity, R.color.whiteOpacity80)), 0, regularText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(regularText)
                    }.also { binding.tutorialDescription2.text = it }
                    // Posting defers the work until the row container has been laid out. Before
                    // layout the measured widths are zero, and the scale computed from them would
                    // be meaningless.
                    binding.imageRows.post {
                        // Scale the rows so each spans twice the container width
                        var scaleFactor =
                            2 / ((binding.topRow.measuredWidth / binding.imageRows.measuredWidth.toFloat()))
                        // With topRow measured at 540 px in a 1080 px container, scaleFactor is 2
                        // / 0.5 = 4, so each row grows to 2160 px. The offset is half the scaled
                        // row-width dimension: a 270 px dimension gives 270 × 4 / 2 = 540 px.
                        val defaultSideRowOffset = resources.getDimension(R.dimen.new_paywall_image_row_width) * scaleFactor / 2f
                        // Width and height are scaled by the same factor, which keeps each row's
                        // proportions. Reassigning layoutParams requests a new layout.
                        binding.topRow.layoutParams = binding.topRow.layoutParams.apply {
                            width = (width * scaleFactor).toInt()
                            height = (height * scaleFactor).toInt()
                        }
                        binding.middleRow.layoutParams = binding.middleRow.layoutParams.apply {
                            width = (width * scaleFactor).toInt()
                            height = (height * scaleFactor).toInt()
                        }
                        binding.bottomRow.layoutParams = binding.bottomRow.layoutParams.apply {
                            width = (width * scaleFactor).toInt()
                            height = (height * scaleFactor).toInt()
                        }
                        // The top and bottom rows start shifted left by the offset, and the middle
                        // row starts shifted right.
                        binding.topRow.translationX = -defaultSideRowOffset
                        binding.middleRow.translationX = defaultSideRowOffset
                        binding.bottomRow.translationX = -defaultSideRowOffset
                        // Runs from the top row's starting offset to 0 over 6 s at constant speed
                        // and restarts indefinitely. Every frame writes the same value to all
                        // three rows.
                        rowsAnimator = ValueAnimator.ofFloat(binding.topRow.translationX, 0F).apply {
                            interpolator = LinearInterpolator()
                            duration = 6000L
                            addUpdateListener {
                                val value = it.animatedValue as Float
                                binding.topRow.translationX = value
                                binding.middleRow.translationX = value
                                binding.bottomRow.translationX = value
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                // Puts the rows back at their starting offsets when the animator
                                // ends. onDestroy removes this listener before cancelling.
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    binding.topRow.translationX = -defaultSideRowOffset
                                    binding.middleRow.translationX = defaultSideRowOffset
                                    binding.bottomRow.translationX = -defaultSideRowOffset
                                }
                            })
                            repeatCount = ValueAnimator.INFINITE
                            repeatMode = ValueAnimator.RESTART
                        }
                        rowsAnimator?.start()
                    }
                }
                is PaywallBaseScreenEvent.SetupRegularDesign -> {
                    // The regular design keeps the layout as inflated, so nothing changes here.
                    return@Observer
                }
                is PaywallBaseScreenEvent.SwitchStateForFullOnboarding -> {
                    // Performs the same switch as the first continue tap but does not report that
                    // tap. From then on, taps go straight to onStartForFreeButtonClicked.
                    switchState(700)
                    binding.actionContinue.setOnClickListener { vm.onStartForFreeButtonClicked() }
                    // Replacing the text drops any links attached to it, so the privacy-policy
                    // link is attached again right after.
                    binding.subscriptionInfoDescription2.text =
                        getString(R.string.cancel_any_time_short)
                    highLightPrivacyPolicy()
                }
                is BaseScreenEvents.ShowNextScreen ->
                    startActivity(Intent(this, MainActivity::class.java))
                        .also { overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) }
                is PaywallBaseScreenEvent.OpenFirstJampackInPool ->
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        putExtra("com.selnoro.common.constantsACTION", Action.OPEN_FIRST_JAMPACK_IN_POOL)
                    })
                        .also { overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) }
                is PaywallBaseScreenEvent.AcademyFirstLevelFirstLesson ->
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        putExtra("com.selnoro.common.constantsACTION", Action.OPEN_FIRST_LESSON_FIRST_LEVEL)
                    })
                        .also { overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) }
                is PaywallBaseScreenEvent.Finish -> {
                    // Reports paid or not to whoever started this activity for a result, then
                    // closes it.
                    if (it.isPayed) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                }
                is PaywallBaseScreenEvent.Tutorial ->
                    startActivity(TutorialActivity.getIntent(this, it.session))
                is PaywallBaseScreenEvent.PreloadedPackPlayscreen ->
                    startActivity(PlayActivity.getIntentForPreloadedSession(this, it.session))
                is PaywallBaseScreenEvent.ShowReanswerDialog -> ReanswerDialogFragment.getInstance(object : ReanswerDialogFragment.Callback {
                    override fun onGetClicked() {
                        vm.onGetButtonClickedOnReanswer()
                    }

                    override fun onReanswerDialogClosed() {
                        startActivityForResult(
                            SpecialOfferActivity.getIntent(this@PaywallNewActivity, From.ONBOARDING_PAYWALL),
                            9014
                        )
                    }
                }).show(supportFragmentManager, ReanswerDialogFragment::class.qualifiedName)
            }
        })
        // Sliding views start off-screen to the right
        slidingViews.forEach {
            // Runs after the root is measured and places each sliding view one and a half root
            // widths to the right (1620 px on a 1080 px root), out of view until switchState runs.
            it.post {
                it.translationX = 1.5f * binding.root.measuredWidth
            }
        }
        // The first tap reports itself, runs the switch, and then swaps in a listener that calls
        // onStartForFreeButtonClicked on every later tap. As a result, onFirstTapOnContinue fires
        // at most once.
        binding.actionContinue.setOnClickListener {
            vm.onFirstTapOnContinue()
            switchState(700)
            binding.actionContinue.setOnClickListener { vm.onStartForFreeButtonClicked() }
        }
    }

    /**
     * Animates v from 0 to 1.5 × root width. Sliding views sit at 1.5W − v and travel from
     * off-screen right to 0, while original views sit at −v and leave to the left. With W = 1080,
     * halfway means v = 810: sliding views are at 810 and originals at −810.
     */
    private fun switchState(switchDuration: Long) {
        ValueAnimator.ofFloat(0f, 1.5f * binding.root.measuredWidth).apply {
            duration = switchDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                slidingViews.forEach { view ->
                    view.translationX = 1.5f * binding.root.measuredWidth - (it.animatedValue as Float)
                }
                originalViews.forEach { view ->
                    view.translationX = -(it.animatedValue as Float)
                }
            }
        }.start()
        // The fades start only after the slide ends. tutorialDescription2 rises to 1
        // (multisubscription) or 0.8 starting 300 ms later, which is 1000 ms after a 700 ms
        // switch. subscriptionInfoTitle2 dims to 0.5 starting at 2700 ms.
        binding.tutorialDescription2.animate().alpha(if (isMultisubscription) 1f else 0.8f).apply {
            startDelay = 300L + switchDuration
            duration = 500L
        }.start()
        binding.subscriptionInfoTitle2.animate().alpha(0.5f).apply {
            startDelay = 2000L + switchDuration
            duration = 500L
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // Links are attached again on every resume. makeLinks throws when a phrase is not in the
        // text, so each call is wrapped separately and one failure does not block the others.
        try {
            binding.subscriptionInfoDescription.makeLinks(getString(R.string.musical_genius) to PaywallNewActivityOnResumeClosure())
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        // The privacy and skip links both go on subscriptionInfoDescription2. makeLinks starts
        // from the current spanned text, so the later call keeps the earlier link.
        highLightPrivacyPolicy()
        try {
            binding.subscriptionInfoDescription2.makeLinks(getString(R.string.skip_to_limited_version) to View.OnClickListener {
                vm.onCloseScreenClicked()
            })
        } catch (ex: Exception) {
            // When the skip phrase cannot be linked, the close view is made visible in place of
            // the link.
            binding.viewTutorialClose.visibility = View.VISIBLE
            Timber.e(ex)
        }
    }

    private fun highLightPrivacyPolicy() {
        try {
            binding.subscriptionInfoDescription2.makeLinks(getString(R.string.privacy_policy_highlight) to View.OnClickListener {
                // Opens the policy page only when the helper returns an intent. A null result does
                // nothing.
                browserHelper.getIntentForBrowserLinkOpen("https://www.appmaker.example/privacy")?.let {
                    startActivity(it)
                }
            })
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Turns the first occurrence of each phrase into an underlined clickable span that runs its
     * listener. Spans already on the text carry over, because SpannableString copies them from a
     * Spanned source. A phrase that is not found gives index −1, and setSpan then throws; every
     * caller catches this.
     */
    fun AppCompatTextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // The link colour always comes from subscriptionInfoDescription2, whichever
                    // view receives the link.
                    textPaint.color = binding.subscriptionInfoDescription2.currentTextColor
                    textPaint.isUnderlineText = true
                }

                override fun onClick(view: View) {
                    // Collapses the selection that LinkMovementMethod leaves on the tapped text
                    // and redraws before passing the click on.
                    Selection.setSelection((view as AppCompatTextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink: Int = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod routes touches to the clickable spans. BufferType.SPANNABLE keeps the
        // text a Spannable, which the selection reset in onClick casts to.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Only the request codes used for SubscriptionActivity (9001) and SpecialOfferActivity (9014)
     * are handled, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            9001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Missing extras or a missing parcel pass null to onUserSubscribed. A non-OK
                    // purchase result does nothing here.
                    vm.onUserSubscribed(data?.extras?.getParcelable<SubscriptionViewModel.PurchaseResult.Success>("com.selnoro.common.constantsSUBSCRIPTION_PARAMETERS"))
                }
            }
            9014 -> {
                // Any non-OK result, including backing out of the offer, moves on as not paid.
                if (resultCode == Activity.RESULT_OK) vm.onUserPayedWithSpecialOffer()
                else vm.goToTheNextScreen(false)
            }
        }
    }

    /**
     * super is not called, so the default back handling never runs and exitApp takes its place.
     */
    override fun onBackPressed() {
        exitApp()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel because cancel would otherwise fire onAnimationEnd
        // and reposition rows on a screen being destroyed. Setting the field to null drops the
        // animator.
        rowsAnimator?.removeAllListeners()
        rowsAnimator?.removeAllUpdateListeners()
        rowsAnimator?.cancel()
        rowsAnimator = null
        super.onDestroy()
    }
}
