/*
 * Resolves a PlayScreenStateInitHelper from Koin on every invocation, reaching the container
 * through the given ComponentCallbacks and keeping no instance itself.
 */
package com.selnoro.app.ui.play.dj_mode

import android.content.ComponentCallbacks

import com.selnoro.app.ui.play.PlayScreenStateInitHelper

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DjModeDialogFragmentSpecialInlinedInjectDefaultClosure4(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,

) : () -> PlayScreenStateInitHelper {
    /**
     * A null qualifier selects the type's default definition, and null parameters pass no
     * injection parameters.
     */
    override fun invoke(): PlayScreenStateInitHelper = callbacks.getKoin().get(PlayScreenStateInitHelper::class, qualifier, parameters)
}
