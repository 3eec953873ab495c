/*
 * Routes a play tap in the gift-packs dialog to the pool view model's onJampackTapped with the
 * same id.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.ui.pool.gift_packs.GiftPacksDialogFragment

class PoolFragmentOnViewCreatedFragmentClosure1x1 internal constructor(private val fragment: PoolFragment) :
    GiftPacksDialogFragment.Callback {

    override fun onPackPlayClicked(jampackId: Long) {
        fragment.vm.onJampackTapped(jampackId)
    }

}
