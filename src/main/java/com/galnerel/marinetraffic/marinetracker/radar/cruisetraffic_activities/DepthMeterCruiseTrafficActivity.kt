/*
 * Estimates altitude from the pressure sensor. Each reading in hPa is converted to metres with the
 * standard sea-level pressure, then shown rounded up as text and unrounded on a gauge. Stored
 * coordinates are shown, and so is a geocoded address when one comes back non-empty. The listener
 * is registered in onResume and removed in onPause, only when the device has the sensor.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.GeocoderCruiseTraffic
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityDepthMeterCruiseTrafficBinding
import kotlin.math.ceil

class DepthMeterCruiseTrafficActivity : AppCompatActivity(), SensorEventListener {

    private var sensorCruiseTraffic: Sensor? = null
    private var sensorCruiseTrafficManager: SensorManager? = null
    private lateinit var binding: ActivityDepthMeterCruiseTrafficBinding
    /**
     * Becomes true 6000 ms after onCreate, set by the posted callback.
     */
    var timeAdsCheck = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepthMeterCruiseTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.latitude.setText("Latitude: " + ConstansCruisetraffic.lat)
        binding.longitude.setText("Longitude: " + ConstansCruisetraffic.lng)
        val handlerCruiseTraffic = Handler()
        handlerCruiseTraffic.postDelayed({ timeAdsCheck = true }, 6000)
        // A geocoder failure leaves the location text as laid out.
        try {
            val lati = ConstansCruisetraffic.lat
            val longi = ConstansCruisetraffic.lng
            val address =
                GeocoderCruiseTraffic.getAddressFromLocation(this, lati, longi)
            // A null or empty address leaves the location text unchanged.
            if (address != null && address != "") {
                binding.location.setText(address)
            }
        } catch (ignore: Exception) {
        }
        sensorCruiseTrafficManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorCruiseTraffic = sensorCruiseTrafficManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
        // Without the sensor, only this toast appears, and onResume and onPause skip registration.
        if (sensorCruiseTraffic == null) {
            Toast.makeText(this, "Depthmete Sensor is not available in your device", Toast.LENGTH_SHORT).show()
        }
        binding.back.setOnClickListener { v: View? -> onBackPressed() }
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        sensorCruiseTrafficManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorCruiseTraffic = sensorCruiseTrafficManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
        sensorCruiseTrafficManager!!.registerListener(
            this,
            sensorCruiseTraffic,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // For TYPE_PRESSURE, values[0] is atmospheric pressure in hPa.
        val bar = event!!.values[0]
        // getAltitude compares the reading with 1013.25 hPa. For example, 1001 hPa gives about
        // 102.5 m.
        val altitude =
            SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, bar).toDouble()
        // ceil keeps a Double, so 102.5 becomes 103.0 and the text reads "103.0m".
        val ceiledCruiseTraffic = ceil(altitude)
        val finalHeight = "${ceiledCruiseTraffic}m"
        binding.points.setText(finalHeight)
        // The gauge gets the unrounded altitude.
        binding.progressiveGauge.speedTo(altitude.toFloat())
    }

    override fun onResume() {
        super.onResume()
        // Registration happens only when onCreate found a pressure sensor.
        if (sensorCruiseTraffic != null) {
            try {
                if (sensorCruiseTrafficManager != null) {
                    sensorCruiseTrafficManager!!.registerListener(
                        this,
                        sensorCruiseTraffic,
                        SensorManager.SENSOR_DELAY_FASTEST
                    )
                }
            } catch (npe: Exception) {
            }
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, so no readings arrive in the background.
        if (sensorCruiseTraffic != null) {
            try {
                if (sensorCruiseTrafficManager != null) {
                    sensorCruiseTrafficManager!!.unregisterListener(this)
                }
            } catch (npe: Exception) {
            }
        }
        super.onPause()
    }

}
