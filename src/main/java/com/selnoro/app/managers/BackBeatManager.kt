/*
 * Suspending contract for loading a session's back beat and looking one up by pack name.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session

interface BackBeatManager {
    suspend fun loadBackBeat(session: Session, pdManager: PdManager)

    suspend fun isBackBeatExistFor(packName: String): Boolean

    suspend fun getBackBeat(packName: String): PdStructure?
}
