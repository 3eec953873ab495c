/*
 * Koin definition function that assembles LoginViewModel from nine scope lookups, all by type with
 * no qualifier and no parameters, including AccountApi, UserApi, a Gson instance and the
 * GrantedSubscriptionsProvider. The DefinitionParameters argument is ignored. Because each lookup
 * is positional, reordering the LoginViewModel constructor means reordering these calls, and a
 * missing definition for any of the nine types makes Koin throw when the view model is requested.
 */
package com.selnoro.app.modules

import com.google.gson.Gson
import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.ui.signin.GrantedSubscriptionsProvider
import com.selnoro.app.ui.signin.LoginViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x133 : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LoginViewModel = LoginViewModel(
        scope.get<ErrorFormatter>(qualifier = null, parameters = null),
        scope.get<AccountApi>(qualifier = null, parameters = null),
        scope.get<UserApi>(qualifier = null, parameters = null),
        scope.get<Gson>(qualifier = null, parameters = null),
        scope.get<GrantedSubscriptionsProvider>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
