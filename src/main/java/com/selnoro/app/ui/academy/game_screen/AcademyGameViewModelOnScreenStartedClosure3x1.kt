/*
 * Sets the screen's artwork URL on the UI scope. When a practice session was passed in, its
 * artwork path is used; otherwise the jam pack's path is used. Either path is resolved against the
 * screen info's asset base URL.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.models.Session
import com.selnoro.app.use_cases.AcademyGameScreenInfo

internal class AcademyGameViewModelOnScreenStartedClosure3x1(
    private val viewModel: AcademyGameViewModel,
    private val practiceSession: Session?
) : suspend (AcademyGameScreenInfo) -> Unit {

    override suspend fun invoke(academyGameScreenInfo: AcademyGameScreenInfo) {
        with(viewModel) {
            launchUI {
                // Only the artwork path differs between the branches; the base URL is always
                // academyGameScreenInfo.assetUrl.
                if(practiceSession != null) {
                    artworkUrl.set(
                        jamPackUtil.getCloudArtworkUriForMapper(
                            baseUrl = academyGameScreenInfo.assetUrl,
                            jamPackArtworkUrl = practiceSession.artworkUrl
                        )
                    )
                } else {
                    artworkUrl.set(
                        jamPackUtil.getCloudArtworkUriForMapper(
                            baseUrl = academyGameScreenInfo.assetUrl,
                            jamPackArtworkUrl = academyGameScreenInfo.jamPack.artworkUrl
                        )
                    )
                }
            }
        }
    }
}
