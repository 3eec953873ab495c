/*
 * Request body for claiming a goal; Gson serializes it as claim true.
 */
package com.selnoro.app.network.requests

class CollectGoalRequest {
    val claim = true
}
