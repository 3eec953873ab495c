/*
 * Koin definition function that creates a GzipCompressorImpl and returns it typed as
 * GzipCompressor.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.GzipCompressor
import com.selnoro.app.helpers.GzipCompressorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x75 : (Scope, DefinitionParameters) -> GzipCompressor {
    /**
     * Each invoke builds a new instance, and neither the scope nor the parameters are used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GzipCompressor {
        return GzipCompressorImpl()
    }
}
