/*
 * Kinds of purchase offer: paywall, special offer or internal.
 */
package com.selnoro.common.constants

enum class OfferType {
    PAYWALL,
    SPECIAL_OFFER,
    INTERNAL
}
