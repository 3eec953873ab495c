/*
 * Resolves a PdBroadcastManager from Koin on every invocation, reaching the container through the
 * given ComponentCallbacks; whether repeated calls yield the same instance depends on how that
 * type is defined in Koin.
 */
package com.selnoro.app.ui.play.dj_mode

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdBroadcastManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DjModeDialogFragmentSpecialInlinedInjectDefaultClosure2(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,

) : () -> PdBroadcastManager {
    /**
     * The qualifier and parameters fixed at construction are reused on every call.
     */
    override fun invoke(): PdBroadcastManager = callbacks.getKoin().get(PdBroadcastManager::class, qualifier, parameters)
}
