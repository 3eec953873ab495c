/*
 * Lists the three ways opening a jampack can play out.
 */
package com.selnoro.app.use_cases

enum class JampackOpenScenario {
    SHOW_AD, OPEN_JAMPACK, OPEN_DETAILS
}
