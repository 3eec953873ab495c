/*
 * Declares the persisted user state the app reads and writes: auth and subscription status, cached
 * rank and remote config, lesson scores and level progress, a session to resume, counters for
 * plays, levels and ads, one-time flags, and markers for popup timing. Each value pairs a setter
 * or on... event with a getter. PopupManagerImpl reads subscription status, play count and the
 * last-shown markers that its own on...Shown methods write. Several getters return Boolean?, so
 * callers must handle null apart from false.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.Session
import com.selnoro.app.ui.play.Tooltips
import com.selnoro.app.ui.play.dj_mode.FxState
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.common.models.RankInfo
import com.selnoro.common.models.UserAuthInfo

interface PreferencesManager {

    // region Auth Info
    fun getUserAuthInfo(): UserAuthInfo?
    fun isUserSubscribed(): Boolean?
    fun saveUserAuthInfo(userAuthInfo: UserAuthInfo)
    /**
     * PopupManagerImpl reads this back through isUserSubscribed: null blocks the special offer but
     * not the rate popup, while true blocks both.
     */
    fun saveUserSubscriptionStatus(isSubscribed: Boolean)
    fun removeUserToken()
    // endregion

    // region Rank Info
    fun getRankInfo(): RankInfo?
    fun removeRankInfoCache()
    fun saveRankInfo(rankInfo: RankInfo)
    // endregion

    // region Academy PitchDetection
    fun saveAcademyPdArray(pdArray: Map<String, FloatArray>)
    fun getAcademyPdArray(): Map<String, FloatArray>
    // endregion

    // region Tooltips
    fun onTooltipFinished(tooltip: Tooltips)
    fun getTooltipsHistory(): Map<Tooltips, Boolean>
    // endregion

    // region Lesson
    fun saveScore(packName: String, lessonId: Long, levelId: Long, score: Float)
    fun getScores(packName: String, lessonId: Long): Map<Long, Float>
    // endregion

    // region Level
    fun getLastUnlockedLevelNumber(packName: String, levelId: Long): Int
    fun setProgressForLevel(packName: String, levelId: Long, lastUnlockedLevelNumber: Int)
    // endregion

    // region Cached session
    fun saveSessionToContinue(session: Session?)
    fun removeSessionToContinue()
    /**
     * Nullable, and saveSessionToContinue also accepts null, so callers must handle the absent
     * case on both sides.
     */
    fun getSessionToContinue(): Session?
    // endregion

    fun getPlaysCount(): Long

    fun getTotalStartedLevelsCount(): Long

    fun getTotalCompletedLevelsCount(): Long

    fun saveFxState(fxState: FxState)
    fun removeFxState()
    fun getFxState(): FxState
    fun setAppLaunchedFirstTime()
    fun saveRemoteConfig(remoteConfig: RemoteConfig)
    fun getRemoteConfig(): RemoteConfig?
    fun clearRemoteConfig()
    fun setHighlightShown()
    fun isHighlightShown(): Boolean
    fun setJampackOpened(sessionName: String)
    fun isJampackOpened(sessionName: String): Boolean

    fun setIsUserLiveInEuropeanUnion(isLiveInEU: Boolean)

    /**
     * Unlike isUserAcceptedGdpr, this returns Boolean?, so a null must be handled apart from
     * false.
     */
    fun isUserLiveInEuropeanUnion(): Boolean?

    fun setIsUserAcceptedGdpr(isAccepted: Boolean)

    fun isUserAcceptedGdpr(): Boolean

    /**
     * PopupManagerImpl takes the rated flag from userDataManager, not from this method, when
     * deciding on the rate popup.
     */
    fun isUserRatedAnApp(): Boolean
    fun setUserRatedAnApp(isRated: Boolean)

    /**
     * onSpecialOfferPopupShown stores the session count here, and
     * specialOfferLastSeenSessionNumber returns it as the baseline the next check subtracts.
     */
    fun saveSpecialOfferLastSeenSessionNumber(sessionNumber: Long)

    fun specialOfferLastSeenSessionNumber(): Long

    fun removeBeatToSave()

    fun storeBeatToSave(model: BeatToSaveModel)

    fun getBeatToSave(): BeatToSaveModel?

    fun isBeatCacheRefreshed(): Boolean
    fun setBeatCacheRefreshed(isRefreshed: Boolean)

    fun getLastPracticeButtonAnimatedPlay(): Long
    fun setLastPracticeButtonAnimatedPlay(playNumber: Long)

    fun clearInteractionWithAdInfo()

    /**
     * onRatePopupShown writes this together with the play-count marker, so the session gap and the
     * play gap restart from the same moment.
     */
    fun getSessionNumberWhenPopupWasShownLastLime(): Long
    fun setSessionNumberWhenPopupWasShownLastLime(sessionNumber: Long)

    fun isTrialToSubscriptionEventSent(): Boolean
    fun setOnTrialToSubscriptionEventSent()

    fun onDrumsVisited()

    fun isDrumsVisited(): Boolean

    // region onBoard
    // True while the board pass event has not been logged yet.
    fun isBoardPassNotLogged(): Boolean
    /**
     * isRatePopupShouldBeShown subtracts this from getPlaysCount, so the popup waits until that
     * counter has grown past the remote minimum.
     */
    fun getNumberOfPlaysWhenPopupWasShownLastLime(): Long
    fun setNumberOfPlaysWhenPopupWasShownLastLime(numberOfPlays: Long)
    fun onBoardPassLogged()
    // endregion

    // Shows whether the app has been launched for the first time.
    fun isFirstLaunch(): Boolean

    fun getLastAdSeenTime(): Long
    fun saveLastAdSeenTime(time: Long)

    fun onUserSeenAd()
    fun getSeenAdsCount(): Int
    fun onUserStartedLevel()
    fun onUserCompletedLevel()
    fun onUserPlayed()

    fun setHasSeenTutorial()
    fun hasSeenTutorial(): Boolean

    fun setIsPoolUpdateRequired(isRequired: Boolean)
    fun isPoolUpdateRequired(): Boolean

    fun onUknownUserSource()

    fun isDjModePaywallShown(): Boolean
    fun setDjModePaywallShown(isShown: Boolean)
    fun getMashupUnlockedState(): Boolean
    fun setMashupUnlockedState(isUnlocked: Boolean)
    fun getDjModeUnlockedState(): Boolean
    fun setDjModeUnlockedState(isUnlocked: Boolean)

    fun isMashupPaywallShown(): Boolean
    fun setMashupPaywallShown(isShown: Boolean)

    fun isRemixDialogOnFirstStartShown(): Boolean
    fun onRemixDialogOnFirstStartShown()

    fun isUserCameFromTickTockDeeplink(): Boolean?
    fun onUserCameFromTickTockDeeplink()

    fun onOrganicUser()
}
