/*
 * Retry for an open error that sends the event's jampack id to onJampackTapped again.
 */
package com.selnoro.app.ui.pool

internal class PoolFragmentShowJampackOpenErrorClosure1x1(
    private val fragment: PoolFragment,
    private val event: PoolScreenEvents.JampackOpenError
) : () -> Unit {

    override fun invoke() {
        fragment.vm.onJampackTapped(event.jamPackId)
    }

}
