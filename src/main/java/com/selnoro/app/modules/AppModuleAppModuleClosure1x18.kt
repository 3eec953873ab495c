/*
 * Provides PreloadedPacksManager as a PreloadedPacksManagerImpl built from an Android Context, the
 * LocalFilesManager and AndroidUtil, each looked up in the Koin scope. The Context comes from a
 * plain get, so a Context definition must exist in the container.
 */
package com.selnoro.app.modules

import android.content.Context
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.PreloadedPacksManagerImpl
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x18 : (Scope, DefinitionParameters) -> PreloadedPacksManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreloadedPacksManager = PreloadedPacksManagerImpl(
        scope.get<Context>(),
        scope.get<LocalFilesManager>(),
        scope.get<AndroidUtil>(),
    )
}
