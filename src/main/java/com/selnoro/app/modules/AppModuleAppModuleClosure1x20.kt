/*
 * Yields a ReviewManager backed by ReviewManagerImpl, which receives only the Android context Koin
 * was started with. The call throws if Koin was started without declaring an Android context.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.pool.review_dialog.ReviewManager
import com.selnoro.app.ui.pool.review_dialog.ReviewManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x20 : (Scope, DefinitionParameters) -> ReviewManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReviewManager =
        ReviewManagerImpl(
            scope.androidContext(),
        )
}
