package com.selnoro.common.constants

// What a screen opened after the paywall should do first (passed as an Intent extra)
enum class Action {
    NONE,
    OPEN_FIRST_JAMPACK_IN_POOL,
    OPEN_FIRST_LESSON_FIRST_LEVEL
}
