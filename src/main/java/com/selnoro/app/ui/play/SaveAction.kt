/*
 * The two kinds of save: a live recording, or saving as a new project.
 */
package com.selnoro.app.ui.play

enum class SaveAction {
    LIVE_RECORDING,
    SAVE_NEW_PROJECT
}
