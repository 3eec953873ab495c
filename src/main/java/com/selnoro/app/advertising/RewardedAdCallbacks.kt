/*
 * No-op rewarded ad hooks for load, open, watch and close; subclasses override only what they
 * need.
 */
package com.selnoro.app.advertising

open class RewardedAdCallbacks {
    open fun onRewardedAdLoaded() {}
    open fun onRewardedAdFailedToLoad() {}
    open fun onRewardedVideoOpened() {}
    open fun onRewardedVideoWatched() {}
    open fun onRewardedVideoClosed(isRewardAchieved: Boolean) {}
}
