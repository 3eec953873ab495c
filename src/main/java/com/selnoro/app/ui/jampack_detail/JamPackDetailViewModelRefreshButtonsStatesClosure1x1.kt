/*
 * Suspend callback taking a useCache flag: each call builds a new closure from the view model, jam
 * pack and flag, and passes it to viewModel.launch.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.common.models.jampack.JamPack

internal class JamPackDetailViewModelRefreshButtonsStatesClosure1x1(
    private val viewModel: JamPackDetailViewModel,
    private val jamPack: JamPack
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(useCache: Boolean) {
        viewModel.launch(JamPackDetailViewModelRefreshButtonsStatesClosure1x1x1(viewModel, jamPack, useCache))
    }
}
