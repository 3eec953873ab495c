/*
 * Declares the contract for reading remotely configured values: ad types per placement, ad pacing
 * counts, feature flags, button and bullet texts, base URLs, promotional packs and subscription
 * types. Almost every member is a suspend function, so callers must run inside a coroutine. Two
 * Unit-returning methods, fetchRemoteConfig and refetchConfig, sit beside getters that return
 * typed values such as AdType, GrantedAccessType, Long and String.
 */
package com.selnoro.app.managers

import com.selnoro.app.ui.play.TooltipsTimers
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.common.constants.OfferType

interface RemoteConfigManager {
    /**
     * Each ad placement has its own AdType getter, so callers ask for the ad that fits the exact
     * moment instead of sharing one setting.
     */
    suspend fun getAdTypeOnPlayScreenEnter(): AdType
    suspend fun getAdTypeOnPlayScreenExit(): AdType
    /**
     * Pacing values come back as Long, so Int counters must be converted before comparing against
     * them.
     */
    suspend fun getMaxAmountOfAdPerSession(): Long
    suspend fun getMinTimeBetweenAds(): Long
    suspend fun getMinPlaysBeforeAds(): Long
    suspend fun getAdTypeOnShareScreen(): AdType
    suspend fun getRewardedPackLifetimeType(): GrantedAccessType
    suspend fun fetchRemoteConfig()
    suspend fun refetchConfig()
    suspend fun isAppIsUnderConstruction(): Boolean
    suspend fun getMinClientVersionCode(): Long
    suspend fun getAmountOfSessionsBeforeSpecialOffer(): Long
    suspend fun getMinPlaysBeforeReviewPopup(): Long
    suspend fun getBaseUrl(): String
    suspend fun getJampackAssetBaseUrl(): String
    suspend fun getBannerGroupId(): Long
    suspend fun getAdTypeOnPremiumMashupSelect(): AdType
    suspend fun getLessonsUserGroup(): String
    suspend fun preloadedPackClientId(): Long
    suspend fun isPracticeAnimationEnabled(): Boolean
    suspend fun skipsBeforeNextPracticeButtonAnimations(): Long
    suspend fun getInfoPageSubscriptionButtonText(): String
    suspend fun getInfoPageRewardButtonText(): String
    suspend fun getInfoPageGameButtonText(): String
    suspend fun isAdAfterRewardedAdEnabled(): Boolean
    suspend fun djViewFreeTimeInSec(): Long
    suspend fun mashupViewFreeTimeInSec(): Long
    suspend fun getAdTypeUnlockDjMode(): AdType
    suspend fun getAdTypeUnlockMashups(): AdType
    /**
     * Unlike nearly every other member these are not suspend and return a nullable String, so they
     * can be called outside a coroutine but callers must handle null.
     */
    fun interstitialAdUnitKey(): String?
    fun rewardedAdUnitKey(): String?
    suspend fun isPracticePopupDialogEnabled(): Boolean
    suspend fun isForceFailInAcademyEnabled(): Boolean
    suspend fun isNewPackCellsEnabled(): Boolean
    suspend fun getAdTypeAcademyLevelStart(): AdType
    suspend fun getAdTypeAcademyLevelRetryFromGameScreen(): AdType
    suspend fun getAdTypeAcademyLevelRetryAfterSuccess(): AdType
    suspend fun getAdTypeAcademyLevelRetryAfterFailure(): AdType
    suspend fun getAdTypeToUnlockAcademyLevel(): AdType
    suspend fun getFirstPromotionalPackId(): Long
    suspend fun getFirstPromotionalLink(): String
    suspend fun getSecondPromotionalPackId(): Long
    suspend fun getSecondPromotionalLink(): String
    suspend fun getPoolUnlockButtonText(): String
    suspend fun playscreenExitButtonText(): String
    /**
     * An empty list is a valid result, so callers should check membership rather than assume any
     * entry exists.
     */
    suspend fun userIdsWithGrantedSubscription(): List<Long>
    suspend fun bulletText1(): String
    suspend fun bulletText2(): String
    suspend fun bulletText3(): String
    suspend fun getPaywallSubscriptionType(): SubscriptionActivity.Companion.SubscriptionType
    /**
     * Unlike getPaywallSubscriptionType this takes an OfferType, so the returned subscription type
     * can differ per offer.
     */
    suspend fun getSpecialOfferSubscriptionType(offerType: OfferType): SubscriptionActivity.Companion.SubscriptionType
    suspend fun isBackBeatOnTutorialEnabled(): Boolean
    suspend fun isDjBeforeMashups(): Boolean
    suspend fun isTickTokTestOn(): Boolean
    suspend fun getBaseAuthUrl(): String
    /**
     * Returns the timers grouped in one TooltipsTimers value, while the close button timer has its
     * own Long getter below.
     */
    suspend fun getTooltipTimers(): TooltipsTimers
    suspend fun tooltipXButtonTimer(): Long
    suspend fun isTutorialBackBeatDialogEnabled(): Boolean
    suspend fun playscreenVocalsButtonText(): String
    suspend fun isSkipOnboarding(): Boolean
    suspend fun isSwissTestEnabled(): Boolean
    suspend fun playscreenSaveButtonText(): String
    suspend fun isQuantizeOn(): Boolean
}
