/*
 * Serves remote configuration values to the app and reports each value it hands out to analytics.
 * Most getters go through getRemoteConfig, which uses the in-memory copy first, then the copy
 * stored by preferencesManager. It suspends for a fresh config only when neither exists. When a
 * copy exists, it returns that copy at once and, until a refresh has succeeded, starts a
 * background refresh from firebaseManager. A successful refresh replaces savedConfig, reports
 * segments and config variables, hands the under-construction versions to appEventManager and
 * persists the config. onConfigValueQueried uses sentParameters so that each field is logged again
 * only when its value changes.
 */
package com.selnoro.app.managers

import com.selnoro.app.ui.play.TooltipsTimers
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.OfferType
import com.selnoro.common.models.UnstructuredEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class RemoteConfigManagerImpl(
    internal val preferencesManager: PreferencesManager,
    internal val firebaseManager: FirebaseManager,
    val analyticsManager: AnalyticsManager,
    val appEventManager: AppEventManager
) : RemoteConfigManager {

    /**
     * Set to true only after a background refresh in getRemoteConfig's cached branch succeeds.
     * While it stays false, every call that finds a cached config starts another refresh.
     * refetchConfig resets it.
     */
    private var isFetched: Boolean = false

    /**
     * Last value logged for each field name. It is never cleared, not even by refetchConfig, so a
     * field that keeps its value after a refetch is not logged again.
     */
    private val sentParameters: MutableMap<String, String> = mutableMapOf()

    /**
     * Segment map last sent by sendSegments. It starts empty, so a config whose segment map is
     * also empty never produces a segment event.
     */
    private var lastSegments: Map<String, String> = mapOf()

    /**
     * In-memory config. It is null before the first load and right after refetchConfig.
     */
    private var savedConfig: RemoteConfig? = null
    private suspend fun getRemoteConfig(): RemoteConfig {
        if (savedConfig == null) {
            // Falls back to the persisted copy, which can still be null on first run or after
            // clearRemoteConfig.
            savedConfig = preferencesManager.getRemoteConfig()
        }
        if (savedConfig != null) {
            if (isFetched.not()) {
                // The async result is never awaited, so the caller gets the config cached before
                // this refresh. The refreshed values reach callers only on a later call.
                GlobalScope.async {
                    try {
                        // If this throws, the catch below logs the error and isFetched stays
                        // false, so the next getRemoteConfig call tries again.
                        savedConfig = firebaseManager.getRemoteConfig(false)
                        isFetched = true
                        // The block runs only when the fetch produced a non-null config. Otherwise
                        // isFetched is already true and nothing is reported or saved.
                        savedConfig?.let {
                            sendSegments(it)
                            sendAllConfigVariablesAsEvents(it)
                            appEventManager.checkIsAppVersionIsUnderConstruction(it.underConstructionVersions)
                            // Saving comes last, so if any reporting step above throws, the catch
                            // skips the save and the persisted copy keeps its old values.
                            preferencesManager.saveRemoteConfig(it)
                        }
                        Timber.d("Selnoro log: Remote config: updated")
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            Timber.d("Selnoro log: Remote config: saved config returned")
            return savedConfig!!
        } else {
            Timber.d("Selnoro log: Remote config: new config fetched")
            // Nothing cached yet: wait for a fresh config, giving up after 10 seconds
            return GlobalScope.async {
                // withTimeout throws TimeoutCancellationException if the closure has not finished
                // within 10000 ms. await rethrows it, and nothing here catches it, so it reaches
                // the caller.
                withTimeout(10000L, RemoteConfigManagerImplGetRemoteConfigJobClosure1x1(this@RemoteConfigManagerImpl))
            }.await().apply {
                // Caching the result sends later calls down the cached branch instead of waiting
                // for another fetch.
                this@RemoteConfigManagerImpl.savedConfig = this
                // Further work on the fetched config runs in a separately launched coroutine, so
                // the caller does not wait for it.
                GlobalScope.launch(block = RemoteConfigManagerImplGetRemoteConfigClosure3(this@RemoteConfigManagerImpl, this))
            }
        }
    }

    /**
     * Takes the values of all keys starting with "android_segment" and uses them as parameter
     * names with empty values. For example, android_segment_a="g1" and android_segment_b="g2"
     * become {"g1":"","g2":""}. Two keys with the same value collapse into one entry through
     * toMap.
     */
    internal fun sendSegments(remoteConfig: RemoteConfig) {
        remoteConfig.allValues.mapNotNull {
            if (it.key.startsWith("android_segment")) {
                "${it.value}" to ""
            } else null
        }.toMap().let {
            // Map equality compares contents, so a refresh that yields the same segment values
            // logs nothing.
            if (lastSegments != it) {
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.SEGMENT.eventName, it)
                lastSegments = it
            }
        }
    }

    /**
     * Every key containing "android" anywhere goes through onConfigValueQueried, so the per-field
     * deduplication applies. Keys starting with android_segment match too and are also logged here
     * one by one.
     */
    internal fun sendAllConfigVariablesAsEvents(remoteConfig: RemoteConfig) {
        remoteConfig.allValues.filter { it.key.contains("android") }.forEach {
            onConfigValueQueried(it.key, it.value)
        }
        // Each prediction flag that is true logs an event named after its key plus "_GB"; false
        // flags log nothing.
        remoteConfig.predictionValues.forEach {
            if (it.value) {
                // This bypasses sentParameters, so each successful refresh logs these events
                // again.
                analyticsManager.logUnstructuredEvent("${it.key}_GB")
            }
        }
    }

    /**
     * Each getter below follows the same pattern: it reads one field of the config and passes it
     * to onConfigValueQueried, which launches the report without delaying the return. The ad-type
     * getters log the AdType's adConstant rather than the AdType itself.
     */
    override suspend fun getAdTypeOnPlayScreenEnter(): AdType {
        return getRemoteConfig().adTypeOnPlayScreenEnter.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_PLAYSCREEN_OPEN.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeOnPlayScreenExit(): AdType {
        return getRemoteConfig().adTypeOnPlayScreenExit.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_PLAYSCREEN_EXIT.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeOnShareScreen(): AdType {
        return getRemoteConfig().adTypeOnShareScreen.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_SHARE.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeToUnlockAcademyLevel(): AdType {
        return getRemoteConfig().adTypeToUnlockGameLevel.also {
            onConfigValueQueried(RemoteConfigFields.AD_TO_UNLOCK_LEVEL.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeAcademyLevelStart(): AdType {
        return getRemoteConfig().adTypeOnAcademyLevelStart.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_START.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeAcademyLevelRetryFromGameScreen(): AdType {
        return getRemoteConfig().adTypeOnAcademyLevelRetryOnGameScreen.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_FROM_GAME_SCREEN.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeAcademyLevelRetryAfterSuccess(): AdType {
        return getRemoteConfig().adTypeOnAcademyLevelRetryOnSuccess.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_SUCCESS.key, "${it.adConstant}")
        }
    }

    override suspend fun getAdTypeAcademyLevelRetryAfterFailure(): AdType {
        return getRemoteConfig().adTypeOnAcademyLevelRetryOnFailure.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_FAILURE.key, "${it.adConstant}")
        }
    }

    /**
     * Numeric and boolean getters log their value as its string form, for example 3 becomes "3".
     */
    override suspend fun getMaxAmountOfAdPerSession(): Long {
        return getRemoteConfig().maxAdsPerSession.also {
            onConfigValueQueried(RemoteConfigFields.MAX_ADS_PER_SESSION.key, "$it")
        }
    }

    override suspend fun getMinTimeBetweenAds(): Long {
        return getRemoteConfig().minTimeBetweenAds.also {
            onConfigValueQueried(RemoteConfigFields.MIN_TIME_BETWEEN_ADS.key, "$it")
        }
    }

    override suspend fun getMinPlaysBeforeAds(): Long {
        return getRemoteConfig().minPlaysBeforeAds.also {
            onConfigValueQueried(RemoteConfigFields.MIN_PLAYS_BEFORE_AD.key, "$it")
        }
    }

    override suspend fun isAdAfterRewardedAdEnabled(): Boolean {
        return getRemoteConfig().isAdAfterRewardedAdEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_AD_AFTER_REWARDED_AD_ENABLED.key, "$it")
        }
    }

    /**
     * Logs the access type's type property rather than the object itself.
     */
    override suspend fun getRewardedPackLifetimeType(): GrantedAccessType {
        return getRemoteConfig().rewardedAdPackLifetimeType.also {
            onConfigValueQueried(RemoteConfigFields.REWARDED_AD_PACK_LIFETIME.key, "${it.type}")
        }
    }

    override suspend fun getAmountOfSessionsBeforeSpecialOffer(): Long {
        return getRemoteConfig().amountOfSessionsBeforeSpecialOffer.also {
            onConfigValueQueried(RemoteConfigFields.AMOUNT_OF_SESSIONS_BEFORE_SPECIAL_OFFER.key, "$it")
        }
    }

    override suspend fun getMinClientVersionCode(): Long {
        return getRemoteConfig().minClientVersionCode.also {
            onConfigValueQueried(RemoteConfigFields.MIN_CLIENT_VERSION_CODE.key, "$it")
        }
    }

    override suspend fun getMinPlaysBeforeReviewPopup(): Long {
        return getRemoteConfig().minPlaysBeforeReviewPopup.also {
            onConfigValueQueried(RemoteConfigFields.MIN_PLAYS_BEFORE_REVIEW_POPUP.key, "$it")
        }
    }

    /**
     * String getters pass the value itself as the logged value.
     */
    override suspend fun getBaseUrl(): String {
        return getRemoteConfig().baseUrl.also {
            onConfigValueQueried(RemoteConfigFields.BASE_URL.key, it)
        }
    }

    override suspend fun getBaseAuthUrl(): String {
        return getRemoteConfig().baseAuthUrl.also {
            onConfigValueQueried(RemoteConfigFields.BASE_AUTH_URL.key, it)
        }
    }

    override suspend fun getJampackAssetBaseUrl(): String {
        return getRemoteConfig().jampackAssetsUrl.also {
            onConfigValueQueried(RemoteConfigFields.JAM_PACK_ASSET_BASE_URL.key, it)
        }
    }

    override suspend fun getLessonsUserGroup(): String {
        return getRemoteConfig().lessonUserGroup.also {
            onConfigValueQueried(RemoteConfigFields.LESSON_USER_GROUP.key, it)
        }
    }

    /**
     * Unlike the ad getters above, this one and the mashup and DJ unlock getters log the AdType
     * through "$it", so the logged text is whatever AdType's toString produces.
     */
    override suspend fun getAdTypeOnPremiumMashupSelect(): AdType {
        return getRemoteConfig().adTypeOnPremiumMashupSelect.also {
            onConfigValueQueried(RemoteConfigFields.AD_ON_PREMIUM_MASHUP_SELECT.key, "$it")
        }
    }

    override suspend fun getBannerGroupId(): Long {
        return getRemoteConfig().bannerGroupId.also {
            onConfigValueQueried(RemoteConfigFields.BANNER_GROUP_ID.key, "$it")
        }
    }

    override suspend fun skipsBeforeNextPracticeButtonAnimations(): Long {
        return getRemoteConfig().skipsBeforeNextPracticeButtonAnimation.also {
            onConfigValueQueried(RemoteConfigFields.SKIPS_BEFORE_NEXT_PRACTICE_ANIMATION.key, "$it")
        }
    }

    override suspend fun preloadedPackClientId(): Long {
        return getRemoteConfig().preloadedPackClientId.also {
            onConfigValueQueried(RemoteConfigFields.PRELOADED_PACK_CLIENT_ID.key, "$it")
        }
    }

    override suspend fun getInfoPageGameButtonText(): String {
        return getRemoteConfig().infoPageGameButtonText.also {
            onConfigValueQueried(RemoteConfigFields.INFO_PAGE_GAME_BUTTON_TEXT.key, it)
        }
    }

    override suspend fun getInfoPageRewardButtonText(): String {
        return getRemoteConfig().infoPageRewardButtonText.also {
            onConfigValueQueried(RemoteConfigFields.INFO_PAGE_REWARD_BUTTON_TEXT.key, it)
        }
    }

    override suspend fun getInfoPageSubscriptionButtonText(): String {
        return getRemoteConfig().infoPageSubscriptionButtonText.also {
            onConfigValueQueried(RemoteConfigFields.INFO_PAGE_SUBSCRIPTION_BUTTON_TEXT.key, it)
        }
    }

    override suspend fun djViewFreeTimeInSec(): Long {
        return getRemoteConfig().djViewFreeTimeInSec.also {
            onConfigValueQueried(RemoteConfigFields.DJ_VIEW_FREE_TIME.key, "$it")
        }
    }

    override suspend fun mashupViewFreeTimeInSec(): Long {
        return getRemoteConfig().mashupsViewFreeTimeInSec.also {
            onConfigValueQueried(RemoteConfigFields.MASHUPS_VIEW_FREE_TIME.key, "$it")
        }
    }

    override suspend fun getAdTypeUnlockMashups(): AdType {
        return getRemoteConfig().adTypeUnlockMashup.also {
            onConfigValueQueried(RemoteConfigFields.MASHUPS_AD_TYPE.key, "$it")
        }
    }

    override suspend fun getAdTypeUnlockDjMode(): AdType {
        return getRemoteConfig().adTypeUnlockDjMode.also {
            onConfigValueQueried(RemoteConfigFields.DJ_MODE_AD_TYPE.key, "$it")
        }
    }

    override suspend fun isPracticePopupDialogEnabled(): Boolean {
        return getRemoteConfig().isLearnToJamDialogEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_PRACTICE_POPUP_DIALOG_ENABLED.key, "$it")
        }
    }

    /**
     * Not suspending: this reads the persisted config directly, bypassing savedConfig and any
     * fetch. With nothing persisted it returns null, and "$it" then logs the literal text "null".
     */
    override fun interstitialAdUnitKey(): String? {
        return preferencesManager.getRemoteConfig()?.interstitialAdUnitId.also {
            onConfigValueQueried(RemoteConfigFields.INTERSTITIAL_UNIT_ID.key, "$it")
        }
    }

    /**
     * Same path as interstitialAdUnitKey: reads only the persisted copy, and null is logged as
     * "null".
     */
    override fun rewardedAdUnitKey(): String? {
        return preferencesManager.getRemoteConfig()?.rewardedAdUnitId.also {
            onConfigValueQueried(RemoteConfigFields.REWARDED_UNIT_ID.key, "$it")
        }
    }

    override suspend fun isNewPackCellsEnabled(): Boolean {
        return getRemoteConfig().isNewPackCellsEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_NEW_PACK_CELLS_ENABLED.key, "$it")
        }
    }

    override suspend fun getFirstPromotionalPackId(): Long {
        return getRemoteConfig().instagramPromotionalPackId.also {
            onConfigValueQueried(RemoteConfigFields.INSTAGRAM_PROMOTIONAL_ID.key, "$it")
        }
    }

    override suspend fun getFirstPromotionalLink(): String {
        return getRemoteConfig().instagramPromotionalLink.also {
            onConfigValueQueried(RemoteConfigFields.INSTAGRAM_PROMOTIONAL_LINK.key, "$it")
        }
    }

    override suspend fun getSecondPromotionalPackId(): Long {
        return getRemoteConfig().ticktokPromotionalPackId.also {
            onConfigValueQueried(RemoteConfigFields.TICKTOK_PROMOTIONAL_ID.key, "$it")
        }
    }

    override suspend fun getSecondPromotionalLink(): String {
        return getRemoteConfig().ticktokPromotionalLink.also {
            onConfigValueQueried(RemoteConfigFields.TICKTOK_PROMOTIONAL_LINK.key, "$it")
        }
    }

    override suspend fun getPoolUnlockButtonText(): String {
        return getRemoteConfig().poolUnlockButtonText.also {
            onConfigValueQueried(RemoteConfigFields.POOL_UNLOCK_BUTTON_TEXT.key, "$it")
        }
    }

    override suspend fun playscreenExitButtonText(): String {
        return getRemoteConfig().playscreenExitButtonText.also {
            onConfigValueQueried(RemoteConfigFields.PLAYSCREEN_EXIT_BUTTON_TEXT.key, "$it")
    }
    }

    override suspend fun playscreenSaveButtonText(): String {
        return getRemoteConfig().playscreenSaveButtonText.also {
            onConfigValueQueried(RemoteConfigFields.PLAYSCREEN_SAVE_BUTTON_TEXT.key, "$it")
        }
    }

    override suspend fun playscreenVocalsButtonText(): String {
        return getRemoteConfig().playscreenVocalsButtonText.also {
            onConfigValueQueried(RemoteConfigFields.PLAYSCREEN_VOCALS_BUTTON_TEXT.key, "$it")
        }
    }

    override suspend fun bulletText1(): String {
        return getRemoteConfig().internalPaywallText1.also {
            onConfigValueQueried(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_1.key, "$it")
        }
    }

    override suspend fun bulletText2(): String {
        return getRemoteConfig().internalPaywallText2.also {
            onConfigValueQueried(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_2.key, "$it")
        }
    }

    override suspend fun bulletText3(): String {
        return getRemoteConfig().internalPaywallText3.also {
            onConfigValueQueried(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_3.key, "$it")
        }
    }

    /**
     * Logs the raw product id, then maps it to a SubscriptionType.
     */
    override suspend fun getPaywallSubscriptionType(): SubscriptionActivity.Companion.SubscriptionType {
        return getRemoteConfig().paywallProductId.also {
            onConfigValueQueried(RemoteConfigFields.PAYWALL_PRODUCT_ID.key, "$it")
        }.getSubscriptionType()
    }

    /**
     * Matching is exact and case-sensitive. "selnoro_android_weekly_2" gives WEEK2, while an
     * unlisted id such as "selnoro_android_Weekly" falls through to YEAR.
     */
    private fun String.getSubscriptionType(): SubscriptionActivity.Companion.SubscriptionType {
        return when(this) {
            "selnoro_android_monthly_2" -> SubscriptionActivity.Companion.SubscriptionType.MONTH2
            "selnoro_android_monthly" -> SubscriptionActivity.Companion.SubscriptionType.MONTH
            "selnoro_android_quarterly" -> SubscriptionActivity.Companion.SubscriptionType.QUARTERLY
            "selnoro_android_weekly_2" -> SubscriptionActivity.Companion.SubscriptionType.WEEK2
            "selnoro_android_weekly_3" -> SubscriptionActivity.Companion.SubscriptionType.WEEK3
            "selnoro_android_yearly" -> SubscriptionActivity.Companion.SubscriptionType.YEAR
            "selnoro_android_yearly_3" -> SubscriptionActivity.Companion.SubscriptionType.YEAR3
            "selnoro_android_weekly" -> SubscriptionActivity.Companion.SubscriptionType.WEEK
            "selnoro_android_yearly_halfprice" -> SubscriptionActivity.Companion.SubscriptionType.YEAR_DISCOUNTED
            "selnoro_android_yearly_halfprice_2" -> SubscriptionActivity.Companion.SubscriptionType.DISCOUNTED2
            else -> SubscriptionActivity.Companion.SubscriptionType.YEAR
        }
    }

    /**
     * offerType picks which product id field to read. The second when logs that id under the
     * matching field key, and the id then goes through the same mapping as the paywall getter, so
     * an unknown id also becomes YEAR.
     */
    override suspend fun getSpecialOfferSubscriptionType(offerType: OfferType): SubscriptionActivity.Companion.SubscriptionType {
        return when (offerType) {
            OfferType.PAYWALL -> getRemoteConfig().paywallProductId
            OfferType.SPECIAL_OFFER -> getRemoteConfig().specialOfferProductId
            OfferType.INTERNAL -> getRemoteConfig().specialOfferInternalProductId
        }
            .also {
                when (offerType) {
                    OfferType.PAYWALL -> onConfigValueQueried(RemoteConfigFields.PAYWALL_PRODUCT_ID.key, "$it")
                    OfferType.SPECIAL_OFFER -> onConfigValueQueried(RemoteConfigFields.SPECIAL_OFFER_PRODUCT_ID.key, "$it")
                    OfferType.INTERNAL -> onConfigValueQueried(RemoteConfigFields.SPECIAL_OFFER_INTERNAL_PRODUCT_ID.key, "$it")
                }
            }
            .getSubscriptionType()
    }

    override suspend fun isBackBeatOnTutorialEnabled(): Boolean {
        return getRemoteConfig().itTutorialBackBeatEnabled.also {
            onConfigValueQueried(RemoteConfigFields.TUTORIAL_BACK_BEAT.key, "$it")
        }
    }

    /**
     * The five timers are logged as separate fields, so each is deduplicated on its own: a change
     * in one timer logs only that timer.
     */
    override suspend fun getTooltipTimers(): TooltipsTimers {
        return getRemoteConfig().tooltipsTimers.also {
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_TIMER_DELETE_SOUND.key, "${it.clearChannelsTimer}")
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_TIMER_DRUMS_MULTITOUCH.key, "${it.drumMultitouchTimer}")
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_TIMER_DJ_MODE.key, "${it.djModeTimer}")
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_TIMER_MASHUP.key, "${it.soundsTimer}")
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_TIMER_EXIT_TIMER.key, "${it.closeScreenTimer}")
        }
    }

    override suspend fun isPracticeAnimationEnabled(): Boolean {
        return getRemoteConfig().isPracticeAnimationEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_PRACTICE_ANIMATION_ENABLED.key, "$it")
        }
    }

    override suspend fun tooltipXButtonTimer(): Long {
        return getRemoteConfig().tooltipXButtonTimer.also {
            onConfigValueQueried(RemoteConfigFields.TOOLTIP_X_BUTTON_TIMER.key, "$it")
        }
    }

    override suspend fun isForceFailInAcademyEnabled(): Boolean {
        return getRemoteConfig().isShowFailOnStep.also {
            onConfigValueQueried(RemoteConfigFields.IS_SHOW_FAIL_ON_STEP.key, "$it")
        }
    }

    /**
     * Logs the raw parameter. The result is true only when the parameter equals "dj" exactly; "DJ"
     * gives false.
     */
    override suspend fun isDjBeforeMashups(): Boolean {
        return getRemoteConfig().djBeforeMashupParameter.also {
            onConfigValueQueried(RemoteConfigFields.IS_DJ_BEFORE_MASHUP.key, "$it")
        } == "dj"
    }

    override suspend fun isTickTokTestOn(): Boolean {
        return getRemoteConfig().isTickTokTestOn.also {
            onConfigValueQueried(RemoteConfigFields.IS_TICKTOK_TEST_ON.key, "$it")
        }
    }

    override suspend fun isTutorialBackBeatDialogEnabled(): Boolean {
        return getRemoteConfig().isTutorialBackBeatDialogEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_TUTORIAL_BACK_BEAT_DIALOG_ENABLED.key, "$it")
        }
    }

    override suspend fun isSkipOnboarding(): Boolean {
        return getRemoteConfig().isSkipOnboarding.also {
            onConfigValueQueried(RemoteConfigFields.IS_SKIP_ONBOARDING.key, "$it")
        }
    }

    override suspend fun isSwissTestEnabled(): Boolean {
        return getRemoteConfig().isSwissTestEnabled.also {
            onConfigValueQueried(RemoteConfigFields.IS_SWISS_TEST_ENABLED.key, "$it")
        }
    }

    /**
     * Splits the string on commas and drops entries that do not parse as a Long, including ones
     * with spaces, since toLongOrNull does not trim. For example, "12,abc, 34" gives [12].
     */
    override suspend fun userIdsWithGrantedSubscription(): List<Long> {
        return getRemoteConfig().userIdsWithGrantedSubscriptionsAsString.also {
            onConfigValueQueried(RemoteConfigFields.USER_IDS_WITH_GRANTED_SUBSCRIPTION.key, it)
        }.split(",").mapNotNull { it.toLongOrNull() }
    }

    /**
     * The comparison ignores case, so "On" and "ON" give true, while "yes" gives false.
     */
    override suspend fun isQuantizeOn(): Boolean {
        return getRemoteConfig().quantizeDefault
            .also {
                onConfigValueQueried(RemoteConfigFields.QUANTIZE_DEFAULT.key, it)
            }
            .equals("on", true)
    }

    /**
     * Both caches must be cleared before getRemoteConfig runs. Otherwise it would reload the old
     * persisted copy and return it at once. With both gone, the call takes the no-cache branch and
     * suspends until a fresh config arrives or the timeout throws.
     */
    override suspend fun refetchConfig() {
        isFetched = false
        savedConfig = null
        preferencesManager.clearRemoteConfig()
        getRemoteConfig()
    }

    /**
     * Only warms the cache. When a persisted copy exists, this returns at once and the refresh
     * continues in the background.
     */
    override suspend fun fetchRemoteConfig() {
        getRemoteConfig()
    }

    /**
     * Checks the under-construction list for a fixed version value. Unlike the other getters, it
     * sends nothing to analytics.
     */
    override suspend fun isAppIsUnderConstruction(): Boolean {
        return getRemoteConfig().underConstructionVersions.contains(391)

    }

    /**
     * Runs in a GlobalScope coroutine, so callers never wait for analytics, and an exception from
     * logging is caught and written to Timber instead of reaching the getter. An event is sent
     * only when the field has no recorded value or the value differs. For example, "3" is logged,
     * a second "3" is skipped, and a later "5" is logged.
     */
    private fun onConfigValueQueried(valueName: String, value: String) {
        GlobalScope.launch {
            try {
                if (sentParameters[valueName] == null || value != sentParameters[valueName]) {
                    analyticsManager.logEvent(
                        category = EventCategory.REMOTE_CONFIG,
                        parameters = mapOf(valueName to value),
                        action = EventAction.QUERIED
                    )
                    // The value is recorded only after logEvent returns. If logEvent throws, the
                    // field stays unrecorded and is tried again on the next query.
                    sentParameters[valueName] = value
                    Timber.d("Selnoro log: field send : ${EventCategory.REMOTE_CONFIG.name} : $valueName $value")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
