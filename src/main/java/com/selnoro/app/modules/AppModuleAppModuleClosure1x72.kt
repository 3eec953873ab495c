/*
 * Supplies ErrorFormatter as an ErrorFormatterImpl built with no arguments, so creating it never
 * depends on other definitions in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.helpers.ErrorFormatterImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x72 : Function2<Scope, DefinitionParameters, ErrorFormatter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorFormatter {
        return ErrorFormatterImpl()
    }
}
