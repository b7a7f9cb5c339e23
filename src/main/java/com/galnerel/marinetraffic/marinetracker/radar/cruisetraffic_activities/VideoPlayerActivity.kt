/*
 * Plays the video named by the video_url extra inside a YouTubePlayerFragment. onCreate finds the
 * fragment, stores the id and starts initialization with the key from the string resources. On
 * success, onInitializationSuccess loads the stored id, and on failure a short toast is shown. The
 * lifecycle overrides pass the start, resume, pause, stop and save-state events on to the
 * fragment, so the player follows the screen's lifecycle.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.galnerel.marinetraffic.marinetracker.radar.R

class VideoPlayerActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    private lateinit var youtubeVideoCruiseTrafficFragment: YouTubePlayerFragment
    /**
     * This is null when the launching Intent carried no video_url extra.
     */
    private var camNewCruiseTrafficId: String? = null
    /**
     * It is set at the end of onCreate and gates loadVideo in the success callback.
     */
    private var haveGotCruiseTrafficResults = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        // A missing fragment makes the cast throw NullPointerException.
        youtubeVideoCruiseTrafficFragment =
            fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
        camNewCruiseTrafficId = intent.getStringExtra("video_url")
        // Any exception thrown by initialize is caught and dropped, so neither callback runs for
        // it and no toast appears.
        try {
            youtubeVideoCruiseTrafficFragment.initialize(getString(R.string.youtubekey), this)
        } catch (ignored: Exception) {
        }
        haveGotCruiseTrafficResults = true
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
        if (haveGotCruiseTrafficResults) {
            try {
                // An exception from loadVideo is likewise caught and dropped.
                youTubePlayer?.loadVideo(camNewCruiseTrafficId)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        Toast.makeText(this, "Cannot Show Live Streaming", Toast.LENGTH_SHORT).show()
    }

    /**
     * The fragment is resumed, paused and stopped before the matching super call, but it is
     * started after super.onStart.
     */
    override fun onResume() {
        youtubeVideoCruiseTrafficFragment.onResume()
        super.onResume()
    }

    override fun onPause() {
        youtubeVideoCruiseTrafficFragment.onPause()
        super.onPause()
    }

    override fun onStop() {
        youtubeVideoCruiseTrafficFragment.onStop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        youtubeVideoCruiseTrafficFragment.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        youtubeVideoCruiseTrafficFragment.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
