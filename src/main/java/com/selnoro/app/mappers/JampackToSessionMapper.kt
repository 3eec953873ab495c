/*
 * Builds a new Session from a JamPack, copying its tempo, delay, swing, scale, artwork and
 * hashtags. The session is named after the pack with a Beat suffix, is never featured, and starts
 * with presets at 0 and mixer levels at 1.0 across four slots.
 */
package com.selnoro.app.mappers

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.models.Session
import com.selnoro.common.models.jampack.JamPack

class JampackToSessionMapper(private val userDataManager: UserDataManager,
                             private val timeRetrieveHelper: TimeRetrieveHelper) {

    /**
     * ownerId is null when the user manager has no user info, and the timestamp comes from the
     * injected time helper.
     */
    fun map(jamPack: JamPack): Session {

        // Each channel needs at least one groove for loopLengths; also hands on the same channel
        // list after calling sort on each channel.
        return Session(ownerId = userDataManager.getUserInfo()?.userId,
                       name = "${jamPack.name} Beat",
                       timestamp = timeRetrieveHelper.currentTimeMills,
                       bpm = jamPack.bpm,
                       delayTime = jamPack.delayTime,
                       delayFeedback = jamPack.delayFeedback,
                       delayHipassFreq = jamPack.delayHipassFreq,
                       swing8th = jamPack.swing8,
                       swing16th = jamPack.swing16,
                       // loop lengths are read before the channels get sorted below
                       loopLengths = jamPack.channels.map { it.grooves[0].loopLength },
                       isFeatured = false,
                       hashtags = jamPack.hashtagObjects,
                       artworkUrl = jamPack.artworkUrl,
                       thumbnailUrl = jamPack.thumbnailUrl,
                       selectedPresets = listOf(0, 0, 0, 0),
                       mixerLevels = listOf(1.0f, 1.0f, 1.0f, 1.0f),
                       channels = jamPack.channels.also { it.forEach { channel ->
                           channel.sort()
                       } },
                       practiceLessonId = jamPack.lessonData?.lessonId,
                       scale = jamPack.scale)

    }
}
