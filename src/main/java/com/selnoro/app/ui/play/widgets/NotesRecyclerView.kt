/*
 * RecyclerView that collects the NoteButton inside each currently visible row. Callers can reach
 * the on-screen buttons this way without going through the adapter.
 */
package com.selnoro.app.ui.play.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnoro.app.R
import timber.log.Timber

class NotesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(
    context,
    attrs
) {
    val noteButtons: List<NoteButton>
        get() {
            val buttons = mutableListOf<NoteButton>()
            try {
                // With any layout manager that is not a LinearLayoutManager, the list comes back
                // empty.
                val manager = layoutManager as? LinearLayoutManager
                if (null != manager) {
                    // On an empty list both positions are NO_POSITION (-1), so the loop runs once
                    // for -1 and findViewByPosition returns null.
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()
                    for (i in first..last) {
                        val view = manager.findViewByPosition(i)
                        if (view != null) {
                            val noteButton: NoteButton = view.findViewById(R.id.viewNoteButton)!!
                            buttons.add(noteButton)
                        }
                    }
                }
            } catch (e: Exception) {
                // A row without viewNoteButton throws from the !! and ends up here. The error is
                // logged, and the buttons gathered so far are still returned.
                Timber.e(e)
            }
            return buttons
        }
}
