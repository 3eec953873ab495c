/*
 * Holds what a Koin lookup needs and performs it on invoke, using the stored qualifier and
 * parameter factory, each of which may be null.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [PlayScreenStateInitHelper] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PlayScreenStateInitHelper {
    /**
     * Because resolution happens on each call, a missing definition fails here rather than at
     * construction.
     */
    override fun invoke(): PlayScreenStateInitHelper =
        callbacks.getKoin().get(PlayScreenStateInitHelper::class, qualifier, parameters)
}
