/*
 * Events the jampack info dialog screen can emit; each extends ScreenEventBase and is only grouped
 * under this sealed class.
 */
package com.selnoro.app.ui.pool.jampack_info_dialog

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class JampackInfoDialogScreenEvents {
    class CloseScreen() : ScreenEventBase()
    class ShowSpecialOffer() : ScreenEventBase()
    class WatchAdToUnlock() : ScreenEventBase()
    class ChangeState(val isNewCellType: Boolean) : ScreenEventBase()
    /**
     * jamPackId identifies which pack the play screen opens.
     */
    class OpenPlayScreen(val jamPackId: Long): ScreenEventBase()
}
