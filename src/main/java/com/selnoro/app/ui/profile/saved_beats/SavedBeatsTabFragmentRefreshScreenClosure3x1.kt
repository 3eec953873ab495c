/*
 * Wraps the fragment's refreshScreen call and a fixed holder into a no-argument function that can
 * run later.
 */
package com.selnoro.app.ui.profile.saved_beats

import com.selnoro.app.ui.profile.items.BeatPresentationHolder

internal class SavedBeatsTabFragmentRefreshScreenClosure3x1(
    private val fragment: SavedBeatsTabFragment,
    private val holder: BeatPresentationHolder,
) : () -> Unit {

    override fun invoke() {
        fragment.refreshScreen(holder)
    }
}
