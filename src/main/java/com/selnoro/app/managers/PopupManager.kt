/*
 * Suspend-based checks and markers for when the rate and special-offer popups appear.
 */
package com.selnoro.app.managers

interface PopupManager {
    suspend fun onRatePopupShown()

    suspend fun isRatePopupShouldBeShown(): Boolean

    suspend fun onSpecialOfferPopupShown()

    suspend fun isSpecialOfferPopupShouldBeShown(): Boolean
}
