/*
 * Groups saved beats, optional rank info and an asset URL into one immutable value.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.repositories.SourcedData
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.common.models.RankInfo

data class SavedBeatsDataHolder(val savedBeats: SourcedData<List<BeatModel>>, val rankInfo: SourcedData<RankInfo>?, val assetUrl: String)
