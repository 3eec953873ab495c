package com.selnoro.app.ui.jampack_detail

import android.content.ComponentCallbacks
import com.selnoro.app.managers.AdsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class JamPackDetailActivitySpecialInlinedInjectDefaultClosure(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> AdsManager {
    override fun invoke(): AdsManager {
        return thisInject.getKoin().rootScope.get(AdsManager::class, qualifier, parameters)
    }
}
