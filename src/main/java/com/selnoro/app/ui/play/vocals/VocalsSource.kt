package com.selnoro.app.ui.play.vocals

// Where the vocals were asked for, as sent with the analytics events
enum class VocalsSource(val parameterName: String) {
    DEMO_PLAYSCREEN("demo_playscreen"),
    INTERNAL_PLAYSCREEN("internal_playscreen")
}
