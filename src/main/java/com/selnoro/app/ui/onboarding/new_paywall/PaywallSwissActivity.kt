/*
 * Shows a paywall onboarding screen whose layout is data-bound to a PaywallViewModel. It turns
 * each screen event the view model emits into a view change, an animation or a navigation step.
 * onCreate wires the binding, starts the view model and registers one observer for all event
 * types, while the lifecycle callbacks report visibility back to the view model. A continue tap or
 * a full-onboarding event slides a second set of text views over the first. Plan taps and activity
 * results feed back into the view model, and the makeLinks extension builds the tappable phrases
 * inside text views.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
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

import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.SubscriptionEvents
import com.selnoro.app.databinding.ActivityPaywallSwissBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallBaseScreenEvent
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerDialogFragment
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.common.constants.Action

import timber.log.Timber

class PaywallSwissActivity : BaseActivity() {

    companion object {
        /**
         * Stores the flag under the same extra key that isCameToPay reads back, so the two strings
         * must stay identical.
         */
        fun getIntent(context: Context, isCameToPay: Boolean = false): Intent {
            val intent = Intent(context, PaywallSwissActivity::class.java)
            intent.putExtra("com.selnoro.common.constantsIS_CAME_TO_PAY", isCameToPay)
            return intent
        }
    }

    val vm: PaywallViewModel by lazy(PaywallSwissActivitySpecialInlinedInjectDefaultClosure2(this, null, null))
    val browserHelper: BrowserHelper by lazy(PaywallSwissActivitySpecialInlinedInjectDefaultClosure(this, null, null))
    /**
     * Read once, on first access; it is false when the extra is absent.
     */
    private val isCameToPay: Boolean by lazy { intent.getBooleanExtra("com.selnoro.common.constantsIS_CAME_TO_PAY", false) }

    lateinit var binding: ActivityPaywallSwissBinding

    var animation: ValueAnimator? = null

    /**
     * Set only by the multisubscription design event; switchState reads it to pick the final alpha
     * of the second tutorial description.
     */
    private var isMultisubscription = false

    /**
     * Text views of the first state; switchState hides them all at once.
     */
    private val originalViews: List<AppCompatTextView> by lazy {
        listOf(
            binding.title1,
            binding.subscriptionInfoTitle1,
            binding.subscriptionInfoDescription,
            binding.tutorialDescription1
        )
    }

    /**
     * Text views of the second state, in the same order as originalViews; they start pushed off to
     * the right and switchState slides them in.
     */
    private val slidingViews: List<AppCompatTextView> by lazy {
        listOf(
            binding.title2,
            binding.subscriptionInfoTitle2,
            binding.subscriptionInfoDescription2,
            binding.tutorialDescription2
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding the view model and executing pending bindings at once makes the layout show its
        // values before any event is handled.
        binding = DataBindingUtil.setContentView<ActivityPaywallSwissBinding>(this, R.layout.activity_paywall_swiss).apply {
            vm = this@PaywallSwissActivity.vm
            executePendingBindings()
        }
        vm.startToObserveSwitcher()

        vm.setSwissTest()

        vm.onScreenStarted(isCameToPay)

        // Every screen event is handled in this one observer, which is tied to this activity's
        // lifecycle.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is SubscriptionEvents.OpenSubscriptionDialog -> startActivityForResult(
                    SubscriptionActivity.getIntent(
                        this,
                        SubscriptionActivity.Companion.PurchaseData(),
                        it.subscriptionType
                    ),
                    9001
                )
                is PaywallBaseScreenEvent.StartAnimation -> {
                    // Posting defers the work until after layout, so the measured widths of the
                    // rows and their container are no longer zero.
                    binding.imageRows.post {
                        // scale the image rows so they fit the measured container width
                        val initImageScaleMultiplier =
                            2 / (binding.topRow.measuredWidth / binding.imageRows.measuredWidth.toFloat())
                        // Half of the scaled row dimension: a 600 px dimension with multiplier 1
                        // gives an offset of 300 px.
                        val absTranslation =
                            resources.getDimension(R.dimen.new_paywall_image_row_width) * initImageScaleMultiplier / 2f

                        // All three rows scale their layout width and height by the same
                        // multiplier, truncated to whole pixels.
                        binding.topRow.let { iv ->
                            val params = iv.layoutParams
                            params.width = (params.width * initImageScaleMultiplier).toInt()
                            params.height = (params.height * initImageScaleMultiplier).toInt()
                            iv.layoutParams = params
                        }
                        binding.middleRow.let { iv ->
                            val params = iv.layoutParams
                            params.width = (params.width * initImageScaleMultiplier).toInt()
                            params.height = (params.height * initImageScaleMultiplier).toInt()
                            iv.layoutParams = params
                        }
                        binding.bottomRow.let { iv ->
                            val params = iv.layoutParams
                            params.width = (params.width * initImageScaleMultiplier).toInt()
                            params.height = (params.height * initImageScaleMultiplier).toInt()
                            iv.layoutParams = params
                        }
                        // The top and bottom rows start shifted left and the middle row right,
                        // each by the same offset.
                        binding.topRow.translationX = -absTranslation
                        binding.middleRow.translationX = absTranslation
                        binding.bottomRow.translationX = -absTranslation

                        // Cancelling first keeps a repeated StartAnimation event from leaving two
                        // animators driving the rows.
                        animation?.cancel()
                        // Runs linearly from the top row's start offset to 0 over 6 seconds, and
                        // each frame writes that same value to all three rows.
                        animation = ValueAnimator.ofFloat(binding.topRow.translationX, 0f).apply {
                            interpolator = LinearInterpolator()
                            duration = 6000
                            addUpdateListener {
                                binding.topRow.translationX = it.animatedValue as Float
                                binding.middleRow.translationX = it.animatedValue as Float
                                binding.bottomRow.translationX = it.animatedValue as Float
                            }
                            addListener(PaywallSwissActivityOnCreateClosure1x1x4x2(this@PaywallSwissActivity, absTranslation))
                            // Restarts from the offset without end, so only cancel() here or in
                            // onDestroy stops it.
                            repeatCount = ValueAnimator.INFINITE
                            repeatMode = ValueAnimator.RESTART
                            start()
                        }
                    }
                }
                is PaywallBaseScreenEvent.StopAnimation -> {
                    // no work
                }
                is PaywallBaseScreenEvent.SetupMultisubscriptionDesign -> {
                    // Changes the second-state title and description; the flag makes switchState
                    // fade this description to full opacity instead of 0.8.
                    isMultisubscription = true
                    binding.title2.text = getString(R.string.dradario_apps_offer_title)
                    // The description is built as the highlighted line in white, then a line
                    // break, then the two offer lines joined by a line break in 80% white.
                    val sb = SpannableStringBuilder("")
                    val highlightText = SpannableString(getString(R.string.dradario_apps_offer_highlighted))
                    highlightText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, android.R.color.white)),
                        0,
                        highlightText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.append(highlightText)
                    sb.append("\n")
                    val text = SpannableString(getString(R.string.dradario_apps_offer1) + "\n" + getString(R.string.dradario_apps_offer2))
                    text.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.whiteOpacity80)),
                        0,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.append(text)
                    binding.tutorialDescription2.text = sb
                }
                is PaywallBaseScreenEvent.SetupPaymentPlans -> {
                    // Month starts out selected. Tapping either plan records the choice in the
                    // view model, flips both selected states and starts payment at once, with no
                    // separate confirm step.
                    binding.paymentPlanMonth.isSelected = true
                    binding.paymentPlanMonth.setOnClickListener {
                        vm.selectMonthPlan()
                        binding.paymentPlanMonth.isSelected = true
                        binding.paymentPlanWeek.isSelected = false
                        vm.startPaymentProcess()
                    }
                    binding.paymentPlanWeek.setOnClickListener {
                        vm.selectWeekPlan()
                        binding.paymentPlanMonth.isSelected = false
                        binding.paymentPlanWeek.isSelected = true
                        vm.startPaymentProcess()
                    }
                }
                is PaywallBaseScreenEvent.SwitchStateForFullOnboarding -> {
                    // Runs the same transition as the first continue tap but skips
                    // onFirstTapOnContinue. Setting plain text then drops the earlier links, so
                    // the privacy link is applied again.
                    switchState(700)
                    binding.actionContinue.setOnClickListener { vm.onStartForFreeButtonClicked() }
                    binding.subscriptionInfoDescription2.text = getString(R.string.cancel_any_time_short)
                    highLightPrivacyPolicy()
                }
                is BaseScreenEvents.ShowNextScreen -> {
                    // Opens the main screen with a fade; this activity is not finished here.
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is PaywallBaseScreenEvent.OpenFirstJampackInPool -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("com.selnoro.common.constantsACTION", Action.OPEN_FIRST_JAMPACK_IN_POOL)
                    startActivity(intent)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is PaywallBaseScreenEvent.AcademyFirstLevelFirstLesson -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("com.selnoro.common.constantsACTION", Action.OPEN_FIRST_LESSON_FIRST_LEVEL)
                    startActivity(intent)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is PaywallBaseScreenEvent.Finish -> {
                    // The result tells the caller whether payment happened: RESULT_OK when paid,
                    // RESULT_CANCELED otherwise.
                    if (it.isPayed) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                }
                is PaywallBaseScreenEvent.Tutorial -> {
                    startActivity(TutorialActivity.getIntent(this, it.session))
                }
                is PaywallBaseScreenEvent.PreloadedPackPlayscreen -> {
                    startActivity(PlayActivity.getIntentForPreloadedSession(this, it.session))
                }
                is PaywallBaseScreenEvent.ShowReanswerDialog -> {
                    ReanswerDialogFragment.getInstance(PaywallSwissActivityOnCreateClosure1x5(this)).show(supportFragmentManager, ReanswerDialogFragment::class.qualifiedName)
                }
            }
        }

        // Once laid out, each sliding view moves 1.5 root widths to the right (1620 px for a 1080
        // px root), which keeps it off screen until switchState.
        for (v in slidingViews) v.post {
            (v).translationX = binding.root.measuredWidth * 1.5f
        }

        // The first tap reports to the view model, runs the transition and installs a new
        // listener, so every later tap calls onStartForFreeButtonClicked instead.
        binding.actionContinue.setOnClickListener {
            vm.onFirstTapOnContinue()
            switchState(700)
            binding.actionContinue.setOnClickListener { vm.onStartForFreeButtonClicked() }
        }
    }

    override fun onStart() {
        super.onStart()

        // Visibility is reported as an onStart/onPause pair, not onStart/onStop.
        vm.onScreenVisible()
    }

    override fun onPause() {
        // Called before super, so the view model hears of the pause before the base class handles
        // it.
        vm.onScreenInvisible()

        super.onPause()
    }

    override fun onDestroy() {
        // Stops the endless animator so its update listener no longer writes to the views after
        // destruction.
        animation?.cancel()
        animation = null

        super.onDestroy()
    }

    private fun switchState(switchDuration: Long) {
        for (v in originalViews) v.visibility = View.INVISIBLE
        // Each frame sets the offset to 1.5 widths minus the animated value, so with a 1080 px
        // root the views move from 1620 px to 0 over switchDuration.
        ValueAnimator.ofFloat(0f, binding.root.measuredWidth * 1.5f).apply {
            duration = switchDuration
            interpolator = LinearInterpolator()
            addUpdateListener { animator -> slidingViews.forEach { it.translationX = binding.root.measuredWidth * 1.5f - (animator.animatedValue as Float) } }
            start()
        }

        val targetAlpha = if (isMultisubscription) 1f else 0.8f

        val alphaAnimation = binding.tutorialDescription2.animate().alpha(targetAlpha)
        // The fade waits for the slide plus 300 ms: with 700 ms it begins at 1000 ms and ends at
        // 1500 ms.
        alphaAnimation.startDelay = switchDuration + 300
        alphaAnimation.duration = 500
        alphaAnimation.start()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Runs on every resume. makeLinks throws when the phrase is missing from the text, and
            // the catch only logs it so the resume continues.
            binding.subscriptionInfoDescription.makeLinks(
                Pair(getString(R.string.musical_genius), PaywallSwissActivityOnResumeClosure())
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The privacy link goes on before the skip link, and each makeLinks call keeps the spans
        // already on the view's text.
        highLightPrivacyPolicy()
        try {
            binding.subscriptionInfoDescription2.makeLinks(
                Pair(getString(R.string.skip_to_limited_version), View.OnClickListener { vm.onCloseScreenClicked() })
            )
        } catch (e: Exception) {
            // When the skip phrase cannot be linked, the close view is made visible instead.
            binding.viewTutorialClose.visibility = View.VISIBLE
            Timber.e(e)
        }
    }

    /**
     * The click opens the privacy page only when the helper returns a non-null intent.
     */
    private fun highLightPrivacyPolicy() {
        try {
            binding.subscriptionInfoDescription2.makeLinks(
                Pair(getString(R.string.privacy_policy_highlight), View.OnClickListener {
                    val privacyPolicyIntent = browserHelper.getIntentForBrowserLinkOpen("https://www.paywall-app.example/privacy")
                    privacyPolicyIntent?.let { startActivity(it) }
                })
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 9001 passes the purchase result to the view model; that
        // result is null when the extras lack it.
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            val purchaseResult = data?.extras?.getParcelable<SubscriptionViewModel.PurchaseResult.Success>("com.selnoro.common.constantsSUBSCRIPTION_PARAMETERS")
            vm.onUserSubscribed(purchaseResult)
        }
        // For request 9014, OK reports a special-offer payment, and any other result moves on
        // through goToTheNextScreen(false).
        if (requestCode == 9014) {
            when (resultCode) {
                Activity.RESULT_OK -> vm.onUserPayedWithSpecialOffer()
                else -> vm.goToTheNextScreen(false)
            }
        }
    }

    override fun onBackPressed() {
        // Back press skips the default finish behaviour and calls exitApp instead.
        exitApp()
    }

    /**
     * Turns the first case-sensitive match of each phrase in this view's text into an underlined
     * clickable span.
     */
    fun AppCompatTextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // Copying the current text keeps spans already on it, so repeated calls add links rather
        // than replace them.
        val spannableString = SpannableString(text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // Every link takes the text color of subscriptionInfoDescription2, whichever
                    // view it sits on.
                    textPaint.color = binding.subscriptionInfoDescription2.currentTextColor
                    textPaint.isUnderlineText = true
                }

                override fun onClick(view: View) {
                    // Moving the selection to index 0 clears the highlight left after a tap; the
                    // click is then forwarded.
                    Selection.setSelection((view as AppCompatTextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // indexOf returns -1 for a missing phrase, and setSpan then throws; the callers catch
            // this.
            val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        // BufferType.SPANNABLE keeps the text a Spannable, which the cast in onClick relies on.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
