/*
 * The outcome of a jam pack download, carrying the pack for both success and failure.
 */
package com.selnoro.app.ui.dialogs.jampack_download

import com.selnoro.common.models.jampack.JamPack

sealed class JamPackDownloadResult {
    class Success(val jamPack: JamPack) : JamPackDownloadResult()
    class Failure(val jamPack: JamPack) : JamPackDownloadResult()
}
