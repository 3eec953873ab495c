/*
 * PlayView callback that ignores note start and stop events, discarding the coordinates and finger
 * index it receives.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.ui.play.widgets.PlayView

class AcademyGameActivityInitScreenClosure2() : PlayView.Callback{
    override fun onPlayNote(x: Int, y: Int, fingerIndex: Int) {
        // Dummy Empty
    }

    override fun onStopPlayingNote(x: Int, y: Int, fingerIndex: Int) {
        // Dummy Empty
    }

}
