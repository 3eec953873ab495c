/*
 * Supplies the JamPackDetailViewModel on demand. Each invoke asks the Koin container, reached
 * through the stored component, for it and passes along the stored qualifier and parameter
 * factory, either of which may be null.
 */
package com.selnoro.app.ui.jampack_detail

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class JamPackDetailActivitySpecialInlinedInjectDefaultClosure3(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> JamPackDetailViewModel {
    override fun invoke(): JamPackDetailViewModel {
        return thisInject.getKoin().get(JamPackDetailViewModel::class, qualifier, parameters)
    }
}
