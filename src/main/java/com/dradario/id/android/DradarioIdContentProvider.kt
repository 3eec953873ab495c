/*
 * Serves the locally stored id to other apps as a read-only content provider. onCreate sets up
 * DradarioIdProvider with the Application before any query reads its local storage, and query
 * ignores the uri, projection, selection and sort order. Insert, update and delete change nothing
 * and report null or zero rows.
 */
package com.dradario.id.android

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

// shares the local id with the other apps through the "com.dradario.id.provider" authority (see DradarioIdRemoteStorages)
class DradarioIdContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        DradarioIdProvider.init(context!!.applicationContext as Application)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = MatrixCursor(arrayOf("g_uuid", "g_time_created"))
        // With no stored id, the cursor keeps its two named columns but has zero rows, so callers
        // get an empty result rather than null.
        DradarioIdProvider.getLocalStorage().getId()?.let {
            cursor.addRow(arrayOf<Any>(it.uuid, it.timeCreatedInMillis))
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
