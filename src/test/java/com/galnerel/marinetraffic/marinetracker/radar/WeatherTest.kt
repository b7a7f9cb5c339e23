/*
 * Runs the weather screen against a ForecastServer that starts before each test and closes after
 * it. The server's address reaches the app through the forecast.base.url property that
 * ApiClientCruiseTraffic reads. The coordinate comes from ConstansCruisetraffic, which is set just
 * before the card opens. The answer arrives on another thread, so the tests wait with
 * Screens.waitUntil: either until the loader hides or for a fixed two seconds.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.view.View
import android.widget.TextView
import com.github.lzyzsd.circleprogress.ArcProgress
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WeatherCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ForecastServer

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    private lateinit var forecast: ForecastServer

    @Before
    fun startTheForecastService() {
        forecast = ForecastServer.start()
        // Set before any screen opens, because getRetrofitAstronomy reads the property each time
        // it builds a client.
        System.setProperty("forecast.base.url", forecast.baseUrl())
    }

    @After
    fun stopIt() = forecast.close()

    private fun weather(lat: Double, lng: Double): WeatherCruiseTrafficActivity {
        ConstansCruisetraffic.lat = lat
        ConstansCruisetraffic.lng = lng
        // Position 2 of the first grid opens the weather screen.
        return Screens.card(R.id.rv_main, 2)
    }

    private fun WeatherCruiseTrafficActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheForecastForTheStoredLocation() {
        val weather = weather(51.9, 4.5)
        // The loader card hides only once a forecast has been shown.
        Screens.waitUntil { weather.findViewById<View>(R.id.webViewLayout).visibility == View.GONE }

        // 273.15 + 30 - 0.4 * 51.9 = 282.39 K, 9.24 °C
        assertEquals("Rotterdam", weather.text(R.id.loc_name))
        assertEquals("9°C", weather.text(R.id.temp))
        assertEquals(9, weather.findViewById<ArcProgress>(R.id.my_arc_progress).progress)
        assertEquals("light rain", weather.text(R.id.description))
        assertEquals("81 %", weather.text(R.id.humidityPer))
        assertEquals("1012 pha", weather.text(R.id.pressurePer))
        assertEquals("6.2 m/s", weather.text(R.id.windPer))
        assertTrue(weather.text(R.id.currenttime).matches(Regex("\\d\\d:\\d\\d [AP]M")))
    }

    @Test
    fun aFailedCallLeavesTheLoadingCard() {
        // A latitude of 91 is out of range, so the server answers 400. The second screen opens
        // after the server has closed, so its call cannot connect.
        val refused = weather(91.0, 4.5)
        forecast.close()
        val unreachable = weather(51.9, 4.5)
        // On failure nothing on screen changes, so there is no condition to wait for; the loop
        // just runs the looper for two seconds.
        val end = System.currentTimeMillis() + 2000
        Screens.waitUntil { System.currentTimeMillis() > end }

        for (weather in listOf(refused, unreachable)) {
            assertEquals(View.VISIBLE, weather.findViewById<View>(R.id.webViewLayout).visibility)
            assertEquals("--°C", weather.text(R.id.temp))
        }
    }
}
