/*
 * Holds a lesson header's text, image URL and color resource.
 */
package com.selnoro.common.presentation

import androidx.annotation.ColorRes

data class LessonPresentation(
    val id: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    @ColorRes val headerColor: Int
) {
}
