/*
 * Holds app-level events; ShowUnderConstructionDialog extends BaseAppEvent, not AppEvents.
 */
package com.selnoro.app.ui.main

import com.selnoro.app.managers.BaseAppEvent

sealed class AppEvents {

    class ShowUnderConstructionDialog : BaseAppEvent()
}
