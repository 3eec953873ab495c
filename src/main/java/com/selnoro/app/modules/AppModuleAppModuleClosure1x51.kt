/*
 * Gives the PasswordValidator binding a PasswordValidatorImpl. Its constructor takes no arguments,
 * so resolving it pulls nothing from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.signup.PasswordValidator
import com.selnoro.app.ui.signup.PasswordValidatorImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x51 : Function2<Scope, DefinitionParameters, PasswordValidator> {
    override fun invoke(scope: Scope, define: DefinitionParameters): PasswordValidator {
        return PasswordValidatorImpl()
    }
}
