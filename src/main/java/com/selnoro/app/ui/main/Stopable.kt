/*
 * Single-method contract with a no-argument onStopFragment() callback.
 */
package com.selnoro.app.ui.main

interface Stopable {
    fun onStopFragment()
}
