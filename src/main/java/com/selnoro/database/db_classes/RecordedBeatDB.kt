/*
 * Immutable recorded-beat record carrying a PdStructureDb snapshot and user id; its creation date
 * is stored as a plain String.
 */
package com.selnoro.database.db_classes

data class RecordedBeatDB(
    val id:Long,
    val beatName: String,
    val thumbnailUri: String,
    val dateOfCreation: String,
    val recordedFilePath: String,
    val pdStructure: PdStructureDb,
    val userId: Long,
    val audioDuration: Int
)
