/*
 * Base screen shown after a level ends, which subclasses finish by supplying the view model and
 * three string resources. It reads the session, ids, score, game source and pack flag from intent
 * extras that getIntent writes under the same keys. It binds the result layout to the view model
 * and hands it the artwork, texts, score and ids. It hides the pack-unlocked views and grows them
 * when the view model fires its animation callback. Leaving by the exit icon or the back button
 * notifies the view model first.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityGameResultBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.base.BaseActivity

abstract class BaseLevelFinishedActivity : BaseActivity() {

    abstract val vm: BaseLevelFinishedViewModel

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val subtitleResId: Int

    @get:StringRes
    abstract val primaryButtonText: Int

    /**
     * Read lazily on first use in onCreate; the non-null cast throws if the extra is absent, so
     * the launching intent must carry a Session.
     */
    protected val session: Session by lazy {
        intent.getParcelableExtra<Parcelable>("com.selnoro.common.constantsSESSION") as Session
    }
    // The level that user finished
    protected val finishedLevelId: Long by lazy {
        // Falls back to -1 when the extra is missing, which is then passed on to onScreenStarted
        // unchanged.
        intent.getLongExtra("com.selnoro.common.constantsLEVEL_ID", -1)
    }

    protected val currentLessonId: Long by lazy {
        intent.getLongExtra("com.selnoro.common.constantsLESSON_ID", -1)
    }

    protected val score: Float by lazy {
        // -1f marks a missing score; initScoreState receives it as is.
        intent.getFloatExtra("com.selnoro.common.constantsSCORE", -1f)
    }

    protected val source: OriginalGameSource by lazy {
        intent.getSerializableExtra("com.selnoro.common.constantsGAME_SOURCE") as OriginalGameSource
    }

    /**
     * Written by getIntent from its isNecessaryAmountGained argument.
     */
    protected val isPackUnlocked: Boolean by lazy {
        intent.getBooleanExtra("com.selnoro.common.constantsIS_PACK_UNLOCKED", false)
    }

    protected lateinit var binding: ActivityGameResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_result)
        binding.vm = vm
        // Applies the vm binding at once, so the layout is populated before the rest of the setup
        // runs.
        binding.executePendingBindings()

        immersiveModeHelper.enableImmersive(this@BaseLevelFinishedActivity)

        // One list serves both the initial hiding and the animation, so the two views always share
        // the same scale.
        val packViews = listOf<View>(binding.packUnlocked, binding.packUnlockedBubble)

        vm.onScreenStarted(currentLessonId, finishedLevelId)

        binding.iconExit.setOnClickListener {
            vm.logExit()
            onBackPressed()
        }

        vm.initArtwork(session.artworkUrl)
        vm.initText(
            getString(titleResId),
            getString(subtitleResId),
            getString(primaryButtonText),
        )
        vm.initScoreState(score)

        // Scale 0 keeps the views invisible until the animation grows them to full size.
        packViews.forEach { view ->
            view.scaleX = 0f
            view.scaleY = 0f
        }

        vm.observeUnlockedPackAnimation {
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { animation ->
                    val scale = animation.animatedValue as Float
                    packViews.forEach { view ->
                        view.scaleX = scale
                        view.scaleY = scale
                    }
                }
                // Waits 500 ms, then scales from 0 to 1 over 700 ms, accelerating toward the end.
                startDelay = 500
                duration = 700
                interpolator = AccelerateInterpolator()
                start()
            }
        }
    }

    override fun onBackPressed() {
        // Runs before super, so the view model hears of the leave before the activity is finished.
        vm.onUserLeavedTheScreen()
        super.onBackPressed()
    }

    companion object {
        fun getIntent(
            context: Context,
            session: Session,
            levelId: Long,
            lessonId: Long,
            score: Float,
            gameSource: OriginalGameSource,
            nextClass: Class<*>,
            isNecessaryAmountGained: Boolean,
        ): Intent {
            // nextClass picks the concrete screen to start, and the keys must match the ones the
            // lazy properties read.
            return Intent(context, nextClass).apply {
                putExtra("com.selnoro.common.constantsSESSION", session)
                putExtra("com.selnoro.common.constantsLESSON_ID", lessonId)
                putExtra("com.selnoro.common.constantsLEVEL_ID", levelId)
                putExtra("com.selnoro.common.constantsGAME_SOURCE", gameSource)
                putExtra("com.selnoro.common.constantsSCORE", score)
                putExtra("com.selnoro.common.constantsIS_PACK_UNLOCKED", isNecessaryAmountGained)
            }
        }
    }
}
