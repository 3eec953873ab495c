/*
 * Wires GiftPacksDialogViewModel into Koin by fetching seven dependencies from the scope, the
 * jampack manager, presentation mapper and pool repository alongside the shared analytics, config,
 * utility and screen-event managers. The ViewModel receives them all through named constructor
 * arguments.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless; Koin calls it with the requesting scope and its definition parameters.
 */
internal object AppModuleAppModuleClosure1x145 : (Scope, DefinitionParameters) -> GiftPacksDialogViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GiftPacksDialogViewModel {
        // Lookups run top to bottom, so AnalyticsManager is resolved before the rest; a missing
        // binding for any type makes Koin throw and stops construction.
        return GiftPacksDialogViewModel(
            analyticsManager = scope.get<AnalyticsManager>(),
            jampackManager = scope.get<JampackManager>(),
            jampackPresentationMapper = scope.get<JampackPresentationMapper>(),
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            poolRepository = scope.get<PoolRepository>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
