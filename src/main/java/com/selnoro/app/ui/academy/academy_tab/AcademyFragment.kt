/*
 * Shows the academy tab by binding its layout to the view model, filling a vertical list through
 * the injected controller, and turning the view model's screen events into UI actions.
 * UpdateScreen events push the screen data into the controller along with a click listener that
 * sends lesson taps back to the view model. Download, lesson-level and level events open a dialog
 * or start an activity. Calls to vm.onScreenStarted and vm.onScreenClosed bracket the view's
 * lifetime, and lessons are fetched again on every start.
 */
package com.selnoro.app.ui.academy.academy_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnoro.app.databinding.TabAcademyBinding
import com.selnoro.app.extentions.safeContext
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.common.constants.Action
import com.selnoro.common.constants.EventCategory

import org.koin.android.ext.android.inject

class AcademyFragment : BaseFragment() {
    internal val vm by inject<AcademyTabViewModel>()
    private val controller by inject<AcademyController>()

    /**
     * Set in onCreateView, so any use before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TabAcademyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabAcademyBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the vm binding right away instead of waiting for the next frame.
        binding.executePendingBindings()
        // Runs every time the view is created and is matched by onScreenClosed in onDestroyView.
        vm.onScreenStarted()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.screenItems.setController(controller)
        binding.screenItems.setHasFixedSize(true)
        binding.screenItems.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Scoped to viewLifecycleOwner, so the observer is removed with the view. Because each new
        // view adds its own observer, this prevents duplicates after the view is recreated.
        vm.observeScreenEvents().observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is AcademyScreenEvents.UpdateScreen -> {
                    // Only lesson taps reach the view model; the goal header and goal collected
                    // callbacks do nothing.
                    controller.setData(event.screenInfoHolder, object :
                        OnLessonScreenItemClicked {
                        override fun onGoalHeaderButtonClicked() {

                        }

                        override fun onLessonClicked(lessonId: Long, levelId: Long?) {
                            vm.onLessonClicked(lessonId, levelId)
                        }

                        override fun onGoalCollected(goalId: Long) {
                        }
                    })
                    // A pending launch action opens the first lesson once, then is cleared
                    if (activity?.intent?.hasExtra("com.selnoro.common.constantsACTION") == true && activity?.intent?.getSerializableExtra("com.selnoro.common.constantsACTION") as? Action == Action.OPEN_FIRST_LESSON_FIRST_LEVEL) {
                        // The extra is overwritten with NONE rather than removed, so later
                        // UpdateScreen events fail the check above.
                        activity?.intent?.putExtra("com.selnoro.common.constantsACTION", Action.NONE)
                        // If the list is empty, firstOrNull gives null, and that null is passed
                        // straight to the view model.
                        val lessonId = event.screenInfoHolder.lessonPresentation.firstOrNull()?.id
                        vm.openFirstLevelFirstLesson(lessonId)
                    }
                }
                is AcademyScreenEvents.DownloadJampack -> {
                    val dialog =
                        dialogHelper.getJampackDownloadDialog(
                            this,
                            EventCategory.ACADEMY,
                            event.jamPack,
                            {
                                // The first lambda passes the event's lesson id and pack to
                                // vm.onDownloaded, while the second lambda does nothing.
                                vm.onDownloaded(
                                    event.firstLessonId,
                                    event.jamPack
                                )
                            },
                            { })
                    // Shown through childFragmentManager, so the dialog is scoped to this fragment
                    // and tagged with its class name.
                    dialog.show(childFragmentManager, dialog.javaClass.name)
                }
                is AcademyScreenEvents.ShowLessonLevels -> {
                    safeContext { context ->
                        startActivity(
                            LessonLevelsActivity.getIntent(
                                context,
                                event.lessonId,
                                OriginalGameSource.ACADEMY_TAB
                            )
                        )
                    }
                }
                is AcademyScreenEvents.ShowLevel -> {
                    safeContext { context ->
                        startActivity(
                            AcademyGameActivity.getIntent(
                                context,
                                event.firstLessonId,
                                null,
                                event.session,
                                AcademyGameFrom.ACADEMY_TAB,
                                OriginalGameSource.ACADEMY_TAB
                            )
                        )
                    }
                }
                is AcademyScreenEvents.ShowNavigation -> {
                    (activity as? MainActivity)?.showNavigation()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the list refreshes when the user returns from the lesson or
        // game activities.
        vm.fetchLessons()
    }

    override fun onDestroyView() {
        // Called before super so the view model hears about closing while the fragment's view
        // still exists.
        vm.onScreenClosed()
        super.onDestroyView()
    }

}
