/*
 * Decides whether the special-offer and rate popups may appear, and records each display. The
 * session number is the count of sessions from databaseManager, thresholds come from
 * remoteConfigManager, and the last-shown markers live in preferencesManager. A matching
 * on...Shown call must follow each display; without it the markers stay put, and a check keeps
 * returning true once its threshold is met.
 */
package com.selnoro.app.managers

import timber.log.Timber

class PopupManagerImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val preferencesManager: PreferencesManager,
    private val databaseManager: DatabaseManager,
    private val userDataManager: UserDataManager,
) : PopupManager {

    override suspend fun isSpecialOfferPopupShouldBeShown(): Boolean {
        val amountOfSessionsPassedBeforePopupShow = 1
        val currentSessionNumber = databaseManager.getAllSessions().size.toLong()
        val isUserSubscribed = preferencesManager.isUserSubscribed()
        // A null (unknown) subscription status blocks the offer just as a subscribed one does.
        if (isUserSubscribed == null || isUserSubscribed) return false

        val lastSessionNumberPopupWasShown = preferencesManager.specialOfferLastSeenSessionNumber()
        val amountOfSessionsBeforeSpecialOffer = remoteConfigManager.getAmountOfSessionsBeforeSpecialOffer()
        // The fixed extra session adds to the remote threshold: with 5 sessions, last shown at 2
        // and a threshold of 1, 5 - 2 = 3 >= 2, so the offer shows.
        val needToShownPopupBySession = currentSessionNumber - lastSessionNumberPopupWasShown >= amountOfSessionsBeforeSpecialOffer + amountOfSessionsPassedBeforePopupShow
        return !isUserSubscribed && needToShownPopupBySession
    }

    override suspend fun isRatePopupShouldBeShown(): Boolean {
        val isUserSubscribed = preferencesManager.isUserSubscribed()

        val totalPlays = preferencesManager.getPlaysCount()
        val minPlaysBeforeReviewPopup = remoteConfigManager.getMinPlaysBeforeReviewPopup()

        val lastTotalPlaysWhenPopupShown = preferencesManager.getNumberOfPlaysWhenPopupWasShownLastLime()
        val lastSessionNumberPopupWasShown = preferencesManager.getSessionNumberWhenPopupWasShownLastLime()
        val currentSessionNumber = databaseManager.getAllSessions().size.toLong()

        if (isUserSubscribed == true) {
            Timber.d("Selnoro popup log: rate popup blocked for subscribed user")
            return false
        }

        val isEverRated = userDataManager.isUserRatedAnApp()
        // Both gaps are strict: with 12 plays, last shown at 5 and a minimum of 5, 7 > 5 passes,
        // but 10 plays gives 5 > 5 and fails. Only a true status blocks here, not null.
        val needToShownPopupBySession = currentSessionNumber > lastSessionNumberPopupWasShown
        val needToShownPopupByPlays = (totalPlays - lastTotalPlaysWhenPopupShown) > minPlaysBeforeReviewPopup

        return !isEverRated && needToShownPopupBySession && needToShownPopupByPlays
    }

    override suspend fun onSpecialOfferPopupShown() {
        val currentSession = databaseManager.getAllSessions().size.toLong()
        preferencesManager.saveSpecialOfferLastSeenSessionNumber(currentSession)
    }

    override suspend fun onRatePopupShown() {
        val currentSessionNumber = databaseManager.getAllSessions().size.toLong()
        preferencesManager.setSessionNumberWhenPopupWasShownLastLime(currentSessionNumber)
        preferencesManager.setNumberOfPlaysWhenPopupWasShownLastLime(preferencesManager.getPlaysCount())
    }
}
