package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.R

class SplashCruiseTrafficActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_cruise_traffic)

    }
    override fun onResume() {
        super.onResume()

        // Posted on every resume, so each return to this screen queues another 6-second jump.
        Handler().postDelayed(
            {
                moveToPermision()
            }, 6000)
    }

    private fun moveToPermision(){
        val mainIntent = Intent(this, PermisionCruiseActivity::class.java)
        this@SplashCruiseTrafficActivity.startActivity(mainIntent)
        // Finishing removes the splash from the back stack.
        finish()
    }
}
