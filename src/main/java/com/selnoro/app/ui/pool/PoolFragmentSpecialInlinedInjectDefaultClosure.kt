/*
 * Supplies a PoolViewModel on demand by asking the Koin container reachable from the given
 * component for it, with the optional qualifier and parameters; each invocation repeats the
 * lookup.
 */
package com.selnoro.app.ui.pool

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PoolFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PoolViewModel {

    override fun invoke() =
        callbacks.getKoin().get<PoolViewModel>(qualifier, parameters)

}
