/*
 * Single-method contract with a no-argument refresh() callback.
 */
package com.selnoro.app.ui.main

interface Refreshable {
    fun refresh()
}
