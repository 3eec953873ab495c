package com.selnoro.app.managers

import com.selnoro.common.models.jampack.JamPack
import com.selnoro.database.db_classes.JampackDB
import java.io.IOException

interface JampackManager {
    /**
     * Checks if current user has granted access to jampack
     */
    suspend fun isJampackGranted(jampack: JamPack): Boolean

    /**
     * Checks if current user has granted access to jampack when preparing Mapper
     */
    suspend fun isJampackGrantedForMapper(jampacksDB: List<JampackDB>, jampack: JamPack, isRewardedLifetime: Boolean): Boolean

    /**
     * Grants access to current user for jampack
     */
    suspend fun grantAccessToJampack(jampack: JamPack)

    /**
     * Creates Jampack model for tutorial
     */
    @Throws(IOException::class)
    fun getTutorialJampack(): JamPack
}
