/*
 * Pairs a jampack with the scenario chosen for opening it.
 */
package com.selnoro.app.use_cases

import com.selnoro.common.models.jampack.JamPack

data class JampackOpenScenarioDataHolder(
    val jamPack: JamPack,
    val scenario: JampackOpenScenario,
)
