/*
 * Feeds a list of Note values to a RecyclerView, inflating one note item per entry and sizing it
 * from the note's height before the NoteButton is set up.
 */
package com.selnoro.app.ui.play.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnoro.app.R
import com.selnoro.app.ui.play.widgets.NoteButton

class NotesAdapter : RecyclerView.Adapter<NotesAdapter.NoteViewHolder>() {

    private val noteList = mutableListOf<Note>()

    /**
     * Read-only view over the adapter's own list, so it reflects later setNotes calls.
     */
    val notes: List<Note>
        get() = noteList

    /**
     * Replaces the whole list and redraws every item; nothing is diffed.
     */
    fun setNotes(notes: List<Note>) {
        noteList.clear()
        noteList.addAll(notes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        holder.bind(notes[position])
    }

    override fun getItemCount(): Int = notes.size

    class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val noteButton: NoteButton = view.findViewById(R.id.viewNoteButton)!!

        fun bind(note: Note) {
            itemView.layoutParams = itemView.layoutParams.apply { height = note.height }
            noteButton.setup(note)
        }
    }
}
