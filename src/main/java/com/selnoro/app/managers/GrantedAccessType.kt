/*
 * Access grant kinds, each paired with its lowercase string form.
 */
package com.selnoro.app.managers

enum class GrantedAccessType(val type: String) {
    ONCE("once"),
    LIFETIME("lifetime"),
}
