package com.selnoro.common.constants

// Analytics events are logged as "category / item / action"
enum class EventCategory(val eventName: String) {
    ACADEMY("academy"),
    ADS("ads"),
    BEAT_PREVIEW("beat_preview"),
    FREE_BEAT("free_beat"),
    INFO_PAGE("info_page"),
    ONPOARDING("onboarding"),
    PLAYSCREEN("playscreen"),
    POOL("pool"),
    PROFILE("profile"),
    REMOTE_CONFIG("remote_config"),
    REVIEW("review"),
    SELNORO("selnoro"),
    SETTINGS("settings"),
    SHARE_SCREEN("share_screen"),
    SUBSCRIPTION("subscription"),
    TUTORIAL("tutorial"),
    VIDEO_SHARE("video_share")
}
