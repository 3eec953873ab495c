/*
 * Suspend callback that hands a received JamPack straight to the view model's setJampack,
 * unchanged.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.common.models.jampack.JamPack

internal class JamPackDetailViewModelSetJampackByIdClosure1x1(
    private val viewModel: JamPackDetailViewModel
) : suspend (JamPack) -> Unit {
    override suspend fun invoke(pack: JamPack) {
        viewModel.setJampack(pack)
    }
}
