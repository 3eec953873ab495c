/*
 * Keeps the session to continue in preferences by passing each call straight to
 * PreferencesManager, so the stored session lives only there.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.Session

class BeatSaveManagerImpl(
    val databaseManager: DatabaseManager,
    val preferencesManager: PreferencesManager
) : BeatSaveManager {

    override fun saveSessionToContinue(session: Session) {
        preferencesManager.saveSessionToContinue(session)

    }

    override fun getSessionToContinue(): Session? {
        return preferencesManager.getSessionToContinue()
    }

    /**
     * Existence is found by fetching the whole session and testing it for null.
     */
    override fun isHaveSessionToContinue(): Boolean {
        return preferencesManager.getSessionToContinue() != null
    }

    override fun removeSessionToContinue() {
        preferencesManager.removeSessionToContinue()
    }

}
