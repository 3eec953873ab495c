/*
 * Supplies a JampackToSessionMapper on demand. Each invoke looks it up in the Koin container
 * reached through the stored component, using the optional qualifier and parameter factory.
 * Whether the result is shared or new depends on the mapper's container definition.
 */
package com.selnoro.app.ui.jampack_detail

import android.content.ComponentCallbacks
import com.selnoro.app.mappers.JampackToSessionMapper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class JamPackDetailActivitySpecialInlinedInjectDefaultClosure2(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> JampackToSessionMapper {
    override fun invoke(): JampackToSessionMapper {
        return thisInject.getKoin().get(JampackToSessionMapper::class, qualifier, parameters)
    }
}
