package com.selnoro.app.ui.base

import android.content.ComponentCallbacks
import com.selnoro.app.managers.AdsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AdsManager {
    override fun invoke(): AdsManager {
        return callbacks.getKoin().rootScope.get(AdsManager::class, qualifier, parameters)
    }
}
