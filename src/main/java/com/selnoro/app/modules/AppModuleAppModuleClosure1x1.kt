/*
 * Builds a LocalFilesManager from the Android context and a FilesUtil taken from the resolving
 * scope, and returns it typed as the interface.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.LocalFilesManagerImpl
import com.selnoro.app.utils.FilesUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x1 : Function2<Scope, DefinitionParameters, LocalFilesManager> {
  /**
   * If Koin was started without an Android context, or no FilesUtil definition is registered,
   * resolution throws before the constructor runs.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): LocalFilesManager = LocalFilesManagerImpl(
    context = _scope.androidContext(),
    filesUtil = _scope.get<FilesUtil>(),
  )
}
