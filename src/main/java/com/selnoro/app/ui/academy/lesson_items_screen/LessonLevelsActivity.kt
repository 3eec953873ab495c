/*
 * Shows the levels of one lesson as a vertical list and turns events from a view model into screen
 * actions. Intent extras are read lazily, and onStart hands the lesson id and the optional
 * practice session to the view model. The view model replies through screen events: it fills the
 * list, opens a level in the game screen, shows error dialogs or starts a jampack download. The
 * list's click callback and the download dialog's results both go back into the view model, so the
 * view model decides what each event leads to.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityLessonLevelsBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.common.constants.EventCategory
import org.koin.android.ext.android.inject

class LessonLevelsActivity : BaseActivity() {
    private lateinit var binding: ActivityLessonLevelsBinding
    private val vm: LessonLevelsViewModel by inject()
    private val controller: LevelsController by inject()
    /**
     * Falls back to -1 when the extra is absent, and that value is passed on to the view model
     * unchanged.
     */
    private val lessonId by lazy { intent.getLongExtra("com.selnoro.common.constantsLESSON_ID", -1) }
    /**
     * Casting to a non-null type means a missing extra throws on first access, so every intent
     * must carry it; both getIntent overloads do.
     */
    private val source by lazy { intent.getSerializableExtra("com.selnoro.common.constantsGAME_SOURCE") as OriginalGameSource }
    /**
     * Null unless the activity was started through the second getIntent overload, which is the
     * only one that puts this extra and the FROM extra.
     */
    private val sessionForPractice by lazy { intent.getParcelableExtra<Parcelable>("com.selnoro.common.constantsSESSION") as? Session }
    /**
     * A null value makes opened levels use ACADEMY_TAB as their origin.
     */
    private val from by lazy { intent.getSerializableExtra("com.selnoro.common.constantsFROM") as? AcademyGameFrom }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_levels)
        with(binding) {
            vm = this@LessonLevelsActivity.vm
            // Applies the view model to the layout at once, so bound views do not wait for the
            // next frame.
            executePendingBindings()
            with(levels) {
                layoutManager = LinearLayoutManager(
                    this@LessonLevelsActivity,
                    LinearLayoutManager.VERTICAL, false
                )
                setHasFixedSize(true)
                setController(controller)
                // The controller is attached before any events are observed, so SetupLessons
                // always finds a list ready to take its data.
                setItemSpacingDp(10)
            }
        }
        // Events are tied to this activity's lifecycle, so they only reach a started activity.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is LessonScreenEvents.Exit -> onBackPressed()
                is LessonScreenEvents.SetupLessons -> controller.setData(it.lessonPresentation, object : LevelsClickedCallback {
                    // Clicks only report the level id; the view model decides whether to open the
                    // level or ask for a download.
                    override fun onUnlockedLevelClicked(levelId: Long) {
                        vm.onUnlockedLevelClicked(levelId)
                    }

                    override fun onPassedLevelClicked(levelId: Long) {
                        vm.onPassedLevelClicked(levelId)
                    }
                })
                is LessonScreenEvents.OpenLevel -> startActivity(
                    AcademyGameActivity.getIntent(
                        this,
                        it.lessonId,
                        it.levelId,
                        it.sessionForPractice,
                        from ?: AcademyGameFrom.ACADEMY_TAB,
                        source
                    )
                )
                is LessonScreenEvents.GeneralError -> dialogHelper.somethingWentWrong(this).show()
                is LessonScreenEvents.NetworkError -> dialogHelper.getNoInternetConnectionDialog(this).show()
                is LessonScreenEvents.DownloadJampack -> downloadJampack(it)
            }
        }
    }

    /**
     * A successful download resumes with the level that was clicked, and a failure is passed to
     * the view model's error handling.
     */
    private fun downloadJampack(event: LessonScreenEvents.DownloadJampack) {
        val jampackDownloadDialog = dialogHelper.getJampackDownloadDialog(
            this,
            EventCategory.ACADEMY,
            event.jamPackToDownload,
            onSuccess = {
                vm.onJampackDownloaded(event.clickedLevelId)
            },
            onFailure = {
                vm.handleError()
            }
        )
        // The fragment is tagged with the dialog class name.
        jampackDownloadDialog.show(supportFragmentManager, DownloadJampackDialogFragment::class.java.name)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from the game screen, so the view model is
        // asked for the lesson again each time.
        vm.onScreenStarted(lessonId, sessionForPractice)
    }

    companion object {
        fun getIntent(
            context: Context,
            lessonId: Long,
            source: OriginalGameSource
        ) = Intent(context, LessonLevelsActivity::class.java).apply {
            putExtra("com.selnoro.common.constantsLESSON_ID", lessonId)
            putExtra("com.selnoro.common.constantsGAME_SOURCE", source)
        }

        /**
         * Builds the basic intent first and then adds the practice session and origin, so all four
         * extras use the same keys the activity reads.
         */
        fun getIntent(
            context: Context,
            lessonId: Long,
            sessionForPractice: Session,
            source: OriginalGameSource,
            from: AcademyGameFrom,
        ) = getIntent(context, lessonId, source).apply {
            putExtra("com.selnoro.common.constantsSESSION", sessionForPractice)
            putExtra("com.selnoro.common.constantsFROM", from)
        }
    }
}
