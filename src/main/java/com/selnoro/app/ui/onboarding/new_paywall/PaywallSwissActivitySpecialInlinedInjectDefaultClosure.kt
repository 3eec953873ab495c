/*
 * Supplies a BrowserHelper on demand: each invocation looks it up in the Koin container reached
 * through the given component, passing along the optional qualifier and parameter factory.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.content.ComponentCallbacks
import com.selnoro.app.helpers.BrowserHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [BrowserHelper] from the root Koin scope for the paywall screen. */
class PaywallSwissActivitySpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<BrowserHelper> {
    /**
     * A null qualifier selects the unqualified BrowserHelper definition.
     */
    override fun invoke() =
        thisInject.getKoin().get<BrowserHelper>(BrowserHelper::class, qualifier, parameters)
}
