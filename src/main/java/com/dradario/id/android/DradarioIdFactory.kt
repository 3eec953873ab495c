/*
 * Makes each new id from a random UUID and the current wall-clock time.
 */
package com.dradario.id.android

import java.util.UUID

class DradarioIdFactory {
    fun createNewId(): DradarioId {
        return DradarioId(UUID.randomUUID().toString(), timeCreatedInMillis = System.currentTimeMillis())
    }
}
