/*
 * Switches an AudioButton, built with black as its colour argument, between its playing and
 * stopped states through play and stop.
 */
package com.selnoro.app.ui.profile

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.selnoro.app.ui.base.AudioButton
import org.koin.core.KoinComponent

class BeatPreviewButton(context: Context, attrs: AttributeSet?): AudioButton(context, attrs,
    Color.BLACK), KoinComponent {

    fun play(){
        setPlayingState()
    }
    fun stop(){
        setStoppedState()
    }
}
