/*
 * Named events. Each constant carries a string equal to its own name in lower case, e.g.
 * ON_BOARDING_1 with on_boarding_1.
 */
package com.selnoro.common.models

/**
 * eventName is written out rather than derived from name, so renaming a constant leaves the string
 * unchanged, and a new constant needs its own string.
 */
enum class UnstructuredEvent(val eventName: String) {
    ADD_IMPRESSION_SHOW_MOPUB("add_impression_show_mopub"),
    BOARDING_PASS("boarding_pass"),
    BOARDING_PASS_FREE("boarding_pass_free"),
    CONSEQUENT_DAY_SESSION("consequent_day_session"),
    DAY_1_SESSION("day_1_session"),
    DEVICE_INFO("device_info"),
    FIRST_LAUNCH_AFTER_INSTALL("first_launch_after_install"),
    FIRST_LAUNCH_AFTER_INSTALL_ASO("first_launch_after_install_aso"),
    ONBOARDING_SPECIAL_OFFER("onboarding_special_offer"),
    ON_BOARDING_1("on_boarding_1"),
    ON_BOARDING_2("on_boarding_2"),
    ON_BOARDING_3("on_boarding_3"),
    ON_BOARDING_4("on_boarding_4"),
    ON_BOARDING_CLOSE_PRESSED("on_boarding_close_pressed"),
    PURCHASE_COMPLETED("purchase_completed"),
    PURCHASE_FAILED("purchase_failed"),
    PURCHASE_PRODUCT_SHOWN("purchase_product_shown"),
    PURCHASE_STARTED("purchase_started"),
    PUSH_STATUS("push_status"),
    REANSWER_POPUP_SHOWN("reanswer_popup_shown"),
    SEGMENT("segment"),
    SESSIONS_START("sessions_start"),
    START_TRIAL("start_trial"),
    TRIAL_TO_SUBSCRIPTION_ACTIVATION("trial_to_subscription_activation")
}
