/*
 * Plays one video from a URL that the router passes in, using an ExoPlayer bound to the layout's
 * PlayerView. Lifecycle callbacks create and release the player: onResume and onPause up to API
 * 23, onStart and onStop above it. Above API 23, onResume also rebuilds the player whenever it is
 * null. The fullscreen button switches the screen orientation, and the back icon is shown or
 * hidden along with the player controls.
 */
package com.fenlatro.cloud.android.module.store.video

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityPlayerBinding

@Route(path = "/store/video/player")
open class PlayerActivity :
    BaseMVVMActivity<NoViewModel, ActivityPlayerBinding>() {

    @JvmField
    @Autowired(name = "video_url")
    var videoUrl: String? = ""

    /**
     * Stays null while no player is held; releasePlayer puts it back to null.
     */
    private var player: ExoPlayer? = null

    override fun getContentLayoutId() =
        R.layout.activity_player

    override fun initView() {
        super.initView()
        mBindingView.playerView.requestFocus()
    }

    // Up to API 23 the player lives between onResume and onPause, above it between onStart and onStop
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= 23) {
            mBindingView.playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Above API 23, onStart has usually built the player already, so this branch runs there
        // only when the player is null; up to API 23 it builds a new one on every resume.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            initPlayer()
            mBindingView.playerView?.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > 23) {
            initPlayer()
            mBindingView.playerView?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            mBindingView.playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onViewListener() {
        mBindingView.backIv.setOnClickListener {
            finish()
        }
        mBindingView.playerView.setFullscreenButtonClickListener {
            // The flag is true when the view asks to enter fullscreen and false when it asks to
            // leave.
            if (it) {
                setLandscape(this)
            } else {
                setPortrait(this)
            }
        }
    }

    fun setLandscape(activity: Activity) {
        // The orientation is only assigned when it differs from the current request.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun setPortrait(activity: Activity) {
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun initPlayer() {
        this.player = ExoPlayer.Builder(this).build()
        // Passing true lets the player manage audio focus itself.
        this.player?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        this.player?.playWhenReady = true
        mBindingView.playerView.setPlayer(this.player)
        // A null URL becomes an empty string.
        val mediaItem = MediaItem.fromUri(videoUrl ?: "")
        // The back button follows the visibility of the player controls
        mBindingView.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                if (visibility == View.GONE) {
                    mBindingView.backIv.visibility = View.GONE
                } else {
                    mBindingView.backIv.visibility = View.VISIBLE
                }
            }
        )
        player?.apply {
            setMediaItem(mediaItem)
            // Because playWhenReady is already set, playback starts once preparation finishes.
            prepare()
        }
    }

    fun releasePlayer() {
        // The player is released, the field is cleared so a later resume or start rebuilds it, and
        // the view is detached from it.
        this.player?.run {
            player?.release()
            player = null
            mBindingView.playerView.player = null
        }
    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The PlayerView sees each key event first, and only the events it does not consume reach
        // the default activity handling.
        return mBindingView.playerView.dispatchKeyEvent(event)
                || super.dispatchKeyEvent(event)
    }

}
