/*
 * Epoxy controller that builds the academy list from a ScreenInfoHolder. The list has a spacer
 * first, then one preview card per lesson presentation.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.airbnb.epoxy.Typed2EpoxyController
import com.selnoro.app.ItemLessonPreviewBindingModel_
import com.selnoro.app.ItemVerticalSpace16dpBindingModel_

class AcademyController : Typed2EpoxyController<ScreenInfoHolder, OnLessonScreenItemClicked>() {
    override fun buildModels(dataHolder: ScreenInfoHolder, callback: OnLessonScreenItemClicked) {
        ItemVerticalSpace16dpBindingModel_()
            .id("top_space")
            .addTo(this)
        // Each card's Epoxy id is its lesson id, so ids should be unique within the list.
        dataHolder.lessonPresentation.forEach {
            ItemLessonPreviewBindingModel_()
                .id(it.id)
                .presentation(it)
                .onLessonClickListener { _, _, _, _ ->
                    callback.onLessonClicked(it.id, null)
                }
                .addTo(this)
        }
    }
}
