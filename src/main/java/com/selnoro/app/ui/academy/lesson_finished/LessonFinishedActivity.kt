/*
 * Drives the success screen shown after a lesson, reusing the base level-finished layout and
 * reacting to screen events from an injected view model. onCreate hides the exit icon, subscribes
 * to events, then asks the view model for the next lesson. Events either relaunch the game for a
 * retry, add a next-lesson card, or open a jampack download dialog whose outcome is reported back
 * to the view model.
 */
package com.selnoro.app.ui.academy.lesson_finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemLessonFinishedBinding
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedActivity
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedScreenEvents
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.common.constants.EventCategory
import org.koin.android.ext.android.inject

class LessonFinishedActivity : BaseLevelFinishedActivity() {

    override val vm: LessonFinishedViewModel by inject()
    override val titleResId: Int = R.string.lesson_finished_successfully_title
    override val subtitleResId: Int = R.string.lesson_finished_successfully_subtitle
    override val primaryButtonText: Int = R.string.lesson_finished_successfully_button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.iconExit.visibility = View.INVISIBLE

        // Events that match none of the branches are ignored here.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is BaseLevelFinishedScreenEvents.ShowLevel -> {
                    startActivity(AcademyGameActivity.getIntent(this, it.lessonId, it.levelId, null, AcademyGameFrom.RETRY_AFTER_SUCCESS, source))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    // Finishing closes this screen, so going back from the relaunched game does
                    // not return to it.
                    finish()
                }
                is LessonFinishedScreenEvents.InitNextLessonView -> {
                    // The container is passed only for layout parameters; the view is attached
                    // explicitly below, to the custom state container.
                    val layoutBinding = ItemLessonFinishedBinding.inflate(LayoutInflater.from(this), binding.rootContainer, false)
                    layoutBinding.vm = vm
                    // Applies the view model binding right away, so the card is filled in before
                    // it is added.
                    layoutBinding.executePendingBindings()

                    binding.customStateContainer.addView(layoutBinding.root)
                }
                is LessonFinishedScreenEvents.DownloadJampack -> {
                    // Success and failure callbacks go back to the view model, and the dialog is
                    // tagged with its class name.
                    dialogHelper.getJampackDownloadDialog(
                        this,
                        EventCategory.ACADEMY,
                        it.jamPack,
                        { vm.onJampackDownloaded() },
                        { vm.onJampackDownloadFailed() }
                    ).show(supportFragmentManager, DownloadJampackDialogFragment::class.java.name)
                }
            }
        }

        // Runs after subscribing, so the events it produces reach the observer above.
        vm.fetchNextLesson()
    }
}
