package com.selnoro.app.managers

import com.selnoro.app.models.Session
import com.selnoro.app.ui.play.Tooltips
import com.selnoro.app.ui.play.dj_mode.FxState
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.common.models.RankInfo
import com.selnoro.common.models.UserAuthInfo

interface PreferencesManager {

    // region Auth Info
    val userAuthInfo: UserAuthInfo
    val isUserSubscribed: Boolean?
    fun saveUserAuthInfo(userAuthInfo: UserAuthInfo)
    fun saveUserSubscriptionStatus(isSubscribed: Boolean)
    fun removeUserToken()
    // endregion

    // region Rank Info
    val rankInfo: RankInfo?
    fun removeRankInfoCache()
    fun saveRankInfo(rankInfo: RankInfo)
    // endregion

    // region Academy PitchDetection
    fun saveAcademyPdArray(pdArray: Map<String, FloatArray>)
    val academyPdArray: Map<String, FloatArray>
    // endregion

    // region Tooltips
    fun onTooltipFinished(tooltip: Tooltips)
    val tooltipsHistory: Map<Tooltips, Boolean>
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
    fun saveSessionToContinue(session: Session)
    fun removeSessionToContinue()
    val sessionToContinue: Session?
    // endregion

    val playsCount: Long

    val totalStartedLevelsCount: Long

    val totalCompletedLevelsCount: Long

    fun saveFxState(fxState: FxState)
    fun removeFxState()
    val fxState: FxState
    fun setAppLaunchedFirstTime()
    fun saveRemoteConfig(remoteConfig: RemoteConfig)
    fun getRemoteConfig(): RemoteConfig?
    fun clearRemoteConfig()
    fun setHighlightShown()
    fun isHighlightShown(): Boolean
    fun setJampackOpened(sessionName: String)
    fun isJampackOpened(sessionName: String): Boolean

    fun setIsUserLiveInEuropeanUnion(isLiveInEU: Boolean)

    fun isUserLiveInEuropeanUnion(): Boolean?

    fun setIsUserAcceptedGdpr(isAccepted: Boolean)

    fun isUserAcceptedGdpr(): Boolean

    var isUserRatedAnApp: Boolean

    fun saveSpecialOfferLastSeenSessionNumber(sessionNumber: Long)

    fun specialOfferLastSeenSessionNumber(): Long

    fun removeBeatToSave()

    fun storeBeatToSave(model: BeatToSaveModel)

    fun getBeatToSave(): BeatToSaveModel?

    var isBeatCacheRefreshed: Boolean

    var lastPracticeButtonAnimatedPlay: Long

    fun clearInteractionWithAdInfo()

    var sessionNumberWhenPopupWasShownLastLime: Long

    val isTrialToSubscriptionEventSent: Boolean
    fun setOnTrialToSubscriptionEventSent()

    fun onDrumsVisited()

    val isDrumsVisited: Boolean

    // region onBoard
    // True while the board pass event has not been logged yet.
    val isBoardPassNotLogged: Boolean
    var numberOfPlaysWhenPopupWasShownLastLime: Long
    fun onBoardPassLogged()
    // endregion

    // Shows whether the app has been launched for the first time.
    val isFirstLaunch: Boolean

    val lastAdSeenTime: Long
    fun saveLastAdSeenTime(time: Long)

    fun onUserSeenAd()
    val seenAdsCount: Int
    fun onUserStartedLevel()
    fun onUserCompletedLevel()
    fun onUserPlayed()

    fun setHasSeenTutorial()
    fun hasSeenTutorial(): Boolean

    fun setIsPoolUpdateRequired(isRequired: Boolean)
    val isPoolUpdateRequired: Boolean

    fun onUknownUserSource()

    var isDjModePaywallShown: Boolean
    var mashupUnlockedState: Boolean
    var djModeUnlockedState: Boolean

    var isMashupPaywallShown: Boolean

    val isRemixDialogOnFirstStartShown: Boolean
    fun onRemixDialogOnFirstStartShown()

    val isUserCameFromTickTockDeeplink: Boolean?
    fun onUserCameFromTickTockDeeplink()

    fun onOrganicUser()
}
