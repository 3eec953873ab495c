/*
 * Resolves a DjModeViewModel from Koin on every invocation, reaching the container through the
 * given ComponentCallbacks and passing the stored qualifier and parameters unchanged; this object
 * keeps no instance of its own.
 */
package com.selnoro.app.ui.play.dj_mode

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DjModeDialogFragmentSpecialInlinedInjectDefaultClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,

) : () -> DjModeViewModel {
    override fun invoke(): DjModeViewModel = callbacks.getKoin().get(DjModeViewModel::class, qualifier, parameters)
}
