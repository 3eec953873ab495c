/*
 * Builds the Epoxy rows of the lesson levels list, one row per presentation. The runtime type of
 * each presentation picks a passed, unlocked or locked row model, and taps are routed to the
 * callback.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

import com.airbnb.epoxy.Typed2EpoxyController
import com.selnoro.app.ItemLessonSelectLockedBindingModel_
import com.selnoro.app.ItemLessonSelectPassedBindingModel_
import com.selnoro.app.ItemLessonSelectUnlockedBindingModel_
import com.selnoro.common.presentation.LessonItemPresentation
import com.selnoro.common.presentation.LessonLevelCurrentPresentation
import com.selnoro.common.presentation.LessonLevelPassedPresentation

class LevelsController : Typed2EpoxyController<List<LessonItemPresentation>, LevelsClickedCallback>() {
	override fun buildModels(
		levelPresentations: List<LessonItemPresentation>,
		callback: LevelsClickedCallback
	) {
		// Rows keep the order of the input list, and an empty list builds no rows. Each
		// presentation id becomes its model id, so Epoxy diffs rows between builds by that id.
		levelPresentations.forEach { presentation ->
			when (presentation) {
				is LessonLevelPassedPresentation -> {
					ItemLessonSelectPassedBindingModel_()
						.id(presentation.id)
						.onClickListener { _, _, _, _ -> callback.onPassedLevelClicked(presentation.id) }
						.presentation(presentation)
						.addTo(this)
				}
				is LessonLevelCurrentPresentation -> {
					ItemLessonSelectUnlockedBindingModel_()
						.id(presentation.id)
						.onClickListener { _, _, _, _ -> callback.onUnlockedLevelClicked(presentation.id) }
						.presentation(presentation)
						.addTo(this)
				}
				else -> {
					// Any presentation that is neither passed nor current lands here without a
					// click listener, so tapping it does nothing.
					ItemLessonSelectLockedBindingModel_()
						.id(presentation.id)
						.presentation(presentation)
						.addTo(this)
				}
			}
		}
	}
}
