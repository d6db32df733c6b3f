package app.wallpaper

import com.quavero.funkywall.activities.WallpaperActivity
import app.adapter.GifAdapter
import app.wallpaper3.ThrottledAction
import android.view.View
import java.util.ArrayList
import java.util.Arrays
import player.PlayerImpl
import player.PlayerInternal
import player.PlaylistTimeline
import playerutil.Assertions

/**
 * Kind 0 fills the wallpaper list of a WallpaperActivity. Any other kind applies a playback info
 * update to a PlayerImpl.
 */
class DeferredUpdate(val kind: Int, val target: Any, val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val act = target as WallpaperActivity
                act.binding.loadingView.visibility = View.GONE
                val sel = WallpaperPickListener(act)
                val lastClick = kotlin.jvm.internal.w_2()
                val thr = ThrottledAction(lastClick, 500L, sel)
                val gifs = payload as ArrayList<String?>
                act.binding.wallpaperList.adapter = GifAdapter(gifs, thr)
            }
            else -> {
                val inner = target as PlayerImpl
                val rp = payload as PlayerInternal.PlaybackInfoUpdate
                // Acks are subtracted first. The update is applied only when the count reaches
                // zero, so earlier updates only store discontinuity and reason state.
                inner.pendingOperationAcks -= rp.operationAcks
                var positionDiscontinuity = true
                // Pending discontinuity state persists across updates. A later update without a
                // discontinuity does not clear it.
                if (rp.positionDiscontinuity) {
                    inner.pendingDiscontinuityReason = rp.discontinuityReason
                    inner.pendingDiscontinuity = true
                }
                if (rp.hasPlayWhenReadyChangeReason) {
                    inner.pendingPlayWhenReadyChangeReason = rp.playWhenReadyChangeReason
                }
                if (inner.pendingOperationAcks == 0) {
                    val timeline = rp.playbackInfo.timeline
                    // Going from a non-empty to an empty timeline resets the masking position to
                    // index -1 at 0 ms.
                    if (!inner.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        inner.maskingWindowIndex = -1
                        inner.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val list = Arrays.asList(*(timeline as PlaylistTimeline).timelines)
                        // Child timelines pair with holder snapshots by index. A count mismatch
                        // fails checkState before any assignment.
                        Assertions.checkState(list.size == inner.mediaSourceHolderSnapshots.size)
                        for (i in 0 until list.size) {
                            inner.mediaSourceHolderSnapshots[i].timeline = list[i]
                        }
                    }
                    val discontinuityPositionUs: Long
                    if (inner.pendingDiscontinuity) {
                        // A pending discontinuity that starts at the current position of the same
                        // period is not reported.
                        if (rp.playbackInfo.periodId.equals(inner.playbackInfo.periodId)
                            && rp.playbackInfo.discontinuityStartPositionUs == inner.playbackInfo.positionUs) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty() && !rp.playbackInfo.periodId.isAd()) {
                                val playbackInfo = rp.playbackInfo
                                val periodId = playbackInfo.periodId
                                val startPositionUs = playbackInfo.discontinuityStartPositionUs
                                val periodUid = periodId.periodUid
                                val period = inner.period
                                timeline.getPeriodByUid(periodUid, period)
                                // Converts the period-relative start to window time. A start of
                                // 2,000,000 us in a period at 5,000,000 us in the window gives
                                // 7,000,000 us.
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                // Ads and empty timelines keep the raw start position.
                                discontinuityPositionUs = rp.playbackInfo.discontinuityStartPositionUs
                            }
                        } else {
                            // This value is passed whenever positionDiscontinuity ends false.
                            discontinuityPositionUs = -9223372036854775807L
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // Cleared on every completed update, whether or not a discontinuity was
                    // reported.
                    inner.pendingDiscontinuity = false
                    inner.updatePlaybackInfo(
                        rp.playbackInfo, 1, inner.pendingPlayWhenReadyChangeReason, positionDiscontinuity,
                        inner.pendingDiscontinuityReason, discontinuityPositionUs, -1, false
                    )
                }
            }
        }
    }
}
