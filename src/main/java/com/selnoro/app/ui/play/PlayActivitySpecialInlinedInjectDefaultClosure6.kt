/*
 * Stores a component, qualifier and parameter factory, then resolves the dependency through Koin
 * each time it is invoked.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.utils.ColorUtil

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [ColorUtil] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> ColorUtil {
    /**
     * Repeated calls yield one shared instance only when Koin registers this type as a single.
     */
    override fun invoke(): ColorUtil =
        callbacks.getKoin().get(ColorUtil::class, qualifier, parameters)
}
