/*
 * Shows the splash layout and, once the screen has stayed resumed for 6 seconds, forwards to
 * PermisionCruiseActivity.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.R

class SplashCruiseTrafficActivity : AppCompatActivity() {
    /**
     * Created with the activity on the main thread, so posted runnables run there and onPause can
     * cancel all of them.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_cruise_traffic)

    }
    override fun onResume() {
        super.onResume()

        // Posted on every resume and dropped on pause, so one 6-second jump is queued at a time.
        handler.postDelayed(
            {
                moveToPermision()
            }, 6000)
    }

    override fun onPause() {
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * finish keeps the splash off the back stack, so Back from the next screen does not reopen it.
     */
    private fun moveToPermision(){
        val mainIntent = Intent(this, PermisionCruiseActivity::class.java)
        this@SplashCruiseTrafficActivity.startActivity(mainIntent)
        finish()
    }
}
