/*
 * Draws a row of channel icons, one per recognized channel string, left to right, vertically
 * centered and at reduced opacity. setChannels turns the strings into bitmaps kept in iconsToDraw,
 * which onMeasure and onDraw both read. onMeasure sizes the view to the icons' total width plus
 * margins and the tallest icon's height. setChannels itself requests neither a new layout nor a
 * redraw.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource
import com.selnoro.common.models.ChannelType
import kotlin.math.roundToInt

class WidgetLessonChannels : View {
	private val iconsToDraw = mutableListOf<Bitmap>()
	private val elementsMargin: Float by lazy {
		resources.getDimension(R.dimen.lesson_channels_widget_elements_margin)
	}
	private val iconDrawPaint by lazy {
		Paint().apply {
			// The alpha works out to 255 * 0.47 = 119.85, which rounds to 120.
			isAntiAlias = true
			// 47% of full opacity
			this.alpha = (255 * 0.47).roundToInt()
		}
	}

	constructor(context: Context) : super(context) {
		// In the layout editor all four channels are shown so the preview has content.
		if (isInEditMode) {
			setChannels(
				listOf(
					ChannelType.DRUM.type,
					ChannelType.BASS.type,
					ChannelType.CHORDS.type,
					ChannelType.MELODY.type
				)
			)
			invalidate()
		}
	}

	constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet) {
		if (isInEditMode) {
			setChannels(
				listOf(
					ChannelType.DRUM.type,
					ChannelType.BASS.type,
					ChannelType.CHORDS.type,
					ChannelType.MELODY.type
				)
			)
			invalidate()
		}
	}

	fun setChannels(channels: List<String>) {
		// Clearing first makes repeated calls replace the icons rather than append to them.
		iconsToDraw.clear()
		channels.forEach {
			val iconDrawable: Int = when (it) {
				ChannelType.DRUM.type -> {
					R.drawable.ic_academy_drums
				}
				ChannelType.BASS.type -> {
					R.drawable.ic_academy_bass
				}
				ChannelType.CHORDS.type -> {
					R.drawable.ic_chords
				}
				ChannelType.MELODY.type -> {
					R.drawable.ic_melody
				}
				else -> {
					// Unrecognized strings yield null and are skipped, so they reserve no space.
					null
				}
			} ?: return@forEach
			val icon = resources.getBitmapInstanceFromDrawableResource(iconDrawable)
			iconsToDraw.add(icon)
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// This is null when there are no icons, and then default measuring is used.
		val max = iconsToDraw.map { it.height }.maxOrNull()
		var printableWidth = 0
		// For example, three 24px icons with an 8px margin give 24 * 3 + 8 * 2 = 88.
		iconsToDraw.forEach { icon ->
			printableWidth += icon.width
			if (isMarginNeeded(icon)) {
				printableWidth += elementsMargin.toInt()
			}
		}

		if (max != null) {
			setMeasuredDimension(printableWidth, max)
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		(iconsToDraw.indices).forEach { index ->
			canvas.drawBitmap(
				iconsToDraw[index],
				index * (iconsToDraw[index].width + elementsMargin),
				measuredHeight / 2f - iconsToDraw[index].height / 2f,
				iconDrawPaint
			)
		}
	}

	/**
	 * Only the final icon gets no trailing margin.
	 */
	private fun isMarginNeeded(icon: Bitmap) = icon != iconsToDraw.last()
}
