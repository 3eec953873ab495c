package com.selnoro.app.ui.play

/** Name and thumbnail URI of a jampack. */
data class PlayJampackPresentation(val name: String, val thumbnailUri: String)
