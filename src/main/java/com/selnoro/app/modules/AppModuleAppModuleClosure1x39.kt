/*
 * Supplies a BeatRotateAnimator to Koin through BeatRotateAnimatorImpl, which needs no
 * collaborators from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.profile.BeatRotateAnimator
import com.selnoro.app.ui.profile.BeatRotateAnimatorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x39 : Function2<Scope, DefinitionParameters, BeatRotateAnimator> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BeatRotateAnimator {
        // A fresh animator is created on every call.
        return BeatRotateAnimatorImpl()
    }
}
