/*
 * Same lookup as the view-model supplier, but for the analytics manager: each invoke asks the Koin
 * container behind the callbacks for it, with the optional qualifier and parameters.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import android.content.ComponentCallbacks
import com.selnoro.app.managers.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BeatOverVideoFragmentSpecialInlinedInjectDefaultClosure2(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> DefinitionParameters)?) : () -> AnalyticsManager {
    override fun invoke(): AnalyticsManager = callbacks.getKoin().get(AnalyticsManager::class, qualifier, function)
}
