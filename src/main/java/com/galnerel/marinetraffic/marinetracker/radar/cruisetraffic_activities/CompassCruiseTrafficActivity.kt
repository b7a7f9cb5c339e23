/*
 * Runs a compass screen. Orientation sensor readings are shown as a whole-degree heading, and the
 * compass image is rotated the opposite way. The screen also shows the latitude and longitude
 * stored in ConstansCruisetraffic. The listener is registered in onResume and removed in onPause,
 * so updates arrive only while the screen is in the foreground.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityCompassCruiseTrafficBinding
import kotlin.math.roundToInt

class CompassCruiseTrafficActivity : AppCompatActivity(), SensorEventListener {
    /**
     * Angle the image was last rotated to. Each new animation starts from here, so rotations chain
     * on without jumping back to zero.
     */
    var currentDegree = 0f
    var sensorCruiseTrafficManager: SensorManager? = null
    var sensorCruiseTraffic: Sensor? = null
    lateinit var binding: ActivityCompassCruiseTrafficBinding
    /**
     * Becomes true 6000 ms after onCreate, set by the posted callback.
     */
    var timeAdsCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassCruiseTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val handlerCruiseTraffic = Handler()
        handlerCruiseTraffic.postDelayed({ timeAdsCheck = true }, 6000)
        binding.latitude.setText("Latitude: " + ConstansCruisetraffic.lat)
        binding.longitude.setText("Longitude: " + ConstansCruisetraffic.lng)
        sensorCruiseTrafficManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // With TYPE_ORIENTATION, values[0] is the azimuth in degrees, from 0 to 360.
        sensorCruiseTraffic = sensorCruiseTrafficManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        if (sensorCruiseTraffic == null) {
            Toast.makeText(this, "Device does not has Compass Sensor", Toast.LENGTH_LONG)
                .show()
        }
        binding.back.setOnClickListener { v: View? -> onBackPressed() }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (Sensor.TYPE_ORIENTATION == sensorEvent!!.sensor.type) {
            val horizontalPoint = sensorEvent.values[0]
            // For example, a reading of 123.6 is shown as "124°".
            val horizontalPointRounded = horizontalPoint.roundToInt()
            binding.points.setText(horizontalPointRounded.toString() + "°")
            // Negated so the dial turns against the heading: facing 90° rotates the image to -90°.
            val horizontalRotation = -horizontalPoint
            // The 0.5f relative pivots rotate the image about its own center.
            val rotateAnimationCruiseTraffic = RotateAnimation(
                currentDegree,
                horizontalRotation,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // Keeps the image at the end angle after the 210 ms animation instead of snapping back
            // to its start.
            rotateAnimationCruiseTraffic.fillAfter = true
            rotateAnimationCruiseTraffic.duration = 210
            binding.compassImage.startAnimation(rotateAnimationCruiseTraffic)
            currentDegree = horizontalRotation
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}

    override fun onResume() {
        super.onResume()
        // The fastest delivery rate is requested, so the image is re-animated on every reading.
        if (sensorCruiseTrafficManager != null) {
            sensorCruiseTrafficManager!!.registerListener(
                this,
                sensorCruiseTraffic,
                SensorManager.SENSOR_DELAY_FASTEST
            )
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, so no readings arrive while the screen is in the
        // background.
        if (sensorCruiseTrafficManager != null) {
            sensorCruiseTrafficManager!!.unregisterListener(this)
        }
        super.onPause()
    }
}
