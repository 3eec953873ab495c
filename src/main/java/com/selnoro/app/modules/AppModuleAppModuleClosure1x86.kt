/*
 * Koin definition function that returns a new BannerDBMapperReMapper, needing nothing from the
 * scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.BannerDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x86 : (Scope, DefinitionParameters) -> BannerDBMapperReMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BannerDBMapperReMapper {
        // The definition parameters are ignored as well.
        return BannerDBMapperReMapper()
    }
}
