/*
 * A callable that asks the jam pack detail view model to retry a download, using the redirect
 * given at construction.
 */
package com.selnoro.app.ui.jampack_detail

internal class JamPackDetailActivityDownloadJampackClosure2x1(
    private val activity: JamPackDetailActivity,
    private val downloadRedirect: JamPackDetailViewModel.DownloadRedirect
) : () -> Unit {
    override fun invoke() {
        activity.vm.onRetryDownloadClicked(downloadRedirect)
    }
}
