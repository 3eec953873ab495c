/*
 * Result screen shown after an academy level, using BaseLevelFinishedActivity with its own texts
 * and an extra view bound to LevelFinishedViewModel. On the view model's ShowLevel event, it opens
 * AcademyGameActivity for that lesson and level with the practice Session it was started with,
 * then closes itself.
 */
package com.selnoro.app.ui.academy.level_finished

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemLevelFinishedBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedActivity
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedScreenEvents
import org.koin.android.ext.android.inject

class LevelFinishedActivity : BaseLevelFinishedActivity() {
    override val vm: LevelFinishedViewModel by inject()
    override val titleResId = R.string.level_finished_title
    override val subtitleResId = R.string.level_finished_subtitle
    override val primaryButtonText = R.string.level_finished_button

    /**
     * Read once, on first use; null when the extra is absent or is not a Session.
     */
    private val sessionForPractice: Session? by lazy {
        intent.getParcelableExtra<Parcelable>("com.selnoro.common.constantsSESSION") as? Session
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCustomView()

        // Observed with this activity as lifecycle owner; only ShowLevel is handled, and its
        // isRetry flag chooses RETRY_AFTER_SUCCESS instead of RESULT_SCREEN as the origin.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is BaseLevelFinishedScreenEvents.ShowLevel -> {
                    startActivity(
                        AcademyGameActivity.getIntent(
                            this,
                            it.lessonId,
                            it.levelId,
                            sessionForPractice,
                            if (it.isRetry) AcademyGameFrom.RETRY_AFTER_SUCCESS else AcademyGameFrom.RESULT_SCREEN,
                            source
                        )
                    )
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    // Finishing removes this screen, so leaving the game does not return to the
                    // result screen.
                    finish()
                }
            }
        }
    }

    private fun setupCustomView() {
        val customView =
            ItemLevelFinishedBinding.inflate(LayoutInflater.from(this), binding.rootContainer, false)
        customView.vm = vm
        binding.customStateContainer.addView(customView.root)
    }
}
