/*
 * Builds the PoolRepository that PoolRepositoryImpl implements, using seven collaborators looked
 * up from the Koin scope. These are the Room-style database object, the JampackManager, three
 * mapper types and the PoolApi network client, plus AndroidUtil.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.database.mappers.BannerDBMapperReMapper
import com.selnoro.app.database.mappers.HashTagDbMapperReMapper
import com.selnoro.app.database.mappers.JampackDBMapperReMapper
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.network.api.PoolApi
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.pool.PoolRepositoryImpl
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x63 : Function2<Scope, DefinitionParameters, PoolRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoolRepository {
        // PoolApi is built by the 1x68 closure, so resolving it here also pulls in RetrofitFactory
        // and RemoteConfigManager. Lookups run in argument order.
        return PoolRepositoryImpl(
            scope.get<SelnoroDatabase>(),
            scope.get<JampackManager>(),
            scope.get<JampackDBMapperReMapper>(),
            scope.get<HashTagDbMapperReMapper>(),
            scope.get<BannerDBMapperReMapper>(),
            scope.get<PoolApi>(),
            scope.get<AndroidUtil>()
        )
    }
}
