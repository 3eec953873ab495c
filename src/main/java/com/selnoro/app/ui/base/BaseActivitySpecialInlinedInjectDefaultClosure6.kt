/*
 * Supplies an AndroidUtil on demand by resolving it from the Koin container reached through the
 * given ComponentCallbacks, using the optional qualifier and parameters.
 */
package com.selnoro.app.ui.base

import android.content.ComponentCallbacks
import com.selnoro.app.utils.AndroidUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BaseActivitySpecialInlinedInjectDefaultClosure6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> AndroidUtil {
    /**
     * Resolution runs on every invoke, so a missing definition fails here.
     */
    override fun invoke(): AndroidUtil {
        return callbacks.getKoin().get(AndroidUtil::class, qualifier, parameters)
    }
}
