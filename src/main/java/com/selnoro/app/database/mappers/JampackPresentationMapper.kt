/*
 * Turns a list of jam packs into presentation items, deciding per pack whether it can be played
 * and which badges and score text to show. mapAll first copies its arguments into this instance's
 * mutable fields and only then runs the inner mapper over the list, so each item is built from the
 * state of the latest mapAll call. assetUrl is lateinit, so the inner mapper cannot run before
 * mapAll has set it.
 */
package com.selnoro.app.database.mappers

import android.graphics.Color
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.JamPackPresentation

class JampackPresentationMapper(
    private val jamPackUtil: JamPackUtil,
) {

    private lateinit var assetUrl: String
    private var scores: Map<String, Pair<Int, Int>>? = mapOf()
    private var unlockTreshold = 1.0
    private var isUnlockWithTresholdEnabled = false
    private var isUserSubscribed = false

    /**
     * A pack counts as unlocked when the user is subscribed, the pack is free, or threshold
     * unlocking is on and the pack's score ratio reaches unlockTreshold.
     */
    private val mapper = object : Mapper<JamPack, JamPackPresentation> {
        override fun map(from: JamPack): JamPackPresentation {
            // Scores are looked up by pack name, not id; the pair is read as first out of second,
            // both for the ratio and for the shown text.
            val jamPackScore = scores?.get(from.name)
            val jamPackThresholdPassed = isUnlockWithTresholdEnabled &&
                (jamPackScore?.let {
                    // A zero second value counts as not passed, which avoids dividing by zero; for
                    // example (3, 4) with a threshold of 0.75 gives 0.75 >= 0.75, so it passes.
                    if (it.second == 0) false
                    else ((it.first.toFloat() / it.second) >= unlockTreshold)
                } ?: false)
            val isUnlocked =
                isUserSubscribed || from.free || (jamPackThresholdPassed)
            return JamPackPresentation(
                id = from.id,
                name = from.name,
                artist = from.artist,
                hashTag = from.labelHashtag?.name ?: "",
                hashtagVisibility = if (from.labelHashtag == null) ViewVisibility.invisible() else ViewVisibility.visible(),
                hashTagColor = Color.parseColor("#${from.labelColor}"),
                isCanPlayForFree = isUnlocked,
                premiumIconVisibility = if (isUnlocked) ViewVisibility.invisible() else ViewVisibility.visible(),
                thumbnailCloudUri = jamPackUtil.getCloudThumbnailUriForMapper(
                    assetUrl = assetUrl,
                    jamPackUrl = from.thumbnailUrl
                ),
                highlightVisibility = ViewVisibility.invisible(),
                gainedScoreVisibility = if (isUnlocked && jamPackScore != null && jamPackScore.second != 0) ViewVisibility.visible() else ViewVisibility.gone(),
                gainedScore = jamPackScore?.let { "${it.first}/${it.second}" } ?: ""
            )
        }
    }

    fun mapAll(
        isUnlockWithTresholdEnabled: Boolean,
        unlockTreshold: Double,
        jamPacks: List<JamPack>,
        isUserSubscribed: Boolean,
        assetUrl: String,
        scores: Map<String, Pair<Int, Int>>?
    ): List<JamPackPresentation> {
        // These assignments must come before mapper.mapAll, because map reads the fields rather
        // than taking them as arguments.
        this.isUnlockWithTresholdEnabled = isUnlockWithTresholdEnabled
        this.unlockTreshold = unlockTreshold
        this.scores = scores
        this.isUserSubscribed = isUserSubscribed
        this.assetUrl = assetUrl
        return mapper.mapAll(jamPacks)
    }
}
