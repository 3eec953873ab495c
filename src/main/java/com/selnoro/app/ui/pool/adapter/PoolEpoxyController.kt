/*
 * Turns one PoolPresentation into the pool screen's Epoxy rows, in this order: a header, a
 * divider, the banner carousel, another divider, spacing and a "More music styles" title, a
 * horizontal hashtag carousel, then one card per jam pack. Calling setData on the typed controller
 * runs buildModels, and rows appear in the order their models are added. Each click and highlight
 * inside those rows is forwarded to the optional OnPoolItemClicked listener, so while it is null
 * they are dropped.
 */
package com.selnoro.app.ui.pool.adapter

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.selnoro.app.ItemHeaderBindingModel_
import com.selnoro.app.ItemPoolDilimeterBindingModel_
import com.selnoro.app.ItemPoolTitleBindingModel_
import com.selnoro.app.ItemVerticalSpace28dpBindingModel_
import com.selnoro.app.ItemVerticalSpace8dpBindingModel_
import com.selnoro.app.ViewPoolBannerBindingModel_
import com.selnoro.app.ViewPoolHashtagBindingModel_
import com.selnoro.app.ViewPoolHashtagSpaceBindingModel_
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.pool.adapter.jampacks.JampackEpoxyModel_
import com.selnoro.app.ui.pool.adapter.jampacks.JampackNewEpoxyModel_
import com.selnoro.common.presentation.BannerPresentation
import com.selnoro.common.presentation.HashTagPresentation
import com.selnoro.common.presentation.JamPackPresentation
import com.selnoro.common.presentation.PoolPresentation

class PoolEpoxyController : TypedEpoxyController<PoolPresentation>() {

    /**
     * Callbacks the screen implements; the hashtag and banner callbacks receive the item's index
     * in its own list, not its adapter position.
     */
    interface OnPoolItemClicked {
        fun onJamPackClicked(jampackId: Long, parent: View)
        fun onHashTagClicked(position: Int)
        fun onBannerClicked(position: Int)
        fun onHighlightView(view: View, jamPackId: Long, position: Int)
        fun onGiftsClicked()
        fun onUnlockClicked()
        fun onProfileClicked()
        fun onGoalHeaderButtonClicked()
        fun onGoalCollected(goalId: Long)
    }

    /**
     * Read inside each click lambda when the click happens, so it can be set or replaced after the
     * models are built.
     */
    var onPoolItemClicked: OnPoolItemClicked? = null

    /**
     * Every row here uses a span size of 2 except the hashtag carousel and the pack cards, which
     * keep their default span size.
     */
    override fun buildModels(poolPresentationHolder: PoolPresentation) {

        // The logo and the unlock button swap by subscription: subscribers get the logo with the
        // unlock button hidden, and everyone else gets the reverse.
        ItemHeaderBindingModel_()
            .id("header")
            .selnoroLogoVisibility(if(poolPresentationHolder.isUserSubscribed) ViewVisibility.visible() else ViewVisibility.invisible())
            .unlockButtonVisibility(if(poolPresentationHolder.isUserSubscribed) ViewVisibility.invisible() else ViewVisibility.visible())
            .giftsVisibility(ViewVisibility.visible())
            .buttonColorHex("#6734D1")
            .spanSizeOverride{ _, _, _ -> 2 }
            .onProfileClicked { _, _, _, _ -> onPoolItemClicked?.onProfileClicked() }
            .onGiftsClicked { _, _, _, _ -> onPoolItemClicked?.onGiftsClicked() }
            .onUnlockClicked { _, _, _, _ -> onPoolItemClicked?.onUnlockClicked() }
            .unlockButtonText(poolPresentationHolder.unlockButtonText)
            .addTo(this)

        ItemPoolDilimeterBindingModel_()
            .id("dilimeter2")
            .spanSizeOverride{ _, _, _ -> 2 }
            .addTo(this)

        addBanners(poolPresentationHolder.bannersPresentation)

        ItemPoolDilimeterBindingModel_()
            .id("banners_dilimeter")
            .spanSizeOverride{ _, _, _ -> 2 }
            .addTo(this)

        ItemVerticalSpace28dpBindingModel_().id("space4")
            .spanSizeOverride{ _, _, _ -> 2 }
            .addTo(this)

        ItemPoolTitleBindingModel_()
            .id("title2")
            .spanSizeOverride{ _, _, _ -> 2 }
            .title("More music styles")
            .addTo(this)

        ItemVerticalSpace8dpBindingModel_().id("space5")
            .spanSizeOverride{ _, _, _ -> 2 }
            .addTo(this)

        addHashTags(poolPresentationHolder.hashTagsPresentation)

        // Packs are added last, after the hashtag carousel, in the order of jamPacksPresentation.
        getJamPacks(poolPresentationHolder.jamPacksPresentation, poolPresentationHolder.isNewCellType).forEach { it.addTo(this) }

    }

    /**
     * Picks up to five packs at random. For a non-subscriber it takes one random pack that can be
     * played for free plus up to four random locked ones, so 3 free and 10 locked give 1 + 4 = 5,
     * and first() throws if there is no free pack. For a subscriber it takes up to five random
     * free packs, so 3 free give only 3.
     */
    private fun getRecomendedPacks(poolPresentationHolder: PoolPresentation): MutableList<JamPackPresentation> {
        val subscribedPacks = poolPresentationHolder.jamPacksPresentation.filter { it.isCanPlayForFree}
        val unsubscribedPacks = poolPresentationHolder.jamPacksPresentation.filterNot { it.isCanPlayForFree}

        val recomendedPacks = mutableListOf<JamPackPresentation>()


        if(poolPresentationHolder.isUserSubscribed.not()){
            recomendedPacks.add(subscribedPacks.shuffled().first())
            recomendedPacks.addAll(unsubscribedPacks.shuffled().take(4))
        } else {
            recomendedPacks.addAll(subscribedPacks.shuffled().take(5))
        }

        return recomendedPacks
    }


    /**
     * Wraps each pack in the new or the old card model depending on isNewCellType, and the two
     * branches differ only in the model class. Ids are "jampack" plus the pack id, which keeps a
     * card's identity stable across rebuilds so Epoxy can diff it.
     */
    private fun getJamPacks(
        jamPacks: List<JamPackPresentation>,
        isNewCellType: Boolean
    ): List<DataBindingEpoxyModel> {
        val list = mutableListOf<DataBindingEpoxyModel>()

        when (isNewCellType) {
            true -> {
                jamPacks.forEach { jamPack ->

                    val model = JampackNewEpoxyModel_()
                        .id("jampack${jamPack.id}")
                        .jampackPresentation(jamPack)
                        .onClickListener { _, dataBindingHolder, _, _ -> onPoolItemClicked?.onJamPackClicked(jamPack.id, dataBindingHolder.dataBinding.root) }
                        .onBind { model, holder, position ->
                            if (model.jampackPresentation().highlightVisibility == ViewVisibility.visible()) {
                                // Runs on every bind, so the highlight callback can fire again
                                // whenever a highlighted card is rebound, each time with the
                                // card's current adapter position.
                                onPoolItemClicked?.onHighlightView(holder.dataBinding.root, model.jampackPresentation().id, position)
                            }
                        }

                    list.add(model)
                }
            }

            else -> {
                jamPacks.forEach { jamPack ->

                    val model = JampackEpoxyModel_()
                        .id("jampack${jamPack.id}")
                        .jampackPresentation(jamPack)
                        .onClickListener { _, dataBindingHolder, _, _ -> onPoolItemClicked?.onJamPackClicked(jamPack.id, dataBindingHolder.dataBinding.root) }
                        .onBind { model, holder, position ->
                            if (model.jampackPresentation().highlightVisibility == ViewVisibility.visible()) {
                                onPoolItemClicked?.onHighlightView(holder.dataBinding.root, model.jampackPresentation().id, position)
                            }
                        }

                    list.add(model)
                }
            }
        }

        return list
    }



    /**
     * Builds the horizontal hashtag carousel, where each click reports the tag's index in
     * hashTags; for example, the third tag reports 2.
     */
    private fun addHashTags(hashTags: List<HashTagPresentation>) {
        val listOfModels = hashTags.mapIndexed { index, hashTagPresentation ->

            ViewPoolHashtagBindingModel_()
                .id("hashTag${hashTagPresentation.id}")
                .hashTagPresentation(hashTagPresentation)
                .onClickListener { _, _, _, _ ->
                    onPoolItemClicked?.onHashTagClicked(index)
                }
        }.toMutableList<EpoxyModel<*>>()

        // A spacer model is appended after the last tag, so the carousel always holds one more
        // item than hashTags, even when hashTags is empty.
        listOfModels.add(getLastItemDummy())

        CarouselModel_()
            .id("CarouselModel2")
            .hasFixedSize(true)
            .models(listOfModels)
            .addTo(this)

    }

    /**
     * Its fixed id does not clash with the tag ids, which all start with hashTag.
     */
    private fun getLastItemDummy(): ViewPoolHashtagSpaceBindingModel_ {
        return ViewPoolHashtagSpaceBindingModel_()
            .id("last_hash_tag")
    }

    /**
     * Wraps each banner in a card that reports its index on click, then hands the cards to the
     * banner carousel model, which pages them and controls the indicator.
     */
    private fun addBanners(banners: List<BannerPresentation>) {
        val listOfModels = banners.mapIndexed { index, bannerPresentation ->

            ViewPoolBannerBindingModel_()
                .id("banner${bannerPresentation.id}")
                .bannerPresentation(bannerPresentation)
                .onClickListener { _, _, _, _ ->
                    onPoolItemClicked?.onBannerClicked(index)
                }
        }


        BannersEpoxyCarouselModel_()
            .id("CarouselModel_1")
            .spanSizeOverride{ _, _, _ -> 2 }
            .banners(listOfModels)
            .addTo(this)
    }

}
