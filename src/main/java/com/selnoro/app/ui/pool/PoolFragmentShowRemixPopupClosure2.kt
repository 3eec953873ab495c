/*
 * Shared callback that does nothing when invoked.
 */
package com.selnoro.app.ui.pool

internal object PoolFragmentShowRemixPopupClosure2 : () -> Unit {

    override fun invoke() {}

}
