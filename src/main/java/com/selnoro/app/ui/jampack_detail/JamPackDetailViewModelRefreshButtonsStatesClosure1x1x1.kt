/*
 * Recomputes the info page button labels from the pack's score and remote config, then applies
 * them through ui. Play rights decide whether the premium buttons are shown and which subscription
 * text is used. The game button always receives the configured text with its threshold placeholder
 * filled in.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.app.extentions.ui
import com.selnoro.common.models.jampack.JamPack
import kotlin.math.roundToInt

internal class JamPackDetailViewModelRefreshButtonsStatesClosure1x1x1(
    private val viewModel: JamPackDetailViewModel,
    private val jamPack: JamPack,
    private val isCanPlayJampack: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        val score = viewModel.scoreManager.getScore(jamPack.name, jamPack.lessonData?.lessonId)
        val maxScore = score.second.toFloat()
        // Threshold is half of the maximum score
        val threshold = (maxScore * 0.5f).roundToInt()
        var infoPageGameButtonText = viewModel.remoteConfigManager.getInfoPageGameButtonText()
        val infoPageSubscriptionButtonText = viewModel.remoteConfigManager.getInfoPageSubscriptionButtonText()
        // The remote text is used only when it is non-empty and the UI is English, otherwise the
        // view model's default text is used.
        val subscriptionText =
            if (infoPageSubscriptionButtonText.isNotEmpty() && viewModel.isEnglish) infoPageSubscriptionButtonText else viewModel.subscriptionDefaultText
        // The placeholder must match this exact spelling, and text that does not contain it is
        // left unchanged.
        if (infoPageGameButtonText.contains("{treshold}"))  infoPageGameButtonText = infoPageGameButtonText.replace("{treshold}", threshold.toString())


        viewModel.ui {
            if (!isCanPlayJampack) {
                viewModel.premiumButtonsVisibility.visible()
                viewModel.subscriptionButtonText.set(subscriptionText)
            } else {
                viewModel.premiumButtonsVisibility.gone()
                viewModel.subscriptionButtonText.set("Play now!")
            }
            viewModel.gameButtonText.set(infoPageGameButtonText)
        }


    }
}
