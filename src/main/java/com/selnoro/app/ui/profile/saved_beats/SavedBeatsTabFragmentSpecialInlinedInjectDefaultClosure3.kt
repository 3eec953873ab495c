/*
 * Defers the PdManager lookup behind a no-argument function that keeps the qualifier and parameter
 * supplier for later.
 */
package com.selnoro.app.ui.profile.saved_beats

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves the PdManager from the root Koin scope.
class SavedBeatsTabFragmentSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> PdManager {

    /**
     * The supplier, when present, is handed to Koin unevaluated, so parameters are built only if
     * the definition asks for them.
     */
    override fun invoke(): PdManager {
        return callbacks.getKoin().get(qualifier, parameters)
    }
}
