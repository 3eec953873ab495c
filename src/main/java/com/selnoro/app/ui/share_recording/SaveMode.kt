/*
 * Declares two save modes, LOCAL and SHARE, as plain constants.
 */
package com.selnoro.app.ui.share_recording

enum class SaveMode {

	LOCAL,

	SHARE

}
