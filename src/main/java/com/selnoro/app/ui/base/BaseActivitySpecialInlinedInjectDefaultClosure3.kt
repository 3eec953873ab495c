/*
 * Supplies an AnalyticsManager on demand by resolving it from the Koin container reached through
 * the given ComponentCallbacks, using the optional qualifier and parameter factory.
 */
package com.selnoro.app.ui.base

import android.content.ComponentCallbacks
import com.selnoro.app.managers.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BaseActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> AnalyticsManager {
    /**
     * Resolution runs on every invoke, so a missing definition fails here.
     */
    override fun invoke(): AnalyticsManager {
        return callbacks.getKoin().get(AnalyticsManager::class, qualifier, parameters)
    }
}
