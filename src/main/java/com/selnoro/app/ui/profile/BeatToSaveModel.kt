/*
 * Bundles a session with its id, edit flag, name and creation date.
 */
package com.selnoro.app.ui.profile

import com.selnoro.app.models.Session

data class BeatToSaveModel(
        val id: Long,
        val session: Session,
        val isEdit: Boolean,
        var defaultName: String,
        val dateOfCreation: String
)
