/*
 * Runs a special-offer subscription popup. onScreenStarted maps the entry source to an offer type
 * and a screen name, starts a price fetch, and picks between the bullet layout and the discount
 * layout once the subscription type is known. The subscription type always comes from remote
 * config for the current offerType and may be overridden to WEEKLY_TICKTOK by a stored deeplink
 * flag. That type is resolved separately in three places: price fetch, screen start and purchase
 * tap. onScreenStarted must run before onGetItNowClicked, because both that method and fetchPrice
 * read the lateinit offerType.
 */
package com.selnoro.app.ui.popups.special_offer

import androidx.databinding.ObservableField

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.common_screen_events.SubscriptionEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallHintState
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.constants.From
import com.selnoro.common.constants.OfferType
import com.selnoro.common.models.UnstructuredEvent

import java.util.Locale

import kotlinx.coroutines.delay

class SpecialOfferViewModel(
  val remoteConfigManager: RemoteConfigManager,
  val firebaseRepository: FirebaseRepository,
  val preferencesManager: PreferencesManager,
  val androidUtil: AndroidUtil,
  screenEventSendManager: ScreenEventSendManager,
  val iapManager: IapManager,
  val analyticsManager: AnalyticsManager,
) : BaseViewModel(
  androidUtil,
  screenEventSendManager
) {

  /**
   * Starts at LOADING, and fetchPrice sets it back to LOADING on every fetch.
   */
  val hintState = ObservableField(PaywallHintState.LOADING)
  val price = ObservableField<String>()
  val subscriptionType = ObservableField<SubscriptionType>()
  val isButtonEnabled = ObservableField(false)
  /**
   * Both layouts start hidden; the coroutine in onScreenStarted shows exactly one of them after
   * the subscription type resolves.
   */
  val bulletsVisibility = ViewVisibility.invisible()
  val specialOfferVisibility = ViewVisibility.invisible()
  val bullet1Text = ObservableField("")
  val bullet2Text = ObservableField("")
  val bullet3Text = ObservableField("")
  val isShow50PercentDisount = ObservableField(false)

  private lateinit var from: From
  /**
   * Accessing this before onScreenStarted assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var offerType: OfferType
  /**
   * Used as the from value of the subscription dialog and as screen_name in the product-shown
   * event.
   */
  var screenName: String = "unknown"

  fun onCloseScreenClicked() {
    onScreenEvent(SpecialOfferScreenEvents.CloseScreen(isPayed = false))
  }

  /**
   * The button is disabled at once and re-enabled 1.5 seconds later on both the online and offline
   * paths, which limits repeated taps.
   */
  fun onGetItNowClicked() {
    isButtonEnabled.set(false)
    if (androidUtil.hasInternetConnection()) {
      launch {
        subscriptionType.set(remoteConfigManager.getSpecialOfferSubscriptionType(offerType))
        // The == true check treats a null flag as false. Discounted types keep their remote value;
        // any other type becomes WEEKLY_TICKTOK when the flag is set.
        if(preferencesManager.isUserCameFromTickTockDeeplink() == true && isDiscountedSubscription().not()) {
          subscriptionType.set(SubscriptionType.WEEKLY_TICKTOK)
        }
        onScreenEvent(
          SubscriptionEvents.OpenSubscriptionDialog(
            from = screenName,
            subscriptionType = subscriptionType.get()!!
          )
        )
      }
    } else {
      onScreenEvent(BaseScreenEvents.ShowNoInternetConnectionDialog())
    }

    // Re-enables the button after 1.5 seconds
    launch {
      delay(1500)
      isButtonEnabled.set(true)
    }
  }

  /**
   * A null parameters value is passed through unchanged to the closure launched here.
   */
  fun onUserSubscribedSuccessfully(parameters: SubscriptionViewModel.PurchaseResult.Success?) {
    launch(
      SpecialOfferViewModelOnUserSubscribedSuccessfullyClosure(
        parameters,
        this@SpecialOfferViewModel
      )
    )
  }

  fun setBullets(bullet1: String, bullet2: String, bullet3: String) {
    bullet1Text.set(bullet1)
    bullet2Text.set(bullet2)
    bullet3Text.set(bullet3)
  }

  fun onScreenStarted(
    from: From,
    isEnglishTranslation: Boolean
  ) {
    this.from = from
    // The when has no else, so each From value must appear here. For example, DJ_MODE maps to
    // SPECIAL_OFFER and BANNER maps to INTERNAL.
    offerType = when (from) {
      From.APP_START -> OfferType.INTERNAL
      From.INFO_PACK -> OfferType.INTERNAL
      From.BANNER -> OfferType.INTERNAL
      From.DJ_MODE -> OfferType.SPECIAL_OFFER
      From.MASHUPS -> OfferType.SPECIAL_OFFER
      From.HEADER_BUTTON -> OfferType.INTERNAL
      From.ONBOARDING_PAYWALL -> OfferType.SPECIAL_OFFER
    }
    // Gives the analytics label for the source. For example, INFO_PACK becomes "info_page".
    val fromName = when (from) {
      From.APP_START -> "app_start"
      From.INFO_PACK -> "info_page"
      From.BANNER -> "banner"
      From.DJ_MODE -> "dj_mode"
      From.MASHUPS -> "mashups"
      From.HEADER_BUTTON -> "header_button"
      From.ONBOARDING_PAYWALL -> "onboarding_paywall"
      else -> "unknown"
    }
    // Runs after offerType is assigned, because the fetch coroutine reads it.
    fetchPrice()
    // The onboarding paywall reports under its own screen name
    screenName = when (from) {
      From.ONBOARDING_PAYWALL -> "onboarding_special_offer"
      else -> fromName
    }

    launch {
      subscriptionType.set(remoteConfigManager.getSpecialOfferSubscriptionType(offerType))
      // Unlike the other two resolutions, this override applies whenever the flag is true, even
      // over a discounted type.
      if(preferencesManager.isUserCameFromTickTockDeeplink() == true) {
        subscriptionType.set(SubscriptionType.WEEKLY_TICKTOK)
      }

      // A discounted type shows the special-offer layout. Any other type shows the bullets and
      // also logs the onboarding special-offer event.
      if (isDiscountedSubscription()) {
        bulletsVisibility.invisible()
        specialOfferVisibility.visible()
      } else {
        bulletsVisibility.visible()
        specialOfferVisibility.invisible()
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.ONBOARDING_SPECIAL_OFFER.eventName)
      }
    }

    // The type parameter is the fixed string "yearlyDiscounted" whatever subscription type
    // resolves.
    analyticsManager.logEvent(
      category = EventCategory.SUBSCRIPTION,
      item = EventItem.SCREEN,
      action = EventAction.OPENED,
      parameters = mapOf(
        "type" to "yearlyDiscounted",
        "from" to fromName.lowercase(Locale.getDefault())
      )
    )

    // Remote bullet texts are loaded only for the English translation, so other languages keep the
    // empty defaults.
    if (isEnglishTranslation) {
      launch {
        launchUI(
          SpecialOfferViewModelOnScreenStartedClosure2x1(
            this@SpecialOfferViewModel,
            remoteConfigManager.bulletText1(),
            remoteConfigManager.bulletText2(),
            remoteConfigManager.bulletText3()
          )
        )
      }
    }
  }

  /**
   * True only for YEAR_DISCOUNTED or DISCOUNTED2. A null type gives false.
   */
  private fun isDiscountedSubscription() =
    (subscriptionType.get() == SubscriptionType.YEAR_DISCOUNTED || subscriptionType.get() == SubscriptionType.DISCOUNTED2)

  /**
   * Billing is initialized before the product data is read. Success and failure each go through
   * launchUI with their own closure, and only the success closure receives the price text.
   */
  private fun fetchPrice() {
    hintState.set(PaywallHintState.LOADING)
    isButtonEnabled.set(false)
    launch {
      try {
        iapManager.initBilling(null)
        subscriptionType.set(remoteConfigManager.getSpecialOfferSubscriptionType(offerType))
        if(preferencesManager.isUserCameFromTickTockDeeplink() == true && isDiscountedSubscription().not()) {
          subscriptionType.set(SubscriptionType.WEEKLY_TICKTOK)
        }
        // Each SubscriptionType selects one product from iapManager. For example, DISCOUNTED2
        // selects yearlyDiscounted2.
        val iapSubscriptionData = when (subscriptionType.get()!!) {
          SubscriptionType.WEEK -> iapManager.iapSubscriptionData.weekly
          SubscriptionType.WEEK2 -> iapManager.iapSubscriptionData.weekly2
          SubscriptionType.WEEK3 -> iapManager.iapSubscriptionData.weekly3
          SubscriptionType.MONTH -> iapManager.iapSubscriptionData.monthly
          SubscriptionType.MONTH2 -> iapManager.iapSubscriptionData.monthly2
          SubscriptionType.YEAR -> iapManager.iapSubscriptionData.yearly
          SubscriptionType.YEAR3 -> iapManager.iapSubscriptionData.yearly3
          SubscriptionType.QUARTERLY -> iapManager.iapSubscriptionData.quarterly
          SubscriptionType.YEAR_DISCOUNTED -> iapManager.iapSubscriptionData.yearlyDiscounted
          SubscriptionType.DISCOUNTED2 -> iapManager.iapSubscriptionData.yearlyDiscounted2
          SubscriptionType.WEEKLY_TICKTOK -> iapManager.iapSubscriptionData.weeklyTickTock
        }

        val skuDetails = iapSubscriptionData.skuDetails
        // The displayed price is taken as-is from the store product details.
        val priceText = skuDetails.price

        analyticsManager.logUnstructuredEvent(
          UnstructuredEvent.PURCHASE_PRODUCT_SHOWN.eventName,
          mapOf(
            "product_id_1" to skuDetails.sku,
            "screen_name" to screenName
          )
        )
        launchUI(SpecialOfferViewModelFetchPriceClosure1x1(this@SpecialOfferViewModel, priceText))
      } catch (e: Exception) {
        launchUI(SpecialOfferViewModelFetchPriceClosure1x2(this@SpecialOfferViewModel))
      }
    }
  }

  fun onScreenClosed() {
    // The close event carries only the type parameter, without the from source that the open event
    // logs.
    analyticsManager.logEvent(
      category = EventCategory.SUBSCRIPTION,
      item = EventItem.SCREEN,
      action = EventAction.CLOSED,
      parameters = mapOf(
        "type" to "yearlyDiscounted"
      )
    )
  }
}
