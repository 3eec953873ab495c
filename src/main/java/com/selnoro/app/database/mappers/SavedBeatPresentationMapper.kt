/*
 * Turns cloud beat models into saved-beat list items. It reformats each timestamp for display and
 * takes the thumbnail from the first channel's artwork, or from the beat's thumbnailUrl when that
 * is null. The thumbnail is then resolved against assetUrl.
 */
package com.selnoro.app.database.mappers

import com.google.gson.Gson
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.presentation.SavedBeatPresentation
import java.text.SimpleDateFormat
import java.util.Locale

class SavedBeatPresentationMapper(
    val gson: Gson,
    val timeRetrieveHelper: TimeRetrieveHelper,
    private val jamPackUtil: JamPackUtil,
) {

    fun mapAll( beats: List<BeatModel>, assetUrl: String): List<SavedBeatPresentation> {
        // The quoted Z is matched literally, so the time is read in the device's default zone and
        // printed unchanged. For example, 14:05 followed by Z is shown as the day, full month
        // name, year and 14:05.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val dateFormatter = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.US)
        return beats.map { model ->
            val date = try {
                // A string that does not match the pattern throws, and the catch then shows the
                // raw dateCreated string.
                dateFormatter.format(sdf.parse(model.dateCreated)!!)
            } catch (e: Exception) {
                model.dateCreated
            }
            // This needs at least one channel, and the first one must cast to Channel.
            val thumbnailUri = (model.channels[0] as Channel).artworkUrl ?: model.thumbnailUrl
            SavedBeatPresentation(
                model.id,
                false,
                model.name,
                date,
                jamPackUtil.getCloudThumbnailUriForMapper(assetUrl, thumbnailUri),
                darkenerVisibility = ViewVisibility.gone(),
                optionVisibility = ViewVisibility.visible(),
                isEnabled = true,

                )
        }
    }

}
