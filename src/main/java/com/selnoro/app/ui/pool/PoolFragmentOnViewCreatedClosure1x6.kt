/*
 * Callback that tells the fragment's view model a pack was granted.
 */
package com.selnoro.app.ui.pool

internal class PoolFragmentOnViewCreatedClosure1x6(private val fragment: PoolFragment) : () -> Unit {

    override fun invoke() {
        fragment.vm.onPackGranted()
    }

}
