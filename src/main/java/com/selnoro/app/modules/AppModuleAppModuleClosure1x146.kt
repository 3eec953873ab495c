/*
 * Creates JampackInfoDialogViewModel for Koin from five scope-resolved dependencies, pairing the
 * jampack-to-session mapper with the presentation mapper and the shared config, utility and
 * screen-event managers.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.pool.jampack_info_dialog.JampackInfoDialogViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x146 : (Scope, DefinitionParameters) -> JampackInfoDialogViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): JampackInfoDialogViewModel {
        // The sessionMapper argument is filled with the JampackToSessionMapper binding; the lookup
        // follows the reified type, so renaming the argument would not change which instance Koin
        // supplies.
        return JampackInfoDialogViewModel(
            sessionMapper = scope.get<JampackToSessionMapper>(),
            jampackPresentationMapper = scope.get<JampackPresentationMapper>(),
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )

    }
}
