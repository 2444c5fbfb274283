/*
 * Owns at most one ExoPlayer at a time for a host that registers it as a lifecycle observer.
 * initialize builds the player and attaches it to the view and the listener. The playback calls
 * act on it only while it exists and do nothing otherwise. The host's destroy releases the player,
 * after which initialize is needed again.
 */
package jp.co.brinenia.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The video player of the ads (VideoAdvertisingDialog, the drink detail): one ExoPlayer shown in a
 * StyledPlayerView, paused with its host and released when the host is destroyed.
 */
class ExoPlayerManager : DefaultLifecycleObserver {

    private var player: ExoPlayer? = null
    private val mute = MutableLiveData(false)

    fun initialize(context: Context, exoPlayerView: StyledPlayerView, playerListener: Player.Listener) {
        // An earlier player is released first, so calling initialize again does not leave one
        // running.
        release()
        player = ExoPlayer.Builder(context).build().also {
            it.addListener(playerListener)
            exoPlayerView.player = it
        }
    }

    fun setMediaUrl(url: String) {
        player?.run {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            playWhenReady = true
        }
    }

    fun togglePlayback() {
        player?.run { playWhenReady = !playWhenReady }
    }

    fun restart() {
        player?.run {
            seekTo(0)
            playWhenReady = true
        }
    }

    fun toggleMute() {
        player?.run {
            // The volume flips between silent and full, and mute is set from the new volume: 1
            // becomes 0 and mute turns true.
            volume = if (volume == 0f) 1f else 0f
            mute.value = volume == 0f
        }
    }

    /** True while the sound is off. */
    fun muteState(): LiveData<Boolean> = mute

    override fun onPause(owner: LifecycleOwner) {
        // Only pauses; nothing here resumes playback, so it waits for togglePlayback, restart or a
        // new media URL.
        player?.playWhenReady = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    private fun release() {
        player?.release()
        player = null
    }
}
