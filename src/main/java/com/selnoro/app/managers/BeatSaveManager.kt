/*
 * Contract for saving, reading, checking and removing the one session kept so it can be continued
 * later.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.Session

interface BeatSaveManager{
    fun saveSessionToContinue(session: Session)

    fun getSessionToContinue(): Session?

    fun isHaveSessionToContinue(): Boolean

    fun removeSessionToContinue()
}
