/*
 * Supplies the concrete JampackToSessionMapper, built from a UserDataManager and a
 * TimeRetrieveHelper resolved from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x42 : Function2<Scope, DefinitionParameters, JampackToSessionMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): JampackToSessionMapper {
        // TimeRetrieveHelper is also a constructor dependency of UserDataManagerImpl, so this
        // mapper and that manager both draw on the same definition.
        return JampackToSessionMapper(userDataManager = scope.get<UserDataManager>(), timeRetrieveHelper = scope.get<TimeRetrieveHelper>())
    }
}
