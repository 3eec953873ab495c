/*
 * Supplies a FilesUtil to Koin through FilesUtilImpl, which needs nothing from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.utils.FilesUtil
import com.selnoro.app.utils.FilesUtilImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x35 : Function2<Scope, DefinitionParameters, FilesUtil> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FilesUtil {
        // A new instance is built on each call.
        return FilesUtilImpl()
    }
}
