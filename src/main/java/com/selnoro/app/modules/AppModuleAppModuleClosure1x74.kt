/*
 * Koin definition function that creates a ChannelSorterImpl and hands it out typed as
 * ChannelSorter.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.ChannelSorter
import com.selnoro.app.helpers.ChannelSorterImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x74 : (Scope, DefinitionParameters) -> ChannelSorter {
    /**
     * Nothing is read from the scope, and the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChannelSorter {
        return ChannelSorterImpl()
    }
}
