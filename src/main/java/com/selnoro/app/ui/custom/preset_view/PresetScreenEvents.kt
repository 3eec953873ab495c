/*
 * Names the events a preset screen can raise, mirroring PresetCallback and adding preset updates,
 * button enabling and an appear animation.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.ui.custom.preset_view.presets.PresetDataHolder
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.JamPack

/**
 * The nested classes extend ScreenEventBase, not this sealed class, so it acts only as a namespace
 * for them.
 */
sealed class PresetScreenEvents {
	/**
	 * Payload-free events are plain classes, so each instance equals only itself.
	 */
	class NetworkError : ScreenEventBase()
	class UnknownError : ScreenEventBase()
	data class DownloadJampack(val jampack: JamPack) : ScreenEventBase()
	class ShowSpecialOffer : ScreenEventBase()
	class HidePresets : ScreenEventBase()
	data class UpdatePresets(val presetDataHolder: PresetDataHolder) : ScreenEventBase()
	data class PresetChanged(val channelIndex: Int, val presetIndex: Int) : ScreenEventBase()
	/**
	 * Unlike its data-class neighbours, this compares by identity, not by the channel list.
	 */
	class NotifyChannelsChanged(val newChannels: List<Channel>) : ScreenEventBase()
	class ShowRewardedAd : ScreenEventBase()
	class ShowInterstitialAd : ScreenEventBase()
	class EnablePrevButton : ScreenEventBase()
	class EnableNextButton : ScreenEventBase()
	class DisableNextButton : ScreenEventBase()
	class DisablePrevButton : ScreenEventBase()
	data class RequestInterstitialAdFor(val jampackId: Long) : ScreenEventBase()
	data class RequestRewardedAdFor(val jampackId: Long) : ScreenEventBase()
	class ShowAppearAnimation(val duration: Long) : ScreenEventBase()
}
