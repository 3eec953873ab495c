/*
 * Push notification types; the one value stands for opening jampack details.
 */
package com.selnoro.common.constants

enum class PushTypes {
    OPEN_JAMPACK_DETAILS
}
