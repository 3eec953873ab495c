/*
 * Supplies a PdManager on demand by resolving it from the given Koin scope with the optional
 * qualifier and parameters; every invocation repeats the lookup.
 */
package com.selnoro.app.ui.play.widgets

import com.selnoro.app.managers.PdManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PlayViewSpecialInlinedInjectDefaultClosure(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PdManager {

    override fun invoke() = scope.get<PdManager>(qualifier, parameters)

}
