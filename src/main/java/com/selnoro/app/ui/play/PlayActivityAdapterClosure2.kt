/*
 * Acts as a no-argument function that returns a new NotesAdapter on each call.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.adapter.NotesAdapter

@Suppress("unused")
internal object PlayActivityAdapterClosure2 : () -> NotesAdapter {
    override operator fun invoke(): NotesAdapter = NotesAdapter()
}
