/*
 * Immutable holder for the single Long id in an action-trigger response.
 */
package com.selnoro.app.network.responses

data class TriggerActionResponse(
    val id: Long
)
