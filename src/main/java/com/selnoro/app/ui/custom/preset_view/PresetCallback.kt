/*
 * Declares callbacks through which a preset view reports errors, channel and preset changes,
 * download requests, special offers, hiding and ad requests keyed by jampack id.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.JamPack

interface PresetCallback {
	fun onNetworkError()
	fun onGeneralError()
	fun onChannelsChanged(newChannels: List<Channel>)
	fun onPresetChangedOnChannel(channelIndex: Int, presetIndex: Int)
	fun onDownloadRequestedFor(jamPack: JamPack)
	fun onShowSpecialOfferScreen()
	fun hide()
	fun showRewardedToUnlock()
	fun showInterstitialToUnlock()
	fun onInterstitialAdRequestedFor(jampackId: Long)
	fun onRewardedAdRequestedFor(jampackId: Long)
}
