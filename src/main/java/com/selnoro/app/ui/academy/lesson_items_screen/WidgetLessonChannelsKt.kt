/*
 * Lets layouts set app:channels on WidgetLessonChannels; it stores the list, then invalidates so
 * the view redraws.
 */
@file:JvmName("WidgetLessonChannelsKt")

package com.selnoro.app.ui.academy.lesson_items_screen

import androidx.databinding.BindingAdapter

@BindingAdapter("app:channels")
fun WidgetLessonChannels.setChannelIcons(channels: List<String>) {
	setChannels(channels)
	invalidate()
}
