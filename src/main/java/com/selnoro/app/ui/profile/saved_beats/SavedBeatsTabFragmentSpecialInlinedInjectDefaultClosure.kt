/*
 * Turns a Koin lookup into a no-argument function returning the controller, keeping the qualifier
 * and parameter supplier until called.
 */
package com.selnoro.app.ui.profile.saved_beats

import android.content.ComponentCallbacks

import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves the epoxy controller from the root Koin scope.
class SavedBeatsTabFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SavedBeatsEpoxyController {

    override fun invoke(): SavedBeatsEpoxyController {
        // Each invoke does a fresh lookup; the return type picks the definition, and a null
        // qualifier or supplier means none is used.
        return callbacks.getKoin().get(qualifier, parameters)
    }
}
