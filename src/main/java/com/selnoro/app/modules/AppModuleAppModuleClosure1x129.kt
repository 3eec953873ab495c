/*
 * Koin definition function that builds a DownloadJampackDialogViewModel, resolving its five
 * collaborators (JamPackDownloaderManager, DatabaseManager, AnalyticsManager, AndroidUtil,
 * ScreenEventSendManager) from the scope by type with no qualifier or parameters. The incoming
 * DefinitionParameters are unused, so nothing supplied at the injection site reaches the view
 * model.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x129 : Function2<Scope, DefinitionParameters, DownloadJampackDialogViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): DownloadJampackDialogViewModel = DownloadJampackDialogViewModel(
        scope.get<JamPackDownloaderManager>(qualifier = null, parameters = null),
        scope.get<DatabaseManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
