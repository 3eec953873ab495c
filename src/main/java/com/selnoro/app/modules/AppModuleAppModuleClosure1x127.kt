/*
 * Koin definition function that builds a ReviewPopupViewModel from six unqualified lookups in the
 * given Scope; the DefinitionParameters argument is not used. The lookups run in constructor
 * order, from PopupManager through UserDataManager. If any of these types is missing from the Koin
 * graph, creation throws when the view model is requested.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.popups.review.ReviewPopupViewModel
import com.selnoro.app.use_cases.GetInfoForSuggestAnImprovementUseCase
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x127 : Function2<Scope, DefinitionParameters, ReviewPopupViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ReviewPopupViewModel = ReviewPopupViewModel(
        scope.get<PopupManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<GetInfoForSuggestAnImprovementUseCase>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null)
    )
}
