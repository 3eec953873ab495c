/*
 * Base for screen events whose equality depends only on runtime class and ignores every field.
 */
package com.selnoro.app.common_screen_events

abstract class ScreenEventBase {
    override fun equals(other: Any?): Boolean {
        return other != null && this::class.java == other::class.java
    }
}
