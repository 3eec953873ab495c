/*
 * Supplies the dialog's view model from the Koin container reached through the given component
 * callbacks, forwarding the optional qualifier and parameter supplier.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BeatOverVideoFragmentSpecialInlinedInjectDefaultClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> DefinitionParameters)?) : () -> BeatOverVideoViewModel {
    /**
     * The lookup happens on each invoke, not at construction.
     */
    override fun invoke(): BeatOverVideoViewModel = callbacks.getKoin().get(BeatOverVideoViewModel::class, qualifier, function)
}
