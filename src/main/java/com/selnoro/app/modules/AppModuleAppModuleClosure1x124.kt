/*
 * Builds a SpecialOfferViewModel from seven dependencies resolved by type from a Koin Scope,
 * including an IapManager and a FirebaseRepository. The object has the Function2 shape of a Koin
 * definition and keeps no state between calls.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.popups.special_offer.SpecialOfferViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x124 :
    Function2<Scope, DefinitionParameters, SpecialOfferViewModel> {
    /**
     * Arguments are evaluated in the listed order, so all seven lookups must resolve before the
     * constructor runs. Each passes a null qualifier and null parameters, so it takes the type's
     * default definition, and the positional order must match the constructor's parameters.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SpecialOfferViewModel = SpecialOfferViewModel(
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<FirebaseRepository>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<IapManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null)
    )
}
