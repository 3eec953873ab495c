/*
 * Drives the onboarding paywall step: it picks a subscription product, loads its price, exposes
 * observable fields for data binding, and turns button taps into screen events. The product comes
 * from remote config, with WEEKLY_TICKTOK used when isUserCameFromTickTockDeeplink returns true;
 * selectMonthPlan and selectWeekPlan can override it. onScreenStarted starts fetchPrice unless
 * isTickTokTestOn is true, in which case onFirstTapOnContinue starts it. fetchPrice stores its
 * work in pricingTask, which onFirstTapOnContinue awaits. isStateChanged and the free-trial toggle
 * together decide which hint states the switch callback shows.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.SubscriptionEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.IapSubscriptionData
import com.selnoro.common.models.UnstructuredEvent

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaywallViewModel(
    androidUtil: AndroidUtil,
    private val jampackToSessionMapper: JampackToSessionMapper,
    private val preloadedPacksManager: PreloadedPacksManager,
    private val remoteConfigManager: RemoteConfigManager,
    val analyticsManager: AnalyticsManager,
    val preferencesManager: PreferencesManager,
    internal val iapManager: IapManager,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * Holds the pricing coroutine created by fetchPrice. It stays null while fetchPrice is still
     * waiting for the user source to be known; onFirstTapOnContinue returns early in that case.
     */
    private var pricingTask: Deferred<Job>? = null
    /**
     * Set by onScreenStarted; when true, goToTheNextScreen finishes with Finish(false) instead of
     * looking for a tutorial pack.
     */
    internal var isCameToPay: Boolean = false
    /**
     * Stays false until onFirstTapOnContinue runs; it switches the toggle analytics category from
     * SUBSCRIPTION to FREE_BEAT and the hints from the FREE_BEAT states to the FREE_TRIAL states.
     */
    private var isStateChanged = false
    /**
     * When true, fetchPrice fills both the weekly and monthly prices and preselects the month plan
     * instead of taking the product from remote config.
     */
    var isSwissTest = false
    /**
     * Set only by selectMonthPlan or selectWeekPlan; startPaymentProcess compares it against the
     * plan objects to decide which dialog to open.
     */
    private var fetchedPlan: IapSubscriptionData.IapSubscription? = null
    val monthPlanInitialPrice: ObservableField<String> = ObservableField("")
    val monthPlanMainPrice: ObservableField<String> = ObservableField("")
    val weeklyPlanPrice: ObservableField<String> = ObservableField("")
    val plansVisibility = ViewVisibility.invisible()
    internal var screenName = "onboarding"

    val isFreeTrialEnabled = ObservableField<Boolean>(true)
    val price = ObservableField<String>("(Loading)")
    val isQuarterSubscription = ObservableField<Boolean>(false)
    val subscriptionType = ObservableField<SubscriptionType>()
    val newAnimationVisibility = ViewVisibility.visible()

    val trialHintState = ObservableField<TrialHintState>(TrialHintState.FREE_BEAT_ENABLED)
    val paywallHintState = ObservableField<PaywallHintState>(PaywallHintState.LOADING)
    val isPaywallButtonEnabled = ObservableField<Boolean>(true)
    val freeTrialDescription = ObservableField<String>("")
    val closeButtonVisibility = ViewVisibility.invisible()
    val progressVisibility = ViewVisibility.gone()
    val isTrialHintVisible = ViewVisibility.invisible()

    /**
     * Every change notification on isFreeTrialEnabled, including explicit notifyChange calls, logs
     * a toggle event and recomputes both hint states.
     */
    fun startToObserveSwitcher() {
        isFreeTrialEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isFreeTrialEnabled.get()?.let {
                    if (isStateChanged) {
                        analyticsManager.logEvent(EventCategory.FREE_BEAT, EventItem.TOGGLE, parameters = mapOf("switched" to if (it) "1" else "0"))
                    } else {
                        analyticsManager.logEvent(EventCategory.SUBSCRIPTION, EventItem.TOGGLE, parameters = mapOf("switched" to if (it) "1" else "0"))
                    }
                }
                // The paywall hint follows the toggle only while price holds a value.
                if (price.get() != null) {
                    if (isFreeTrialEnabled.get() == true) {
                        paywallHintState.set(PaywallHintState.TRIAL_ENABLED)
                    } else {
                        paywallHintState.set(PaywallHintState.TRIAL_DISABLED)
                    }
                }
                // Shown first, then hidden again only in the post-tap branch with the trial off.
                isTrialHintVisible.visible()
                // Example: before the first tap, switching off gives FREE_BEAT_DISABLED with the
                // hint visible; after the tap, switching off gives FREE_TRIAL_DISABLED with the
                // hint hidden.
                if (isStateChanged) {
                    if (isFreeTrialEnabled.get() == true) {
                        trialHintState.set(TrialHintState.FREE_TRIAL_ENABLED)
                    } else {
                        isTrialHintVisible.invisible()
                        trialHintState.set(TrialHintState.FREE_TRIAL_DISABLED)
                    }
                } else {
                    if (isFreeTrialEnabled.get() == true) trialHintState.set(TrialHintState.FREE_BEAT_ENABLED)
                    else trialHintState.set(TrialHintState.FREE_BEAT_DISABLED)
                }
            }
        })
    }

    /**
     * screenName ends up in the PURCHASE_PRODUCT_SHOWN analytics event that fetchPrice logs.
     */
    fun onStartForFreeButtonClicked() {
        screenName = "onboarding"
        startPaymentProcess()
    }

    fun onGetButtonClickedOnReanswer() {
        screenName = "onboarding_ask_again_pop_up"
        startPaymentProcess()
    }

    /**
     * Disables the button so repeated taps cannot open several dialogs; it is re-enabled after
     * 1500 ms whatever the dialog does.
     */
    fun startPaymentProcess() {
        isPaywallButtonEnabled.set(false)
        launch {
            // An explicitly selected plan wins; when fetchedPlan is null or matches neither
            // branch, control falls through to the remote config choice.
            when (fetchedPlan) {
                iapManager.iapSubscriptionData.weekly3 -> {
                    onScreenEvent(
                        SubscriptionEvents.OpenSubscriptionDialog(
                            "onboarding",
                            SubscriptionType.WEEK3
                        )
                    )
                    return@launch
                }
                iapManager.iapSubscriptionData.monthly2 -> {
                    onScreenEvent(
                        SubscriptionEvents.OpenSubscriptionDialog(
                            "onboarding",
                            SubscriptionType.MONTH2
                        )
                    )
                    return@launch
                }
            }

            val paywallSubscriptionType = remoteConfigManager.getPaywallSubscriptionType()
            // Comparing with true treats an unknown (null) user source the same as false here.
            val finalSubscriptionType = if (preferencesManager.isUserCameFromTickTockDeeplink() == true) {
                SubscriptionType.WEEKLY_TICKTOK
            } else paywallSubscriptionType
            onScreenEvent(SubscriptionEvents.OpenSubscriptionDialog(
                "onboarding",
                finalSubscriptionType))
        }

        // Runs in its own coroutine, so re-enabling the button does not wait for the dialog event
        // above.
        launch {
            delay(1500)
            isPaywallButtonEnabled.set(true)
        }
    }

    fun onCloseScreenClicked() {
        onScreenEvent(PaywallBaseScreenEvent.ShowReanswerDialog())
    }

    /**
     * The boarding-pass events are logged only once, guarded by a preference flag that
     * onBoardPassLogged sets; the free variant is logged only for users who are not subscribed.
     */
    fun goToTheNextScreen(isUserSubscribed: Boolean) {
        if (preferencesManager.isBoardPassNotLogged()) {
            analyticsManager.logUnstructuredEvent(UnstructuredEvent.BOARDING_PASS.eventName)
            if (!isUserSubscribed) {
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.BOARDING_PASS_FREE.eventName)
            }
            preferencesManager.onBoardPassLogged()
        }

        analyticsManager.logUnstructuredEvent(UnstructuredEvent.ON_BOARDING_CLOSE_PRESSED.eventName)
        analyticsManager.logEvent(EventCategory.ONPOARDING, action = EventAction.FINISHED)
        preferencesManager.setHasSeenTutorial()
        launch {
            if (isCameToPay) {
                onScreenEvent(PaywallBaseScreenEvent.Finish(false))
            } else {
                val clientId = remoteConfigManager.preloadedPackClientId()
                val preloadedPacks = preloadedPacksManager.getPreloadedJampacks()
                // Prefers the preloaded pack whose clientId matches remote config. With no match
                // it takes the first pack, and with an empty list it shows the next screen instead
                // of a tutorial.
                preloadedPacks.firstOrNull { it.clientId == clientId }?.let {
                    onScreenEvent(PaywallBaseScreenEvent.Tutorial(jampackToSessionMapper.map(it)))
                } ?: run {
                    preloadedPacks.firstOrNull()?.let {
                        onScreenEvent(PaywallBaseScreenEvent.Tutorial(jampackToSessionMapper.map(it)))
                    } ?: run {
                        onScreenEvent(BaseScreenEvents.ShowNextScreen())
                    }
                }
            }
        }
    }

    /**
     * The work runs in a separate closure object that receives the purchase result and this view
     * model.
     */
    fun onUserSubscribed(parameters: SubscriptionViewModel.PurchaseResult.Success?) {
        launch(PaywallViewModelOnUserSubscribedClosure(parameters, this))
    }

    fun onUserPayedWithSpecialOffer() {
        goToTheNextScreen(true)
    }

    /**
     * When the test flag is off, the user source is marked unknown and the price is fetched right
     * away; otherwise fetching waits for onFirstTapOnContinue.
     */
    fun onScreenStarted(isCameToPay: Boolean) {
        this.isCameToPay = isCameToPay
        launch {
            if (!remoteConfigManager.isTickTokTestOn()) {
                preferencesManager.onUknownUserSource()
                fetchPrice()
            }
            newAnimationVisibility.visible()
            onScreenEvent(PaywallBaseScreenEvent.SetupMultisubscriptionDesign())
            analyticsManager.logEvent(EventCategory.ONPOARDING, item = EventItem.MULTISUB, action = EventAction.STARTED)
            analyticsManager.logEvent(EventCategory.ONPOARDING, action = EventAction.STARTED, parameters = mapOf("type" to "default"))
            analyticsManager.logUnstructuredEvent(UnstructuredEvent.ON_BOARDING_4.eventName)
        }
    }

    /**
     * The remote config value is set first and then overwritten, so WEEKLY_TICKTOK is the final
     * value whenever the deeplink check returns true.
     */
    private suspend fun setSubscriptionType() {
        val paywallSubscriptionType = remoteConfigManager.getPaywallSubscriptionType()
        subscriptionType.set(paywallSubscriptionType)
        if (preferencesManager.isUserCameFromTickTockDeeplink() == true) {
            subscriptionType.set(SubscriptionType.WEEKLY_TICKTOK)
        }
    }

    private fun fetchPrice() {
        paywallHintState.set(PaywallHintState.LOADING)
        // The user source is not known yet, so try again a bit later.
        if (preferencesManager.isUserCameFromTickTockDeeplink() == null) {
            // Retries every 2000 ms, setting LOADING again each time, until the deeplink check
            // returns a non-null value.
            launch {
                delay(2000)
                fetchPrice()
            }
            return
        }
        // The task first sets subscriptionType and then resolves the plan; any exception raised
        // while doing so is routed to the failure closure.
        pricingTask = async {
            setSubscriptionType()
            try {
                // Billing is initialised before any skuDetails are read from the subscription
                // data.
                iapManager.initBilling(null)
                // Reset on every fetch; only the QUARTERLY branch sets it back to true.
                isQuarterSubscription.set(false)
                // The test path shows both prices, preselects monthly2 and asks the screen to lay
                // out both plans; it logs no PURCHASE_PRODUCT_SHOWN event.
                val plan = if (isSwissTest) {
                    val monthPlan = iapManager.iapSubscriptionData.monthly2
                    val weekPlan = iapManager.iapSubscriptionData.weekly3
                    weeklyPlanPrice.set(weekPlan.skuDetails.price)
                    monthPlanMainPrice.set(monthPlan.skuDetails.price)
                    monthPlanInitialPrice.set(monthPlan.skuDetails.introductoryPrice)
                    selectMonthPlan()
                    onScreenEvent(PaywallBaseScreenEvent.SetupPaymentPlans())
                    monthPlan
                } else {
                    val paywallSubscriptionType = remoteConfigManager.getPaywallSubscriptionType()
                    val finalSubscriptionType = if (preferencesManager.isUserCameFromTickTockDeeplink() == true) {
                        SubscriptionType.WEEKLY_TICKTOK
                    } else paywallSubscriptionType
                    // Maps each subscription type to exactly one product. The chosen product's sku
                    // and screenName are then logged as shown.
                    when (finalSubscriptionType) {
                        SubscriptionType.WEEK -> iapManager.iapSubscriptionData.weekly
                        SubscriptionType.WEEK2 -> iapManager.iapSubscriptionData.weekly2
                        SubscriptionType.WEEK3 -> iapManager.iapSubscriptionData.weekly3
                        SubscriptionType.MONTH -> iapManager.iapSubscriptionData.monthly
                        SubscriptionType.MONTH2 -> iapManager.iapSubscriptionData.monthly2
                        SubscriptionType.YEAR -> iapManager.iapSubscriptionData.yearly
                        SubscriptionType.YEAR3 -> iapManager.iapSubscriptionData.yearly3
                        SubscriptionType.QUARTERLY -> {
                            isQuarterSubscription.set(true)
                            iapManager.iapSubscriptionData.quarterly
                        }
                        SubscriptionType.YEAR_DISCOUNTED -> iapManager.iapSubscriptionData.yearlyDiscounted
                        SubscriptionType.DISCOUNTED2 -> iapManager.iapSubscriptionData.yearlyDiscounted2
                        SubscriptionType.WEEKLY_TICKTOK -> iapManager.iapSubscriptionData.weeklyTickTock
                    }.also {
                        analyticsManager.logUnstructuredEvent(
                            UnstructuredEvent.PURCHASE_PRODUCT_SHOWN.eventName,
                            mapOf(
                                "product_id_1" to it.skuDetails.sku,
                                "screen_name" to screenName
                            )
                        )
                    }
                }
                // Binding updates for the resolved plan are handed to a closure that runs on the
                // main dispatcher.
                launch(Dispatchers.Main, block = PaywallViewModelFetchPriceClosure2x1(this@PaywallViewModel, plan))
            } catch (exception: Exception) {
                // Failures are handled by a separate closure, also on the main dispatcher.
                launch(Dispatchers.Main, block = PaywallViewModelFetchPriceClosure2x2(this@PaywallViewModel))
            }
        }
    }

    fun setSwissTest() {
        analyticsManager.logEvent(EventCategory.ONPOARDING, EventItem.SWISS,
            EventAction.OPENED
        )
        isSwissTest = true
    }

    /**
     * isStateChanged is set before the toggle is touched, so the callback already takes the
     * post-tap branch. ObservableField.set does not notify when the value is unchanged, so
     * notifyChange forces the callback.
     */
    fun onFirstTapOnContinue() {
        plansVisibility.visible()
        isStateChanged = true
        isFreeTrialEnabled.set(true)
        isFreeTrialEnabled.notifyChange()
        launch {
            // In this mode the price is fetched only now, with the button disabled and a progress
            // indicator shown.
            if (remoteConfigManager.isTickTokTestOn()) {
                isPaywallButtonEnabled.set(false)
                progressVisibility.visible()
                fetchPrice()
            }
            try {
                isFreeTrialEnabled.notifyChange()
                // Waiting here surfaces a failed pricing task to the catch block below.
                pricingTask?.await() ?: return@launch
            } catch (e: Exception) {
                isFreeTrialEnabled.notifyChange()
                // On failure the toggle callback is refreshed and a main-dispatcher closure
                // handles the error state.
                launch(Dispatchers.Main, block = PaywallViewModelOnFirstTapOnContinueClosure1x1(this@PaywallViewModel))
            }
        }
    }

    /**
     * monthly2 and weekly3 are the only plans startPaymentProcess can open directly.
     */
    fun selectMonthPlan() {
        fetchedPlan = iapManager.iapSubscriptionData.monthly2
    }

    fun selectWeekPlan() {
        fetchedPlan = iapManager.iapSubscriptionData.weekly3
    }

    /**
     * Animations start and stop with screen visibility, presumably so they run only while the
     * screen is shown.
     */
    fun onScreenVisible() {
        onScreenEvent(PaywallBaseScreenEvent.StartAnimation())
    }

    fun onScreenInvisible() {
        onScreenEvent(PaywallBaseScreenEvent.StopAnimation())
    }
}
