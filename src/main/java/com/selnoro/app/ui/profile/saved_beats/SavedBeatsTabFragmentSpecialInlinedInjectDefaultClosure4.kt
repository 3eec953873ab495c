/*
 * Wraps the PdBroadcastManager lookup as a no-argument function, storing the component, qualifier
 * and optional parameter supplier it needs.
 */
package com.selnoro.app.ui.profile.saved_beats

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdBroadcastManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves the PdBroadcastManager from the root Koin scope.
class SavedBeatsTabFragmentSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> PdBroadcastManager {

    /**
     * If no definition matches this type and qualifier, Koin throws instead of returning null.
     */
    override fun invoke(): PdBroadcastManager {
        return callbacks.getKoin().get(qualifier, parameters)
    }
}
