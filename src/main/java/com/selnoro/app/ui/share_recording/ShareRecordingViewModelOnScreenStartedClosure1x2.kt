/*
 * Failure callback that discards the Throwable it receives without acting.
 */
package com.selnoro.app.ui.share_recording

internal class ShareRecordingViewModelOnScreenStartedClosure1x2 : suspend (Throwable) -> Unit {

    // Errors are ignored.
    override suspend fun invoke(e: Throwable) {
    }
}
