/*
 * Produces a SubscriptionViewModel for Koin, fetching its five dependencies from the scope by type
 * and ignoring the definition parameters.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x116 : Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SubscriptionViewModel {
        // The block body with an explicit return behaves the same as the expression bodies in the
        // other definitions: one scope lookup per constructor argument, made in order.
        return SubscriptionViewModel(
            scope.get<IapManager>(),
            scope.get<AndroidUtil>(),
            scope.get<ScreenEventSendManager>(),
            scope.get<FirebaseRepository>(),
            scope.get<AnalyticsManager>()
        )
    }
}
