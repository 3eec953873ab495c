/*
 * A suspend callback that sets up an academy level once screen info arrives. It maps the info's
 * jam pack to a session and, when the view model holds a practice session, merges the two. It then
 * stores the session and lesson on the view model, persists the lesson id, picks the level and
 * prepares the sound engine. It logs a start event on first entry, zeroes the step scores and
 * finally shows an ad or sets up the current part. Most failures from the level lookup onward are
 * logged and stop the setup; the steps before the try are not guarded.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.models.PdStructure
import com.selnoro.app.use_cases.AcademyGameScreenInfo
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import timber.log.Timber

internal class AcademyGameViewModelOnScreenDrawnClosure1x1(
    private val viewModel: AcademyGameViewModel,
    private val levelId: Long?,
    private val from: AcademyGameFrom
) : suspend (AcademyGameScreenInfo) -> Unit {

    override suspend fun invoke(academyGameScreenInfo: AcademyGameScreenInfo) {
        with(viewModel) {
            var sessionToUse = jampackToSessionMapper.map(academyGameScreenInfo.jamPack)
            // The practice session keeps its own fields, but loop lengths, groove lists and ranges
            // come from the mapped session at the same channel index. The mapped session needs at
            // least as many channels as the practice session, and the practice session's
            // loopLengths must be as long as its channels list. Otherwise indexing throws here,
            // outside the try.
            sessionForPractice?.let { providedSession ->
                sessionToUse = providedSession.copy(
                    loopLengths = sessionToUse.loopLengths,
                    channels = providedSession.channels.mapIndexed { index, channel ->
                        val grooves = sessionToUse.channels[index].grooves.onEach { groove ->
                            groove.apply {
                                // onEach changes the mapped session's groove objects in place,
                                // setting each to the practice session's loop length for that
                                // channel index.
                                loopLength = providedSession.loopLengths[index]
                            }
                        }
                        channel.copy(
                            grooves = grooves,
                            range = sessionToUse.channels[index].range
                        )
                    }
                )
            }
            session = sessionToUse
            currentLesson = academyGameScreenInfo.lesson
            academyRepository.saveCurrentLesson(currentLesson.id)
            try {
                // first throws NoSuchElementException when no level has levelId or the list is
                // empty; the catch below logs it and skips the rest of the setup.
                val level = if (levelId != null) {
                    academyGameScreenInfo.lesson.levels.first { level ->
                        level.id == levelId
                    }
                } else {
                    academyGameScreenInfo.lesson.levels.first()
                }
                isLastLevel = currentLesson.levels.last() == level
                // check if first time level
                val isFirstTime = runCatching { currentLevel }.isFailure
                currentLevel = level
                val isClearBeat = currentLevel!!.isClearBeat
                pdManager.enableSounds()
                pdManager.setLooper(true)
                // For a regular level, session info is pushed only when the stored academy array
                // is non-empty. A clear-beat level reloads the session, and the check below then
                // clears its sounds, so that clear must follow the load.
                if (!isClearBeat) {
                    if (preferencesManager.getAcademyPdArray().isNotEmpty()) {
                        pdManager.setSessionInfo(
                            PdStructure(
                                session.selectedPresets,
                                session.mixerLevels,
                                preferencesManager.getAcademyPdArray()
                            )
                        )
                    }
                } else {
                    pdManager.unloadSession()
                    pdManager.loadSession(session)
                }
                if (isClearBeat) {
                    pdManager.clearSessionSounds()
                }

                if (isFirstTime) {
                    analyticsManager.logEvent(
                        EventCategory.ACADEMY,
                        EventItem.LEVEL,
                        EventAction.STARTED,
                        parameters = params
                    )
                }
                // Every step in every part of the level starts at a score of 0.
                level.parts.flatMap { it.steps }.forEach { step ->
                    stepsScore[step.id] = 0.0f
                }

                isReplayButtonEnabled.set(true)
                // selectedChannelIndex must be a valid index into the jam pack's channels, or this
                // throws into the catch.
                jamPackColor =
                    academyGameScreenInfo.jamPack.channels[pdManager.selectedChannelIndex].color

                // if level has ad, show it, otherwise setup the part
                if (level.adsEnabled) {
                    val adScenario = getAdScenario(from)
                    showAd(adScenario)
                } else {
                    setupPart(currentPart)
                    Timber.d("Academy configured ad: no add for this level " + currentLevel!!.id)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }
}
