/*
 * Opens the home grid's tool screens through Screens.card and checks what each shows for the
 * location that the @Before step stores in ConstansCruisetraffic. The sensor tests first register
 * a sensor through the SensorManager shadow, then open the screen, then push one event to its
 * listeners. The depth test sets DeviceGeocoder.matches, which @Config installs in place of the
 * Geocoder, to supply the address. The map tests build MapCruiseTrafficActivity directly from its
 * three extras and read the intent it starts.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.github.anastr.speedviewlib.ProgressiveGauge
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.CompassCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.DepthMeterCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.MapCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WebViewCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The home grid's single-screen tools: the vessel web pages, the compass, the depth meter; and the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class ToolsTest {

    /**
     * The screens find only the sensors added through this manager's shadow; with none added, the
     * last test sees both screens show their missing-sensor toasts.
     */
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * ConstansCruisetraffic is a process-wide object, so each test sets it again before a screen
     * opens; the screens show this latitude and longitude as soon as they open.
     */
    @Before
    fun storedLocation() {
        ConstansCruisetraffic.lat = 51.9
        ConstansCruisetraffic.lng = 4.5
    }

    @Test
    fun vesselPageLoadsItsAddressAndHidesTheLoaderOnceLoaded() {
        // Position 0 of the first grid opens the vessel web page.
        val web = Screens.card<WebViewCruiseTrafficActivity>(R.id.rv_main, 0)
        val view = web.findViewById<WebView>(R.id.cruiseWebView)
        assertEquals("https://www.vesselfinder.com", shadowOf(view).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.webViewLayout).visibility)

        // Robolectric never finishes loading a page, so the test calls the page client's
        // onPageFinished itself, which should hide the loader layout.
        shadowOf(view).webViewClient.onPageFinished(view, "https://www.vesselfinder.com")
        assertEquals(View.GONE, web.findViewById<View>(R.id.webViewLayout).visibility)
    }

    @Test
    fun compassShowsTheRoundedHeadingAndTurnsTheDial() {
        // The sensor has to exist before the card opens, because the screen looks for it when it
        // opens and otherwise shows a toast.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        val compass = Screens.card<CompassCruiseTrafficActivity>(R.id.rv_main, 1)
        assertEquals("Latitude: 51.9", compass.findViewById<TextView>(R.id.latitude).text.toString())
        assertEquals("Longitude: 4.5", compass.findViewById<TextView>(R.id.longitude).text.toString())

        // An azimuth of 89.6 is shown rounded as 90°, while currentDegree keeps the exact value
        // with its sign turned, -89.6. The dial then has an animation attached.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
            sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION), floatArrayOf(89.6f, 0f, 0f)).build())
        assertEquals("90°", compass.findViewById<TextView>(R.id.points).text.toString())
        assertEquals(-89.6f, compass.currentDegree, 0f)
        assert(compass.findViewById<View>(R.id.compassImage).animation != null)
    }

    @Test
    fun depthMeterShowsTheAltitudeAndTheAddress() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        // getFromLocation hands back this single Address; the location text joins locality and
        // adminArea with a comma and leaves subLocality out.
        DeviceGeocoder.matches = listOf(Address(Locale.US).apply {
            locality = "Rotterdam"; adminArea = "South Holland"; subLocality = "Centrum"
        })
        val meter = Screens.card<DepthMeterCruiseTrafficActivity>(R.id.rv_main2, 2)
        assertEquals("Latitude: 51.9", meter.findViewById<TextView>(R.id.latitude).text.toString())
        assertEquals("Rotterdam,South Holland", meter.findViewById<TextView>(R.id.location).text.toString())

        // A pressure of 1000 hPa against the standard 1013.25 hPa gives an altitude of about 110.9
        // m. The text is rounded to a whole metre, 111.0m, while the gauge takes the unrounded
        // value, checked to 0.001.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
            sensors.getDefaultSensor(Sensor.TYPE_PRESSURE), floatArrayOf(1000f)).build())
        assertEquals("111.0m", meter.findViewById<TextView>(R.id.points).text.toString())
        assertEquals(SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, 1000f),
            meter.findViewById<ProgressiveGauge>(R.id.progressiveGauge).speed, 0.001f)
    }

    @Test
    fun withoutTheirSensorsCompassAndDepthMeterSaySo() {
        // No sensor is added here. Each toast is checked straight after its screen opens, because
        // ShadowToast reports only the latest one.
        Screens.card<CompassCruiseTrafficActivity>(R.id.rv_main, 1)
        assertEquals("Device does not has Compass Sensor", ShadowToast.getTextOfLatestToast())
        Screens.card<DepthMeterCruiseTrafficActivity>(R.id.rv_main2, 2)
        assertEquals("Depthmete Sensor is not available in your device", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds the map screen directly from the extras it reads, the same way a port tap starts it.
     */
    private fun map(lat: Double, lng: Double) = Robolectric.buildActivity(MapCruiseTrafficActivity::class.java,
        Intent().putExtra("CruiseTrafficLat", lat).putExtra("CruiseTrafficLng", lng).putExtra("CruiseTrafficTitle", "Port of Rotterdam")
    ).setup().get()

    @Test
    fun mapShowsTheTitleAndOpensStreetView() {
        val map = map(51.9, 4.5)
        assertEquals("Port of Rotterdam", map.findViewById<TextView>(R.id.topText).text.toString())
        map.findViewById<View>(R.id.viewStreet).performClick()
        val street = shadowOf(map).nextStartedActivity
        // The Street View intent carries the coordinate as cbll=lat,lng and is addressed to the
        // Maps app package.
        assertEquals("google.streetview:cbll=51.9,4.5", street.dataString)
        assertEquals("com.google.android.apps.maps", street.`package`)
    }

    @Test
    fun mapWithoutACoordinateOpensNothing() {
        // A longitude of 0.0 counts as no coordinate, so the Street View tap starts nothing.
        val map = map(51.9, 0.0)
        map.findViewById<View>(R.id.viewStreet).performClick()
        assertNull(shadowOf(map).nextStartedActivity)
    }
}
