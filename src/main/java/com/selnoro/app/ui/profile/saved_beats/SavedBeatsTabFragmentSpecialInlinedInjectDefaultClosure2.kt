/*
 * Defers the view-model lookup behind a no-argument function, holding the lookup's qualifier and
 * parameter supplier until it is called.
 */
package com.selnoro.app.ui.profile.saved_beats

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves the view model from the root Koin scope.
class SavedBeatsTabFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SavedBeatsTabViewModel {

    /**
     * Whether repeated calls return the same instance depends on how the Koin definition is
     * declared, not on this class.
     */
    override fun invoke(): SavedBeatsTabViewModel {
        return callbacks.getKoin().get(qualifier, parameters)
    }
}
