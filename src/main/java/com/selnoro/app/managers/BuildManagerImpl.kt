/*
 * Always reports a release build, because the getter is hardcoded to false.
 */
package com.selnoro.app.managers

class BuildManagerImpl : BuildManager {

    override val isDebugBuild: Boolean
        get() = false
}
