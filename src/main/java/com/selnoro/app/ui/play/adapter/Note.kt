/*
 * Data for one note cell; height sets its item view's layout height.
 */
package com.selnoro.app.ui.play.adapter

data class Note(
    val activeColor: Int,
    val pdX: Int,
    val pdY: Int,
    val height: Int
)
