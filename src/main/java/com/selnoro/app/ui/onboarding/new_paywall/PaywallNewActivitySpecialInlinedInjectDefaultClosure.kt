/*
 * Defers a BrowserHelper lookup until the function is called, holding the component callbacks,
 * optional qualifier and optional parameters so they reach Koin together on each call.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.content.ComponentCallbacks

import com.selnoro.app.helpers.BrowserHelper

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the BrowserHelper from the Koin root scope when invoked.
class PaywallNewActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BrowserHelper {
    override fun invoke(): BrowserHelper {
        // Nothing is cached here, so every invocation repeats the Koin lookup.
        return callbacks.getKoin().get<BrowserHelper>(
            BrowserHelper::class,
            qualifier,
            parameters
        )
    }
}
