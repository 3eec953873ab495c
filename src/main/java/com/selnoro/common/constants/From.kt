package com.selnoro.common.constants

// Where the special offer screen was opened from
enum class From {
    APP_START,
    INFO_PACK,
    BANNER,
    DJ_MODE,
    MASHUPS,
    HEADER_BUTTON,
    ONBOARDING_PAYWALL
}
