/*
 * Builds two carousels from a PresetDataHolder. The first holds hashtag filter items followed by a
 * trailing spacer model. The second holds jampack items, each flagged selected when its id equals
 * selectedJampackId. Taps go to OnPresetCallbacks. prevChannelIndex carries over between builds,
 * so the jampack carousel gets the selected item's index only on the first build or after
 * channelIndex changes, and -1 otherwise.
 */
package com.selnoro.app.ui.custom.preset_view.presets

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.selnoro.app.ItemPresetFilterBindingModel_
import com.selnoro.app.ViewPoolHashtagSpaceBindingModel_
import com.selnoro.app.ui.custom.CarouselCustomEpoxyModel_
import com.selnoro.common.presentation.HashTagPresentation
import com.selnoro.common.presentation.JamPackPresentation

class PresetController : Typed2EpoxyController<PresetDataHolder, OnPresetCallbacks>() {

    /**
     * Null until the first build, and overwritten at the end of every buildModels call.
     */
    var prevChannelIndex: Int? = null

    override fun buildModels(dataHolder: PresetDataHolder, callback: OnPresetCallbacks) {
        val filterModels = dataHolder.hashTags.map { hashTag: HashTagPresentation ->
            ItemPresetFilterBindingModel_()
                .id("hashTag${hashTag.id}")
                .hashTagPresentation(hashTag)
                .onClickListener { _, _, _, _ -> callback.onFilterClicked((hashTag.id)) }
        }.toMutableList<EpoxyModel<*>>()

        filterModels.add(
            getLastItemDummy()
        )

        CarouselModel_()
            .id("filter_carousel")
            .hasFixedSize(true)
            .models(filterModels)
            .addTo(this)

        // Returns -1 when selectedJampackId is null or matches no jampack; for example, ids [4, 7]
        // with 7 selected give 1.
        val jamPackIndex = dataHolder.jamPacks.indexOfFirst { it.id == dataHolder.selectedJampackId }

        // The click passes the selection state from this build, so the callback can tell a tap on
        // the already-selected jampack from a new choice.
        val jamPackModels = dataHolder.jamPacks.map { jamPack: JamPackPresentation ->
            JampackForPresetEpoxyModel_()
                .id("jampack" + jamPack.id)
                .presentation(jamPack)
                .selected(jamPack.id == dataHolder.selectedJampackId)
                .onClickListener { _, _, _, _ ->
                    callback.onJampackTaped(jamPack.id, jamPack.id == dataHolder.selectedJampackId)
                }
        }

        // Scroll to the selected jampack only when the channel has changed
        val carouselIndex = if (prevChannelIndex == null || prevChannelIndex != dataHolder.channelIndex) {
            jamPackIndex
        } else {
            -1
        }

        // Stored only after carouselIndex is computed; storing it earlier would make the
        // comparison always equal.
        prevChannelIndex = dataHolder.channelIndex

        CarouselCustomEpoxyModel_()
            .id(JAMPACK_CAROUSEL_ID)
            .index(carouselIndex)
            .models(jamPackModels)
            .addTo(this)
    }

    companion object {
        const val JAMPACK_CAROUSEL_ID = "jamPack_carousel"
    }
    /**
     * Spacer with a fixed id, appended once after all hashtag models so it is the filter row's
     * last item.
     */
    private fun getLastItemDummy(): ViewPoolHashtagSpaceBindingModel_ =
        ViewPoolHashtagSpaceBindingModel_()
        .id("last_hash_tag")
}
