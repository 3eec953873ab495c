/*
 * Supplies an ImmersiveModeHelper on demand by resolving it from the Koin container reached
 * through the given ComponentCallbacks, using the optional qualifier and parameter factory.
 */
package com.selnoro.app.ui.base

import android.content.ComponentCallbacks
import com.selnoro.app.helpers.ImmersiveModeHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BaseActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ImmersiveModeHelper {
    /**
     * Resolution runs on every invoke, so a missing definition fails here.
     */
    override fun invoke(): ImmersiveModeHelper {
        return callbacks.getKoin().get(ImmersiveModeHelper::class, qualifier, parameters)
    }
}
