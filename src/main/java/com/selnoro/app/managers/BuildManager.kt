/*
 * Reports whether the running build is a debug build, for code that branches on it.
 */
package com.selnoro.app.managers

interface BuildManager {
    val isDebugBuild: Boolean
}
