/*
 * Retry action for a download error that downloads the captured jampack again through the
 * fragment.
 */
package com.selnoro.app.ui.pool

import com.selnoro.common.models.jampack.JamPack

internal class PoolFragmentShowDownloadErrorClosure1x1(
    private val fragment: PoolFragment,
    private val jamPack: JamPack
) : () -> Unit {

    override fun invoke() {
        fragment.downloadJampack(jamPack)
    }

}
