/*
 * Koin definition function for FileNameDialogViewModel: it pulls AndroidUtil and
 * ScreenEventSendManager from the scope by type with no qualifier, and ignores the
 * DefinitionParameters it is given.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.dialogs.file_name.FileNameDialogViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x128 : Function2<Scope, DefinitionParameters, FileNameDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FileNameDialogViewModel = FileNameDialogViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
