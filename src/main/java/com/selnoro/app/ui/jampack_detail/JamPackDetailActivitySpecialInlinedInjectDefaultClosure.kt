/*
 * Supplies an AdsManager on demand. Each invoke asks the Koin container, reached through the
 * stored component, for an AdsManager and passes along the stored qualifier and parameter factory,
 * either of which may be null.
 */
package com.selnoro.app.ui.jampack_detail

import android.content.ComponentCallbacks
import com.selnoro.app.managers.AdsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class JamPackDetailActivitySpecialInlinedInjectDefaultClosure(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> AdsManager {
    override fun invoke(): AdsManager {
        return thisInject.getKoin().get(AdsManager::class, qualifier, parameters)
    }
}
