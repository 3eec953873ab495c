/*
 * Lists the two ways a request can identify what it targets.
 */
package com.selnoro.app.use_cases

enum class RequestType {
    BY_JAMPACK_ID,
    BY_CLIENT_ID
}
