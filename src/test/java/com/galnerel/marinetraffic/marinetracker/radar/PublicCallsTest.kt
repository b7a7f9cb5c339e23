/*
 * Robolectric tests of public helpers, run with DeviceGeocoder in place of Geocoder.
 * getLocationFromAddress returns the first match's coordinates, or null when there are no matches.
 * getAddressFromLocation gives "locality,adminArea" when the match has a sublocality, else the
 * fixed "city,Pro". getStr reads the app's string resources. MainCruiseAdapter binds each model's
 * text, colour and image. On click it reports the model's own number, not the row index.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Activity
import android.graphics.Color
import android.location.Address
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_adapter.MainCruiseAdapter
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface.menuSelection
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.MainCruisetrifficModel
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.CruiseTrafficApplication
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.GeocoderCruiseTraffic
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class PublicCallsTest {

    /**
     * The application context, shared by the geocoder and string helpers.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a match whose fields are all fixed except subLocality, so each test varies only that
     * field.
     */
    private fun address(subLocality: String?) = Address(Locale.US).apply {
        latitude = 1.26; longitude = 103.84; locality = "Singapore"; adminArea = "Central"; this.subLocality = subLocality
    }

    @Test
    fun locationFromAddressIsTheFirstMatchOrNull() {
        // The second, empty match is ignored; the answer comes from the first, at 1.26, 103.84.
        DeviceGeocoder.matches = listOf(address("Keppel"), Address(Locale.US))
        assertEquals(LatLng(1.26, 103.84), GeocoderCruiseTraffic.getLocationFromAddress(context, "Port of Singapore"))
        DeviceGeocoder.matches = emptyList()
        // With no matches at all, the lookup gives null instead of failing.
        assertNull(GeocoderCruiseTraffic.getLocationFromAddress(context, "Nowhere"))
    }

    @Test
    fun addressFromLocationNeedsASubLocality() {
        DeviceGeocoder.matches = listOf(address("Keppel"))
        assertEquals("Singapore,Central", GeocoderCruiseTraffic.getAddressFromLocation(context, 1.26, 103.84))
        DeviceGeocoder.matches = listOf(address(null))
        // A null sublocality makes the helper ignore locality and admin area and return its fixed
        // fallback.
        assertEquals("city,Pro", GeocoderCruiseTraffic.getAddressFromLocation(context, 1.26, 103.84))
    }

    @Test
    fun getStrReadsTheAppsStrings() {
        assertEquals("Marine Tracker", CruiseTrafficApplication.getStr(R.string.app_name))
    }

    @Test
    fun menuCardsShowTheirModelAndReportItsPosition() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val selected = ArrayList<Int>()
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        // Two models, each carrying a title, a hex colour without '#', an image and a number. The
        // numbers 7 and 3 are what clicks must report.
        list.adapter = MainCruiseAdapter(arrayListOf(
            MainCruisetrifficModel("Vessel Info", "FF5722", R.drawable.vessel_infonew, 7),
            MainCruisetrifficModel("Ports", "34C6EA", R.drawable.ports_new, 3)
        ), host, object : menuSelection {
            override fun onselectpostion(position: Int) { selected.add(position) }
        })
        host.setContentView(list)
        Screens.idle()

        val second = list.getChildAt(1)
        assertEquals("Ports", second.findViewById<TextView>(R.id.card_text).text.toString())
        // The model holds "34C6EA" without a '#', yet the card shows the parsed "#34C6EA", so the
        // adapter adds the prefix.
        assertEquals(Color.parseColor("#34C6EA"), second.findViewById<CardView>(R.id.inner_card).cardBackgroundColor.defaultColor)
        // Waits for the card image to be set before clicking.
        Screens.waitUntil { second.findViewById<android.widget.ImageView>(R.id.card_image).drawable != null }
        second.findViewById<CardView>(R.id.maincard).performClick()
        list.getChildAt(0).findViewById<CardView>(R.id.maincard).performClick()
        // Row 1 is clicked before row 0, giving 3 and then 7, which are the models' numbers rather
        // than row positions 1 and 0.
        assertEquals(listOf(3, 7), selected)
    }
}
