/*
 * Builds the PdCoder as a PdCoderImpl wrapping the GzipCompressor looked up from the Koin scope;
 * if no GzipCompressor definition exists, get throws.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.GzipCompressor
import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.helpers.PdCoderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x73 : Function2<Scope, DefinitionParameters, PdCoder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PdCoder {
        return PdCoderImpl(scope.get<GzipCompressor>())
    }
}
