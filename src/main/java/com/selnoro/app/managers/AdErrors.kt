/*
 * Maps each kind of ad error to a numeric code.
 */
package com.selnoro.app.managers

enum class AdErrors(val errorCode: Int) {
    MEDIATION_INIT_FAILURE(508),
    NO_AD_TO_SHOW(509),
    MAXIMUM_AD_SHOWN_PER_DAY(526),
    INTERSTITIAL_SHOW_ERROR(1036),
    INTERSTITIAL_LOAD_ERROR(1037);

    companion object {
        /**
         * Returns true only for a listed code: 509 gives true, while 510 or null gives false.
         */
        fun containsError(errorCode: Int?): Boolean =
            values().map { it.errorCode }.contains(errorCode)
    }
}
