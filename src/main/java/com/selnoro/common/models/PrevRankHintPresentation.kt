/*
 * Holds the image of the previous rank for a hint, possibly null.
 */
package com.selnoro.common.models

data class PrevRankHintPresentation(val rankImage: String?)
