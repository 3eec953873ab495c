/*
 * Creates a ScalePickerViewModel by pulling four dependencies out of the Koin scope and ignoring
 * any definition parameters. Each get call fails at resolution time if its type has no registered
 * definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.play.scale_picker.ScalePickerViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x155 : (Scope, DefinitionParameters) -> ScalePickerViewModel {
    /**
     * PdManager comes first here because the arguments must match the constructor's positional
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScalePickerViewModel = ScalePickerViewModel(
        scope.get<PdManager>(),
        scope.get<AnalyticsManager>(),
        scope.get<AndroidUtil>(),
        scope.get<ScreenEventSendManager>(),
    )
}
