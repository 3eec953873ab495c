package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [PlayScreenStateInitHelper] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PlayScreenStateInitHelper {
    override fun invoke(): PlayScreenStateInitHelper =
        callbacks.getKoin().rootScope.get(PlayScreenStateInitHelper::class, qualifier, parameters)
}
