/*
 * Stores app-wide user and feature state in one private SharedPreferences file, with every key
 * built as the package name plus a fixed suffix. Simple flags, counters and timestamps are stored
 * as typed values. Structured objects are turned into JSON with the injected Gson and parsed back
 * on read; these include remote config, auth info, rank, the session to continue, FX state,
 * per-pack scores and lesson progress, tooltip history and pd arrays. Counters are raised by
 * reading the current value through the matching getter and writing it back plus one. Some writes
 * use commit(), which writes synchronously, and others use apply(), which writes asynchronously.
 */
package com.selnoro.app.managers

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.selnoro.app.models.Session
import com.selnoro.app.ui.play.Tooltips
import com.selnoro.app.ui.play.dj_mode.FxState
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.common.models.RankInfo
import com.selnoro.common.models.UserAuthInfo

import java.util.HashMap

class PreferencesManagerImpl(context: Context, val gson: Gson) : PreferencesManager {

    /**
     * All keys below live in this single file, and MODE_PRIVATE limits access to this app's user
     * ID.
     */
    private val sharedPref: SharedPreferences = context.getSharedPreferences("com.selnoro.app.preference_file_key", Context.MODE_PRIVATE)
    /**
     * Each key constant is this package name followed by a suffix, so for package name P the auth
     * key is P + "TOKEN".
     */
    private val selnoro = context.packageName
    private val AD_INTERACTION_COUNT = selnoro + "AD_INTERACTION_COUNT"
    private val REMOTE_CONFIG = selnoro + "REMOTE_CONFIG"
    private val IS_SUBSCRIBED = selnoro + "IS_SUBSCRIBED"
    private val LAST_AD_SEEN_TIME = selnoro + "LAST_AD_SEEN_TIME"
    private val PLAYS_COUNT = selnoro + "PLAYS_COUNT"
    private val SHARED_PREF_HAS_SEEN_TUTORIAL = selnoro + "SHARED_PREF_HAS_SEEN_TUTORIAL"
    private val SPECIAL_OFFER_LAST_SEEN_SESSION_NUMBER = selnoro + "SPECIAL_OFFER_LAST_SEEN_SESSION_NUMBER"
    private val IS_USER_ACCEPTED_GDPR = selnoro + "IS_USER_ACCEPTED_GDPR"
    private val SESSION_NUMBER_WHEN_REVIEW_POPUP_SHONW_LAST_TIME = selnoro + "SESSION_NUMBER_WHEN_REVIEW_POPUP_SHONW_LAST_TIME"
    private val PLAYS_COUNT_WHEN_REVIEW_POPUP_SHONW_LAST_TIME = selnoro + "PLAYS_COUNT_WHEN_REVIEW_POPUP_SHONW_LAST_TIME"
    private val IS_USER_RATED_AN_APP = selnoro + "IS_USER_RATED_AN_APP"
    private val TOKEN = selnoro + "TOKEN"
    private val BEAT_TO_SAVE = selnoro + "BEAT_TO_SAVE"
    private val IS_LIVE_IN_EUROPEAN_UNION = selnoro + "IS_LIVE_IN_EUROPEAN_UNION"
    private val IS_TRIAL_TO_SUBSCRIPTION_EVENT_SENT = selnoro + "IS_TRIAL_TO_SUBSCRIPTION_EVENT_SENT"
    private val RANK_INFO = selnoro + "RANK_INFO"
    private val IS_BEAT_CACHE_REFRESHED = selnoro + "IS_BEAT_CACHE_REFRESHED"
    private val LESSONS_PROGRESS = selnoro + "LESSONS_PROGRESS"
    private val SCORES = selnoro + "SCORES"
    private val IS_HIGHLIGHT_SHOWN = selnoro + "IS_HIGHLIGHT_SHOWN"
    private val NUMBER_OF_PLAY_WHEN_PRACTICE_BUTTON_ANIMATED_LAST_TIME = selnoro + "NUMBER_OF_PLAY_WHEN_PRACTICE_BUTTON_ANIMATED_LAST_TIME"
    private val SESSION_TO_CONTINUE = selnoro + "SESSION_TO_CONTINUE"
    private val IS_POOL_UPDATE_REQUIRED = selnoro + "IS_POOL_UPDATE_REQUIRED"
    private val IS_FIRST_LAUNCH = selnoro + "IS_FIRST_LAUNCH"
    private val IS_BOARD_PASS_LOGGED = selnoro + "IS_BOARD_PASS_LOGGED"
    private val GAME_PD_ARRAYS = selnoro + "GAME_PD_ARRAYS"
    private val MASUPS_UNLOCKED = selnoro + "MASUPS_UNLOCKED"
    private val DJ_MODE_UNLOCKED = selnoro + "DJ_MODE_UNLOCKED"
    private val MASHUPS_PAYWALL_SHOWN = selnoro + "MASHUPS_PAYWALL_SHOWN"
    private val DJ_MODE_PAYWALL_SHOWN = selnoro + "DJ_MODE_PAYWALL_SHOWN"
    private val JAMPACK_OPENED = selnoro + "JAMPACK_OPENED"
    private val LEVELS_STARTED = selnoro + "LEVELS_STARTED"
    private val LEVELS_COMPLETED = selnoro + "LEVELS_COMPLETED"
    private val TOOLTIP_HISTORY = selnoro + "TOOLTIP_HISTORY"
    private val DRUMS_VISITED = selnoro + "DRUMS_VISITED"
    private val REMIX_DIALOG_ON_FIRST_START = selnoro + "REMIX_DIALOG_ON_FIRST_START"
    private val IS_USER_CAME_FROM_TICKTOCK_DEEPLINK = selnoro + "IS_USER_CAME_FROM_TICKTOCK_DEEPLINK"
    private val FX_STATE = selnoro + "FX_STATE"

    /**
     * Reads the count through getSeenAdsCount and writes one more with commit(), so the first call
     * on empty storage stores 1 before returning.
     */
    override fun onUserSeenAd() {
        sharedPref.edit().putInt(AD_INTERACTION_COUNT, getSeenAdsCount() + 1).commit()
    }

    override fun getSeenAdsCount() = sharedPref.getInt(AD_INTERACTION_COUNT, 0)

    /**
     * Two separate editors each reset one value to 0, which is also the default both getters
     * return when the key is missing.
     */
    override fun clearInteractionWithAdInfo() {
        sharedPref.edit().putInt(AD_INTERACTION_COUNT, 0).apply()
        sharedPref.edit().putLong(LAST_AD_SEEN_TIME, 0).apply()
    }

    /**
     * Returns null in three cases: the key is missing, the key holds an empty string (what
     * clearRemoteConfig writes), or Gson throws while parsing, since any exception here is caught.
     */
    override fun getRemoteConfig(): RemoteConfig? {
        val json = sharedPref.getString(REMOTE_CONFIG, null)
        return if (!json.isNullOrEmpty()) {
            try {
                gson.fromJson<RemoteConfig>(json, RemoteConfig::class.java)
            } catch (ex: Exception) {
                null
            }

        } else {
            null
        }
    }

    /**
     * Writes an empty string instead of removing the key, and getRemoteConfig treats that the same
     * as absent.
     */
    override fun clearRemoteConfig() {
        sharedPref.edit().putString(REMOTE_CONFIG, "").commit()
    }

    override fun saveRemoteConfig(remoteConfig: RemoteConfig) {
        sharedPref.edit().putString(REMOTE_CONFIG, gson.toJson(remoteConfig)).apply()
    }

    /**
     * Returns null when no status was ever saved, so callers can tell unknown from false; the
     * false default is never reached because contains is checked first.
     */
    override fun isUserSubscribed(): Boolean? =
            if (sharedPref.contains(IS_SUBSCRIBED)) sharedPref.getBoolean(IS_SUBSCRIBED, false) else null

    override fun saveUserSubscriptionStatus(isSubscribed: Boolean) {
        sharedPref.edit().putBoolean(IS_SUBSCRIBED, isSubscribed).apply()
    }

    override fun getLastAdSeenTime() = sharedPref.getLong(LAST_AD_SEEN_TIME, 0)

    override fun saveLastAdSeenTime(time: Long) {
        sharedPref.edit().putLong(LAST_AD_SEEN_TIME, time).apply()
    }

    override fun getPlaysCount() = sharedPref.getLong(PLAYS_COUNT, 0)

    /**
     * Same read-then-write increment as onUserSeenAd, but on a Long and committed synchronously.
     */
    override fun onUserPlayed() {
        sharedPref.edit().putLong(PLAYS_COUNT, getPlaysCount() + 1).commit()
    }

    override fun hasSeenTutorial() = sharedPref.getBoolean(SHARED_PREF_HAS_SEEN_TUTORIAL, false)

    override fun setHasSeenTutorial() {
        sharedPref.edit().putBoolean(SHARED_PREF_HAS_SEEN_TUTORIAL, true).apply()
    }

    override fun saveSpecialOfferLastSeenSessionNumber(sessionNumber: Long) {
        sharedPref.edit().putLong(SPECIAL_OFFER_LAST_SEEN_SESSION_NUMBER, sessionNumber).apply()
    }

    override fun specialOfferLastSeenSessionNumber() = sharedPref.getLong(SPECIAL_OFFER_LAST_SEEN_SESSION_NUMBER, 0)

    override fun isUserAcceptedGdpr() = sharedPref.getBoolean(IS_USER_ACCEPTED_GDPR, false)

    override fun setIsUserAcceptedGdpr(isAccepted: Boolean) {
        sharedPref.edit().putBoolean(IS_USER_ACCEPTED_GDPR, isAccepted).apply()
    }

    /**
     * Both review-popup markers default to 0 until their setters run.
     */
    override fun getNumberOfPlaysWhenPopupWasShownLastLime(): Long =
            sharedPref.getLong(PLAYS_COUNT_WHEN_REVIEW_POPUP_SHONW_LAST_TIME, 0)

    override fun getSessionNumberWhenPopupWasShownLastLime(): Long =
            sharedPref.getLong(SESSION_NUMBER_WHEN_REVIEW_POPUP_SHONW_LAST_TIME, 0)

    override fun setNumberOfPlaysWhenPopupWasShownLastLime(numberOfPlays: Long) {
        sharedPref.edit().putLong(PLAYS_COUNT_WHEN_REVIEW_POPUP_SHONW_LAST_TIME, numberOfPlays).apply()
    }

    override fun setSessionNumberWhenPopupWasShownLastLime(sessionNumber: Long) {
        sharedPref.edit().putLong(SESSION_NUMBER_WHEN_REVIEW_POPUP_SHONW_LAST_TIME, sessionNumber).apply()
    }

    override fun isUserRatedAnApp() = sharedPref.getBoolean(IS_USER_RATED_AN_APP, false)

    override fun setUserRatedAnApp(isRated: Boolean) {
        sharedPref.edit().putBoolean(IS_USER_RATED_AN_APP, isRated).apply()
    }

    /**
     * Auth info is saved as JSON under the TOKEN key and committed, so it is on disk when this
     * returns.
     */
    override fun saveUserAuthInfo(userAuthInfo: UserAuthInfo) {
        sharedPref.edit().putString(TOKEN, gson.toJson(userAuthInfo)).commit()
    }

    /**
     * Returns null only when the key is absent; parse errors are not caught here, unlike in
     * getRemoteConfig.
     */
    override fun getUserAuthInfo(): UserAuthInfo? =
        sharedPref.getString(TOKEN, null)?.let {
            gson.fromJson(it, UserAuthInfo::class.java)
        }

    /**
     * Removing the key makes getUserAuthInfo return null afterwards.
     */
    override fun removeUserToken() {
        sharedPref.edit().remove(TOKEN).apply()
    }

    override fun storeBeatToSave(model: BeatToSaveModel) {
        sharedPref.edit().putString(BEAT_TO_SAVE, gson.toJson(model)).apply()
    }

    override fun getBeatToSave(): BeatToSaveModel? =
        sharedPref.getString(BEAT_TO_SAVE, null)?.let {
            gson.fromJson(it, BeatToSaveModel::class.java)
        }

    /**
     * After removal, getBeatToSave returns null.
     */
    override fun removeBeatToSave() {
        sharedPref.edit().remove(BEAT_TO_SAVE).commit()
    }

    /**
     * Null means never set; the true default is unused because contains is checked first.
     */
    override fun isUserLiveInEuropeanUnion(): Boolean? =
        if (sharedPref.contains(IS_LIVE_IN_EUROPEAN_UNION))
            sharedPref.getBoolean(IS_LIVE_IN_EUROPEAN_UNION, true)
        else
            null

    override fun setIsUserLiveInEuropeanUnion(isLiveInEU: Boolean) {
        sharedPref.edit().putBoolean(IS_LIVE_IN_EUROPEAN_UNION, isLiveInEU).apply()
    }

    override fun isTrialToSubscriptionEventSent(): Boolean {
        return sharedPref.getBoolean(IS_TRIAL_TO_SUBSCRIPTION_EVENT_SENT, false)
    }

    override fun setOnTrialToSubscriptionEventSent() {
        sharedPref.edit().putBoolean(IS_TRIAL_TO_SUBSCRIPTION_EVENT_SENT, true).apply()
    }

    override fun saveRankInfo(rankInfo: RankInfo) {
        sharedPref.edit().putString(RANK_INFO, gson.toJson(rankInfo)).apply()
    }

    /**
     * Returns null when nothing is cached, otherwise the RankInfo parsed from the stored JSON.
     */
    override fun getRankInfo(): RankInfo? {
        return if (sharedPref.contains(RANK_INFO)) {
            val rankInfoJson = sharedPref.getString(RANK_INFO, "{}")
            return gson.fromJson(rankInfoJson, RankInfo::class.java)
        } else {
            null
        }
    }

    override fun isBeatCacheRefreshed(): Boolean = sharedPref.getBoolean(IS_BEAT_CACHE_REFRESHED, false)

    override fun setBeatCacheRefreshed(isRefreshed: Boolean) {
        sharedPref.edit().putBoolean(IS_BEAT_CACHE_REFRESHED, isRefreshed).apply()
    }

    /**
     * Loads the whole progress map for the pack, overwrites the entry for levelId, and commits the
     * full map back as JSON under LESSONS_PROGRESS + packName.
     */
    override fun setProgressForLevel(packName: String, levelId: Long, lastUnlockedLevelNumber: Int) {
        val progress = getLessonsProgressMap(packName)
        progress[levelId] = lastUnlockedLevelNumber
        sharedPref.edit().putString(getLessonProgressKeyFor(packName), gson.toJson(progress)).commit()
    }

    /**
     * Returns 1 when the pack has no map or the map has no entry for levelId.
     */
    override fun getLastUnlockedLevelNumber(packName: String, levelId: Long): Int {
        return getLessonsProgressMap(packName)[levelId] ?: 1
    }

    /**
     * The storage key depends only on packName, and lessonId does not change which map is read or
     * written, so level IDs from every lesson of a pack share one map that is rewritten whole on
     * each save.
     */
    override fun saveScore(packName: String, lessonId: Long, levelId: Long, score: Float) {
        val scores = getScores(packName, lessonId).toMutableMap()
        scores[levelId] = score
        sharedPref.edit().putString(getScoreKeyFor(packName), gson.toJson(scores)).commit()
    }

    /**
     * Defaults to -1 when the key is missing, so "never animated" differs from play number 0.
     */
    override fun getLastPracticeButtonAnimatedPlay(): Long =
        sharedPref.getLong(NUMBER_OF_PLAY_WHEN_PRACTICE_BUTTON_ANIMATED_LAST_TIME, -1)

    override fun setLastPracticeButtonAnimatedPlay(playNumber: Long) {
        sharedPref.edit().putLong(NUMBER_OF_PLAY_WHEN_PRACTICE_BUTTON_ANIMATED_LAST_TIME, playNumber).apply()
    }

    /**
     * Accepts null, and Gson serializes null as the text "null", so the key stays present after
     * removeSessionToContinue.
     */
    override fun saveSessionToContinue(session: Session?) {
        sharedPref.edit().putString(SESSION_TO_CONTINUE, gson.toJson(session)).apply()
    }

    override fun isPoolUpdateRequired(): Boolean {
        return sharedPref.getBoolean(IS_POOL_UPDATE_REQUIRED, false)
    }

    override fun setIsPoolUpdateRequired(isRequired: Boolean) {
        sharedPref.edit().putBoolean(IS_POOL_UPDATE_REQUIRED, isRequired).commit()
    }

    /**
     * After removeSessionToContinue the key still exists, but its stored "null" text parses back
     * to null, so both paths give null.
     */
    override fun getSessionToContinue(): Session? {
        return if (sharedPref.contains(SESSION_TO_CONTINUE)) {
            gson.fromJson(sharedPref.getString(SESSION_TO_CONTINUE, ""), Session::class.java)
        } else {
            null
        }
    }

    /**
     * Clears the session by writing a JSON null rather than removing the key.
     */
    override fun removeSessionToContinue() {
        saveSessionToContinue(null)
    }

    /**
     * Returns an empty map when the pack has no scores, otherwise it parses the JSON with the Type
     * supplied by the closure class, which sets the map's key and value types.
     */
    override fun getScores(packName: String, lessonId: Long): Map<Long, Float> {
        return if (sharedPref.contains(getScoreKeyFor(packName))) {
            gson.fromJson(sharedPref.getString(getScoreKeyFor(packName), ""), PreferencesManagerImplGetScoresClosure().type)
        } else {
            mapOf()
        }
    }

    /**
     * Returns a mutable HashMap so setProgressForLevel can change it in place before writing it
     * back.
     */
    private fun getLessonsProgressMap(packName: String): HashMap<Long, Int> {
        return if (sharedPref.contains(getLessonProgressKeyFor(packName))) {
            gson.fromJson(sharedPref.getString(getLessonProgressKeyFor(packName), ""), PreferencesManagerImplGetLessonsProgressMapClosure().type)
        } else {
            hashMapOf()
        }
    }

    override fun isHighlightShown(): Boolean {
        return sharedPref.getBoolean(IS_HIGHLIGHT_SHOWN, false)
    }

    override fun setHighlightShown() {
        sharedPref.edit().putBoolean(IS_HIGHLIGHT_SHOWN, true).commit()
    }

    override fun removeRankInfoCache() {
        sharedPref.edit().remove(RANK_INFO).commit()
    }

    /**
     * For pack "a" the key is SCORES + "a", giving one score entry per pack name.
     */
    private fun getScoreKeyFor(packName: String): String {
        return SCORES + packName
    }

    private fun getLessonProgressKeyFor(packName: String): String {
        return LESSONS_PROGRESS + packName
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setAppLaunchedFirstTime
     * writes false.
     */
    override fun isFirstLaunch() = sharedPref.getBoolean(IS_FIRST_LAUNCH, true)

    override fun setAppLaunchedFirstTime() {
        sharedPref.edit().putBoolean(IS_FIRST_LAUNCH, false).apply()
    }

    /**
     * This flag is stored inverted: the key named LOGGED holds true (the default) while nothing
     * has been logged, and onBoardPassLogged writes false.
     */
    override fun isBoardPassNotLogged() = sharedPref.getBoolean(IS_BOARD_PASS_LOGGED, true)

    override fun onBoardPassLogged() {
        sharedPref.edit().putBoolean(IS_BOARD_PASS_LOGGED, false).apply()
    }

    /**
     * Each FloatArray is written as a JSON number array inside one object keyed by the map's
     * strings.
     */
    override fun saveAcademyPdArray(pdArray: Map<String, FloatArray>) {
        sharedPref.edit().putString(GAME_PD_ARRAYS, gson.toJson(pdArray)).apply()
    }

    /**
     * Returns an empty map until something is saved, otherwise it parses with the closure-provided
     * Type.
     */
    override fun getAcademyPdArray(): Map<String, FloatArray> {
        if (!sharedPref.contains(GAME_PD_ARRAYS)) return emptyMap()
        return gson.fromJson(sharedPref.getString(GAME_PD_ARRAYS, ""), PreferencesManagerImplGetAcademyPdArrayClosure().type)
    }

    override fun setMashupUnlockedState(isUnlocked: Boolean) {
        sharedPref.edit().putBoolean(MASUPS_UNLOCKED, isUnlocked).apply()
    }

    override fun getMashupUnlockedState(): Boolean =
        sharedPref.getBoolean(MASUPS_UNLOCKED, false)


    override fun setMashupPaywallShown(isShown: Boolean) {
        sharedPref.edit().putBoolean(MASHUPS_PAYWALL_SHOWN, isShown).apply()
    }

    override fun isMashupPaywallShown(): Boolean =
        sharedPref.getBoolean(MASHUPS_PAYWALL_SHOWN, false)

    override fun setDjModePaywallShown(isShown: Boolean) {
        sharedPref.edit().putBoolean(DJ_MODE_PAYWALL_SHOWN, isShown).apply()
    }

    override fun isDjModePaywallShown(): Boolean =
        sharedPref.getBoolean(DJ_MODE_PAYWALL_SHOWN, false)

    /**
     * Uses one boolean key per session name, built as JAMPACK_OPENED + sessionName, and defaults
     * to false.
     */
    override fun isJampackOpened(sessionName: String): Boolean =
        sharedPref.getBoolean(JAMPACK_OPENED + sessionName, false)

    override fun setJampackOpened(sessionName: String) {
        sharedPref.edit().putBoolean(JAMPACK_OPENED + sessionName, true).apply()
    }

    /**
     * Read-then-write increment committed with apply(), so the first completion stores 1.
     */
    override fun onUserCompletedLevel() {
        val current = getTotalCompletedLevelsCount()
        sharedPref.edit().putLong(LEVELS_COMPLETED, current + 1).apply()
    }

    override fun getTotalCompletedLevelsCount(): Long =
        sharedPref.getLong(LEVELS_COMPLETED, 0)

    override fun onUserStartedLevel() {
        val current = getTotalStartedLevelsCount()
        sharedPref.edit().putLong(LEVELS_STARTED, current + 1).apply()
    }

    override fun getTotalStartedLevelsCount(): Long =
        sharedPref.getLong(LEVELS_STARTED, 0)

    /**
     * When nothing is stored yet, this returns five tooltips all marked false. Once any history is
     * saved, the stored map is returned as parsed, so it holds whatever entries were written then.
     */
    override fun getTooltipsHistory(): Map<Tooltips, Boolean> {
        val json = sharedPref.getString(TOOLTIP_HISTORY, "")

        return if (json.isNullOrEmpty()) {
            mapOf(
                Tooltips.DELETE_THE_LOOP to false,
                Tooltips.DRUM_MULTITOUCH to false,
                Tooltips.TRY_DJ_EFFECTS to false,
                Tooltips.TRY_SOUNDS to false,
                Tooltips.CLOSE_TO_TRY_NEW_PACKS to false
            )
        } else {
            gson.fromJson(json, PreferencesManagerImplGetTooltipsHistoryClosure().type)
        }
    }

    /**
     * Reads the full history, including the five false defaults on first use, marks this tooltip
     * true, and writes the whole map back. For example, finishing DRUM_MULTITOUCH first stores
     * five entries with only that one true.
     */
    override fun onTooltipFinished(tooltip: Tooltips) {
        val mutableTooltipsMap = getTooltipsHistory().toMutableMap()
        mutableTooltipsMap[tooltip] = true
        sharedPref.edit().putString(TOOLTIP_HISTORY, gson.toJson(mutableTooltipsMap)).apply()
    }

    override fun isDrumsVisited(): Boolean = sharedPref.getBoolean(DRUMS_VISITED, false)

    override fun onDrumsVisited() {
        sharedPref.edit().putBoolean(DRUMS_VISITED, true).apply()
    }

    override fun isRemixDialogOnFirstStartShown(): Boolean = sharedPref.getBoolean(REMIX_DIALOG_ON_FIRST_START, false)

    override fun onRemixDialogOnFirstStartShown() {
        sharedPref.edit().putBoolean(REMIX_DIALOG_ON_FIRST_START, true).apply()
    }

    /**
     * Three methods share one key: the deeplink case writes true, while the unknown-source and
     * organic cases both write false.
     */
    override fun onUserCameFromTickTockDeeplink() {
        sharedPref.edit().putBoolean(IS_USER_CAME_FROM_TICKTOCK_DEEPLINK, true).apply()
    }

    override fun onUknownUserSource() {
        sharedPref.edit().putBoolean(IS_USER_CAME_FROM_TICKTOCK_DEEPLINK, false).apply()
    }

    override fun onOrganicUser() {
        sharedPref.edit().putBoolean(IS_USER_CAME_FROM_TICKTOCK_DEEPLINK, false).apply()
    }

    /**
     * Returns null until one of the three source methods has run, and after that returns the
     * stored boolean.
     */
    override fun isUserCameFromTickTockDeeplink(): Boolean? {
        return if (sharedPref.contains(IS_USER_CAME_FROM_TICKTOCK_DEEPLINK))
            sharedPref.getBoolean(IS_USER_CAME_FROM_TICKTOCK_DEEPLINK, false)
        else
            null
    }

    override fun saveFxState(fxState: FxState) {
        sharedPref.edit().putString(FX_STATE, gson.toJson(fxState)).apply()
    }

    /**
     * Returns FxState.defaultState() when nothing is stored, otherwise the FxState parsed from the
     * stored JSON.
     */
    override fun getFxState(): FxState {
        return if (sharedPref.contains(FX_STATE)) {
            return gson.fromJson(sharedPref.getString(FX_STATE, "{}"), FxState::class.java)
        } else {
            FxState.defaultState()
        }
    }

    /**
     * Overwrites with the serialized default state instead of removing the key, so getFxState
     * later parses that default back.
     */
    override fun removeFxState() {
        saveFxState(FxState.defaultState())
    }

    /**
     * The DJ mode lock flag defaults to false in its getter until this is called.
     */
    override fun setDjModeUnlockedState(isUnlocked: Boolean) {
        sharedPref.edit().putBoolean(DJ_MODE_UNLOCKED, isUnlocked).apply()
    }

    override fun getDjModeUnlockedState(): Boolean =
        sharedPref.getBoolean(DJ_MODE_UNLOCKED, false)
}
