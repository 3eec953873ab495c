/*
 * Supplies the UndoManager binding: callers asking for the interface receive an UndoManagerImpl
 * built around the PdManager resolved from the same scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.UndoManager
import com.selnoro.app.managers.UndoManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x16 : (Scope, DefinitionParameters) -> UndoManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UndoManager = UndoManagerImpl(
        scope.get<PdManager>(),
    )
}
