/*
 * Holds one jam pack's stored fields in mutable properties and links it to channel, hashtag, swing
 * and optional lesson-data records. Every property except labelHashtag has a default.
 */
package com.selnoro.database.db_classes

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no
 * copy(). labelHashtag must be passed explicitly, even as null, because it has no default.
 */
class JampackDB(
    var id: Long = 0,
    var url: String = "",
    var channels: List<ChannelDB> = emptyList(),
    var labelHashtag: HashTagDB?,
    var hashtagObjects: List<HashTagDB> = emptyList(),
    var swing: SwingDB = SwingDB("", 0, 0),
    var sortOrder: Int = 0,
    var dateCreated: String = "",
    var dateModified: String = "",

    var artist: String = "",
    var artworkUrl: String = "",
    var bpm: Int = 0,
    var clientId: Long = 0L,
    var delayFeedback: Float = 0f,
    var delayHipassFreq: Int = 0,
    var delayTime: Float = 0f,
    var free: Boolean = true,
    var info: String = "",
    var name: String = "",
    var scale: List<Int> = emptyList(),
    var order: Long = 0L,
    var swing8: Long = 0L,
    var swing16: Long = 0L,
    var thumbnailUrl: String = "",
    var visible: Boolean = true,
    var iapProductIdentifier: String = "",
    var labelColor: String = "",
    var promotional: Boolean = false,
    var isGrantedForRewardAd: Boolean = false,
    var isDownloaded: Boolean = false,
    var relatedLessonObject: LessonDataDb? = null

)
