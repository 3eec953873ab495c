/*
 * Immutable display data for one hashtag with its selection flag; copy() yields changed instances.
 */
package com.selnoro.common.presentation

data class HashTagPresentation(
    val id: Long,
    val name: String,
    val isSelectedHashTag: Boolean
)
