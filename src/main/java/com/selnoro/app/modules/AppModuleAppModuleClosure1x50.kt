/*
 * Supplies the EmailValidator binding with an EmailValidatorImpl built without arguments, so no
 * other scope definition has to exist for it to resolve.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.signup.EmailValidator
import com.selnoro.app.ui.signup.EmailValidatorImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x50 : Function2<Scope, DefinitionParameters, EmailValidator> {
    override fun invoke(scope: Scope, define: DefinitionParameters): EmailValidator {
        return EmailValidatorImpl()
    }
}
