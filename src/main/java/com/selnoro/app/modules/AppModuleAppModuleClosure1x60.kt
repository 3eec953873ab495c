/*
 * Builds the SessionManager for the Koin graph: Koin calls this singleton function with a Scope,
 * and it hands SessionManagerImpl the database manager, analytics manager, session mapper and time
 * helper looked up from that scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.SessionDBMapper
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.SessionManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x60 : Function2<Scope, DefinitionParameters, SessionManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionManager {
        // Arguments are evaluated left to right, so the four lookups run in constructor order, and
        // a missing definition makes Koin throw here.
        return SessionManagerImpl(
            scope.get<DatabaseManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<SessionDBMapper>(),
            scope.get<TimeRetrieveHelper>()
        )
    }
}
