/*
 * Creates a BannerPresentationMapper with no constructor arguments, so this definition takes
 * nothing from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.BannerPresentationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x93 :
    Function2<Scope, DefinitionParameters, BannerPresentationMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): BannerPresentationMapper {
        // Returns a new object each time it is invoked.
        return BannerPresentationMapper()
    }
}
