/*
 * Implements FirebaseManager on top of Firebase Auth, Remote Config and Realtime Database,
 * wrapping each callback-style Task in a suspend function. getRemoteConfig applies the fetch
 * interval and the default map, then activates either cached or freshly fetched values and
 * converts them into a RemoteConfig through the private typed readers. The sign-in methods share
 * one FirebaseAuth instance, and its current user also backs userId and isNotSignedUp, so their
 * results change after anonymousLogin, login or createAccount succeeds. Every blocking Tasks.await
 * runs inside withContext(Dispatchers.IO), and a failed Task reaches the caller as an
 * ExecutionException.
 */
package com.selnoro.app.managers

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selnoro.app.ui.play.TooltipsTimers
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.IapSubscriptionIds
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * androidUtil is used here only for the connectivity check that decides between activating cached
 * config and fetching new config.
 */
class FirebaseManagerImpl(private val androidUtil: AndroidUtil) : FirebaseManager {

    /**
     * Resolved through FirebaseAuth.getInstance() on every access rather than stored, so each read
     * sees the current signed-in user; all the auth methods below go through it.
     */
    private val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    // What the app runs with until a config has been fetched: the defaults of [RemoteConfig]
    override val defaultRemoteConfigParameters: Map<String, Any> = mapOf(
        RemoteConfigFields.AD_ON_PLAYSCREEN_OPEN.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.AD_ON_PLAYSCREEN_EXIT.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.MAX_ADS_PER_SESSION.key to 0L,
        RemoteConfigFields.MIN_TIME_BETWEEN_ADS.key to 0L,
        RemoteConfigFields.MIN_PLAYS_BEFORE_AD.key to 0L,
        RemoteConfigFields.AD_ON_SHARE.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.REWARDED_AD_PACK_LIFETIME.key to GrantedAccessType.ONCE.type,
        RemoteConfigFields.AMOUNT_OF_SESSIONS_BEFORE_SPECIAL_OFFER.key to 0L,
        RemoteConfigFields.MIN_CLIENT_VERSION_CODE.key to 0L,
        RemoteConfigFields.MIN_PLAYS_BEFORE_REVIEW_POPUP.key to 0L,
        RemoteConfigFields.VERSIONS_UNDER_CONSTRUCTION.key to "",
        RemoteConfigFields.BASE_URL.key to "",
        RemoteConfigFields.BASE_AUTH_URL.key to "",
        RemoteConfigFields.JAM_PACK_ASSET_BASE_URL.key to "",
        RemoteConfigFields.BANNER_GROUP_ID.key to 0L,
        RemoteConfigFields.IS_AD_AFTER_REWARDED_AD_ENABLED.key to false,
        RemoteConfigFields.AD_ON_PREMIUM_MASHUP_SELECT.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.LESSON_USER_GROUP.key to "",
        RemoteConfigFields.AD_ON_ACADEMY_LEVEL_START.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_FROM_GAME_SCREEN.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_SUCCESS.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_FAILURE.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.AD_TO_UNLOCK_LEVEL.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.SKIPS_BEFORE_NEXT_PRACTICE_ANIMATION.key to 0L,
        RemoteConfigFields.PRELOADED_PACK_CLIENT_ID.key to 0L,
        RemoteConfigFields.INFO_PAGE_SUBSCRIPTION_BUTTON_TEXT.key to "",
        RemoteConfigFields.INFO_PAGE_REWARD_BUTTON_TEXT.key to "",
        RemoteConfigFields.INFO_PAGE_GAME_BUTTON_TEXT.key to "",
        RemoteConfigFields.DJ_VIEW_FREE_TIME.key to 0L,
        RemoteConfigFields.MASHUPS_VIEW_FREE_TIME.key to 0L,
        RemoteConfigFields.DJ_MODE_AD_TYPE.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.MASHUPS_AD_TYPE.key to AdType.NO_AD.adConstant,
        RemoteConfigFields.INTERSTITIAL_UNIT_ID.key to "",
        RemoteConfigFields.REWARDED_UNIT_ID.key to "",
        RemoteConfigFields.IS_PRACTICE_POPUP_DIALOG_ENABLED.key to false,
        RemoteConfigFields.IS_NEW_PACK_CELLS_ENABLED.key to false,
        RemoteConfigFields.INSTAGRAM_PROMOTIONAL_ID.key to 0L,
        RemoteConfigFields.INSTAGRAM_PROMOTIONAL_LINK.key to "",
        RemoteConfigFields.TICKTOK_PROMOTIONAL_ID.key to 0L,
        RemoteConfigFields.TICKTOK_PROMOTIONAL_LINK.key to "",
        RemoteConfigFields.POOL_UNLOCK_BUTTON_TEXT.key to "",
        RemoteConfigFields.PLAYSCREEN_EXIT_BUTTON_TEXT.key to "",
        RemoteConfigFields.PLAYSCREEN_SAVE_BUTTON_TEXT.key to "",
        RemoteConfigFields.PLAYSCREEN_VOCALS_BUTTON_TEXT.key to "",
        RemoteConfigFields.INTERNAL_PAYWALL_TEXT_1.key to "",
        RemoteConfigFields.INTERNAL_PAYWALL_TEXT_2.key to "",
        RemoteConfigFields.INTERNAL_PAYWALL_TEXT_3.key to "",
        RemoteConfigFields.PAYWALL_PRODUCT_ID.key to "",
        RemoteConfigFields.SPECIAL_OFFER_PRODUCT_ID.key to "",
        RemoteConfigFields.SPECIAL_OFFER_INTERNAL_PRODUCT_ID.key to "",
        RemoteConfigFields.TUTORIAL_BACK_BEAT.key to false,
        RemoteConfigFields.TOOLTIP_TIMER_DELETE_SOUND.key to -1L,
        RemoteConfigFields.TOOLTIP_TIMER_DRUMS_MULTITOUCH.key to -1L,
        RemoteConfigFields.TOOLTIP_TIMER_DJ_MODE.key to -1L,
        RemoteConfigFields.TOOLTIP_TIMER_MASHUP.key to -1L,
        RemoteConfigFields.TOOLTIP_TIMER_EXIT_TIMER.key to -1L,
        RemoteConfigFields.IS_PRACTICE_ANIMATION_ENABLED.key to false,
        RemoteConfigFields.TOOLTIP_X_BUTTON_TIMER.key to 0L,
        RemoteConfigFields.IS_SHOW_FAIL_ON_STEP.key to false,
        RemoteConfigFields.IS_DJ_BEFORE_MASHUP.key to "",
        RemoteConfigFields.IS_TICKTOK_TEST_ON.key to false,
        RemoteConfigFields.IS_TUTORIAL_BACK_BEAT_DIALOG_ENABLED.key to false,
        RemoteConfigFields.IS_SKIP_ONBOARDING.key to false,
        RemoteConfigFields.IS_SWISS_TEST_ENABLED.key to false,
        RemoteConfigFields.USER_IDS_WITH_GRANTED_SUBSCRIPTION.key to "",
        RemoteConfigFields.QUANTIZE_DEFAULT.key to "",
    )

    /**
     * Minimum fetch interval in seconds: 3600 s is one hour, so a fetchAndActivate within an hour
     * of the last successful fetch is served from the cached values instead of the network.
     */
    override val updateIntervalInSec: Long = 3600L

    /**
     * UID of the current Firebase user, or an empty string when nobody is signed in, not even
     * anonymously.
     */
    override val userId: String
        get() = auth.currentUser?.uid ?: ""

    /**
     * Fetches and activates the remote config; in offline mode, or without a connection, the values activated last
     * (or the defaults) are used
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override suspend fun getRemoteConfig(isOfflineMode: Boolean): RemoteConfig = withContext(Dispatchers.IO) {
        // The shared singleton; the settings and defaults below are applied to it on every call,
        // not only on the first.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Settings are applied first so that the fetch below honours the one-hour interval;
        // Tasks.await blocks, which is why the whole body runs on Dispatchers.IO (awaiting on the
        // main thread throws IllegalStateException).
        Tasks.await(
            firebaseRemoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(updateIntervalInSec)
                    .build()
            )
        )
        // Defaults must be in place before any value is read, so a key absent from the activated
        // config resolves to its entry in defaultRemoteConfigParameters, e.g. MAX_ADS_PER_SESSION
        // reads as 0 and the tooltip timers as -1.
        Tasks.await(firebaseRemoteConfig.setDefaultsAsync(defaultRemoteConfigParameters))
        // Offline mode or no connection skips the network entirely; because of short-circuiting,
        // hasInternetConnection is consulted only when isOfflineMode is false.
        if (isOfflineMode || !androidUtil.hasInternetConnection()) {
            // activate() only promotes values that were fetched earlier but not yet activated;
            // with nothing pending, the previously active values or the defaults stay in effect.
            Tasks.await(firebaseRemoteConfig.activate())
        } else {
            // Fetches, subject to the minimum interval, and then activates; a failed fetch makes
            // Tasks.await throw ExecutionException, so the function exits without building a
            // RemoteConfig.
            Tasks.await(firebaseRemoteConfig.fetchAndActivate())
        }
        // Values are read after activation, so the RemoteConfig reflects what was just activated.
        firebaseRemoteConfig.toRemoteConfig()
    }

    /**
     * Builds the app-side RemoteConfig by reading each RemoteConfigFields key through the typed
     * helpers below. Enum-like fields fall back to a fixed value when the stored value matches no
     * constant, e.g. an unknown REWARDED_AD_PACK_LIFETIME string yields GrantedAccessType.ONCE.
     * VERSIONS_UNDER_CONSTRUCTION is a comma list parsed leniently: "12, 15,x," gives [12, 15],
     * and the empty default gives an empty list. allValues copies every key the config holds as a
     * string, including keys that have no RemoteConfigFields entry.
     */
    private fun FirebaseRemoteConfig.toRemoteConfig() = RemoteConfig(
        adTypeOnPlayScreenEnter = adType(RemoteConfigFields.AD_ON_PLAYSCREEN_OPEN),
        adTypeOnPlayScreenExit = adType(RemoteConfigFields.AD_ON_PLAYSCREEN_EXIT),
        adTypeOnShareScreen = adType(RemoteConfigFields.AD_ON_SHARE),
        adTypeOnPremiumMashupSelect = adType(RemoteConfigFields.AD_ON_PREMIUM_MASHUP_SELECT),
        adTypeOnAcademyLevelStart = adType(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_START),
        adTypeOnAcademyLevelRetryOnGameScreen = adType(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_FROM_GAME_SCREEN),
        adTypeOnAcademyLevelRetryOnSuccess = adType(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_SUCCESS),
        adTypeOnAcademyLevelRetryOnFailure = adType(RemoteConfigFields.AD_ON_ACADEMY_LEVEL_RETRY_AFTER_FAILURE),
        adTypeToUnlockGameLevel = adType(RemoteConfigFields.AD_TO_UNLOCK_LEVEL),
        adTypeUnlockDjMode = adType(RemoteConfigFields.DJ_MODE_AD_TYPE),
        adTypeUnlockMashup = adType(RemoteConfigFields.MASHUPS_AD_TYPE),
        maxAdsPerSession = long(RemoteConfigFields.MAX_ADS_PER_SESSION),
        minTimeBetweenAds = long(RemoteConfigFields.MIN_TIME_BETWEEN_ADS),
        minPlaysBeforeAds = long(RemoteConfigFields.MIN_PLAYS_BEFORE_AD),
        isAdAfterRewardedAdEnabled = boolean(RemoteConfigFields.IS_AD_AFTER_REWARDED_AD_ENABLED),
        rewardedAdPackLifetimeType = string(RemoteConfigFields.REWARDED_AD_PACK_LIFETIME).let { type ->
            GrantedAccessType.values().firstOrNull { it.type == type } ?: GrantedAccessType.ONCE
        },
        amountOfSessionsBeforeSpecialOffer = long(RemoteConfigFields.AMOUNT_OF_SESSIONS_BEFORE_SPECIAL_OFFER),
        minClientVersionCode = long(RemoteConfigFields.MIN_CLIENT_VERSION_CODE),
        minPlaysBeforeReviewPopup = long(RemoteConfigFields.MIN_PLAYS_BEFORE_REVIEW_POPUP),
        underConstructionVersions = string(RemoteConfigFields.VERSIONS_UNDER_CONSTRUCTION)
            .split(",").mapNotNull { it.trim().toIntOrNull() },
        baseUrl = string(RemoteConfigFields.BASE_URL),
        baseAuthUrl = string(RemoteConfigFields.BASE_AUTH_URL),
        jampackAssetsUrl = string(RemoteConfigFields.JAM_PACK_ASSET_BASE_URL),
        bannerGroupId = long(RemoteConfigFields.BANNER_GROUP_ID),
        lessonUserGroup = string(RemoteConfigFields.LESSON_USER_GROUP),
        skipsBeforeNextPracticeButtonAnimation = long(RemoteConfigFields.SKIPS_BEFORE_NEXT_PRACTICE_ANIMATION),
        preloadedPackClientId = long(RemoteConfigFields.PRELOADED_PACK_CLIENT_ID),
        infoPageSubscriptionButtonText = string(RemoteConfigFields.INFO_PAGE_SUBSCRIPTION_BUTTON_TEXT),
        infoPageRewardButtonText = string(RemoteConfigFields.INFO_PAGE_REWARD_BUTTON_TEXT),
        infoPageGameButtonText = string(RemoteConfigFields.INFO_PAGE_GAME_BUTTON_TEXT),
        djViewFreeTimeInSec = long(RemoteConfigFields.DJ_VIEW_FREE_TIME),
        mashupsViewFreeTimeInSec = long(RemoteConfigFields.MASHUPS_VIEW_FREE_TIME),
        interstitialAdUnitId = string(RemoteConfigFields.INTERSTITIAL_UNIT_ID),
        rewardedAdUnitId = string(RemoteConfigFields.REWARDED_UNIT_ID),
        isLearnToJamDialogEnabled = boolean(RemoteConfigFields.IS_PRACTICE_POPUP_DIALOG_ENABLED),
        isNewPackCellsEnabled = boolean(RemoteConfigFields.IS_NEW_PACK_CELLS_ENABLED),
        instagramPromotionalPackId = long(RemoteConfigFields.INSTAGRAM_PROMOTIONAL_ID),
        instagramPromotionalLink = string(RemoteConfigFields.INSTAGRAM_PROMOTIONAL_LINK),
        ticktokPromotionalPackId = long(RemoteConfigFields.TICKTOK_PROMOTIONAL_ID),
        ticktokPromotionalLink = string(RemoteConfigFields.TICKTOK_PROMOTIONAL_LINK),
        poolUnlockButtonText = string(RemoteConfigFields.POOL_UNLOCK_BUTTON_TEXT),
        playscreenExitButtonText = string(RemoteConfigFields.PLAYSCREEN_EXIT_BUTTON_TEXT),
        playscreenSaveButtonText = string(RemoteConfigFields.PLAYSCREEN_SAVE_BUTTON_TEXT),
        playscreenVocalsButtonText = string(RemoteConfigFields.PLAYSCREEN_VOCALS_BUTTON_TEXT),
        internalPaywallText1 = string(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_1),
        internalPaywallText2 = string(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_2),
        internalPaywallText3 = string(RemoteConfigFields.INTERNAL_PAYWALL_TEXT_3),
        paywallProductId = string(RemoteConfigFields.PAYWALL_PRODUCT_ID),
        specialOfferProductId = string(RemoteConfigFields.SPECIAL_OFFER_PRODUCT_ID),
        specialOfferInternalProductId = string(RemoteConfigFields.SPECIAL_OFFER_INTERNAL_PRODUCT_ID),
        itTutorialBackBeatEnabled = boolean(RemoteConfigFields.TUTORIAL_BACK_BEAT),
        tooltipsTimers = TooltipsTimers(
            clearChannelsTimer = long(RemoteConfigFields.TOOLTIP_TIMER_DELETE_SOUND),
            drumMultitouchTimer = long(RemoteConfigFields.TOOLTIP_TIMER_DRUMS_MULTITOUCH),
            djModeTimer = long(RemoteConfigFields.TOOLTIP_TIMER_DJ_MODE),
            soundsTimer = long(RemoteConfigFields.TOOLTIP_TIMER_MASHUP),
            closeScreenTimer = long(RemoteConfigFields.TOOLTIP_TIMER_EXIT_TIMER),
        ),
        isPracticeAnimationEnabled = boolean(RemoteConfigFields.IS_PRACTICE_ANIMATION_ENABLED),
        tooltipXButtonTimer = long(RemoteConfigFields.TOOLTIP_X_BUTTON_TIMER),
        isShowFailOnStep = boolean(RemoteConfigFields.IS_SHOW_FAIL_ON_STEP),
        djBeforeMashupParameter = string(RemoteConfigFields.IS_DJ_BEFORE_MASHUP),
        isTickTokTestOn = boolean(RemoteConfigFields.IS_TICKTOK_TEST_ON),
        isTutorialBackBeatDialogEnabled = boolean(RemoteConfigFields.IS_TUTORIAL_BACK_BEAT_DIALOG_ENABLED),
        isSkipOnboarding = boolean(RemoteConfigFields.IS_SKIP_ONBOARDING),
        isSwissTestEnabled = boolean(RemoteConfigFields.IS_SWISS_TEST_ENABLED),
        userIdsWithGrantedSubscriptionsAsString = string(RemoteConfigFields.USER_IDS_WITH_GRANTED_SUBSCRIPTION),
        quantizeDefault = string(RemoteConfigFields.QUANTIZE_DEFAULT),
        allValues = all.mapValues { it.value.asString() },
    )

    /**
     * Returns the value as text; a key with neither a fetched value nor a default reads as an
     * empty string.
     */
    private fun FirebaseRemoteConfig.string(field: RemoteConfigFields) = getValue(field.key).asString()

    /**
     * asLong throws IllegalArgumentException when the stored text is not a number, and that
     * exception propagates out of getRemoteConfig.
     */
    private fun FirebaseRemoteConfig.long(field: RemoteConfigFields) = getValue(field.key).asLong()

    /**
     * asBoolean likewise throws IllegalArgumentException for text it cannot read as a boolean.
     */
    private fun FirebaseRemoteConfig.boolean(field: RemoteConfigFields) = getValue(field.key).asBoolean()

    /**
     * Reads the field as a number and maps it to the AdType whose adConstant equals it; a number
     * that matches no AdType gives AdType.NO_AD rather than an error.
     */
    private fun FirebaseRemoteConfig.adType(field: RemoteConfigFields) = long(field).let { constant ->
        AdType.values().firstOrNull { it.adConstant == constant } ?: AdType.NO_AD
    }

    /**
     * Signs in anonymously only when nobody is signed in, so an existing anonymous or email user
     * is kept and repeated calls create no new account.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override suspend fun anonymousLogin() {
        if (auth.currentUser == null) {
            // The IO switch sits inside the check, so the null test runs on the caller's
            // dispatcher and an already signed-in user costs no context switch.
            withContext(Dispatchers.IO) { Tasks.await(auth.signInAnonymously()) }
        }
    }

    /**
     * True when there is no user at all or the user is anonymous; false only for a non-anonymous
     * user, e.g. after login or createAccount succeeds. Nothing in this function suspends.
     */
    override suspend fun isNotSignedUp(): Boolean = auth.currentUser?.isAnonymous ?: true

    /**
     * Wrong credentials or a network failure come back from Tasks.await as an ExecutionException
     * wrapping the Firebase error; on success the signed-in user replaces any previous user,
     * including an anonymous one.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override suspend fun login(email: String, password: String) {
        withContext(Dispatchers.IO) { Tasks.await(auth.signInWithEmailAndPassword(email, password)) }
    }

    /**
     * On success Firebase also signs the new user in, so userId and isNotSignedUp reflect the new
     * account afterwards; failures such as an email already in use surface as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override suspend fun createAccount(email: String, password: String) {
        withContext(Dispatchers.IO) { Tasks.await(auth.createUserWithEmailAndPassword(email, password)) }
    }

    /**
     * Bridges the Realtime Database callback API into a blocking Task: the listener receives the
     * TaskCompletionSource, and whatever it completes the source with becomes the return value or
     * the thrown ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override suspend fun getIapSubscriptionIds(): IapSubscriptionIds {
        val dbSource = TaskCompletionSource<IapSubscriptionIds>()
        // A single-value listener reads the iap_subscription_ids node once and is then removed, so
        // later changes to the node do not reach this call.
        FirebaseDatabase.getInstance()
            .getReference("iap_subscription_ids")
            .addListenerForSingleValueEvent(FirebaseManagerImplGetIapSubscriptionIdsClosure2(dbSource))
        // Tasks.await has no timeout here, so the call returns only after the listener completes
        // the source's task.
        return withContext(Dispatchers.IO) { Tasks.await(dbSource.task) }
    }
}
