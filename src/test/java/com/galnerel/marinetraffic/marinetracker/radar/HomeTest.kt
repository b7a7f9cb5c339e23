/*
 * Robolectric tests for the home screen. One test checks that the two card grids show eight
 * titled, coloured cards, each opening its own screen, with three web cards sharing one activity
 * and differing only by a "cruiseweb" extra. Another checks that the four bottom-bar items
 * recolour the circle and open links or a share chooser. Location fixes are copied into
 * ConstansCruisetraffic's static lat and lng, and a null fix is ignored. A disabled location
 * service brings up a dialog that opens the system settings. Back finishes home and starts the
 * exit screen.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.CompassCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.DepthMeterCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.ExitCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PortsStreetViewCruiseActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WeatherCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WebViewCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun gridsShowTheirCardsAndEachOpensItsScreen() {
        val home = Screens.home()
        // Collects rows from rv_main first and then rv_main2, so indices 0 to 7 run across both
        // grids in that order. Index 7 is the Horoscope card.
        val cards = listOf(R.id.rv_main, R.id.rv_main2).flatMap { grid ->
            val list = home.findViewById<RecyclerView>(grid)
            (0 until list.childCount).map { list.getChildAt(it) }
        }
        // Titles are compared exactly, including the embedded line breaks and the leading space of
        // the first card.
        assertEquals(
            listOf(" Find\nVessel", "Compass", "Weather", "Ports", "Vessel\nInfo", "Vessel\nMap", "Vessel\nMeter", "Horoscope"),
            cards.map { it.findViewById<TextView>(R.id.tv_secondmain).text.toString() }
        )
        // Checks the first and last cards' colours as a sample of the colour each model carries.
        assertEquals(Color.parseColor("#F68434"), cards[0].findViewById<CardView>(R.id.card_view).cardBackgroundColor.defaultColor)
        assertEquals(Color.parseColor("#00D7D1"), cards[7].findViewById<CardView>(R.id.card_view).cardBackgroundColor.defaultColor)
        // Waits for the last card's image to be set before clicking, instead of expecting it at
        // once.
        Screens.waitUntil { cards[7].findViewById<android.widget.ImageView>(R.id.iv_mainimg).drawable != null }

        // nextStartedActivity removes the intent it returns, so each entry here is the intent
        // started by that card's own click.
        val opened = cards.map {
            it.performClick()
            shadowOf(home).nextStartedActivity
        }
        assertEquals(
            listOf(WebViewCruiseTrafficActivity::class, CompassCruiseTrafficActivity::class, WeatherCruiseTrafficActivity::class,
                PortsStreetViewCruiseActivity::class, WebViewCruiseTrafficActivity::class, WebViewCruiseTrafficActivity::class,
                DepthMeterCruiseTrafficActivity::class, HoroscopeActivity::class).map { it.java.name },
            opened.map { it.component!!.className }
        )
        // Cards 0, 4 and 5 all open WebViewCruiseTrafficActivity. They differ only by the page
        // passed in the "cruiseweb" extra.
        assertEquals(
            listOf("https://www.vesselfinder.com", "https://www.cruisemapper.com/ships", "https://www.cruisemapper.com/"),
            listOf(0, 4, 5).map { opened[it].getStringExtra("cruiseweb") }
        )
    }

    @Test
    fun bottomBarItemsActAndColourTheCircle() {
        val home = Screens.home()
        val bar = home.findViewById<MeowBottomNavigation>(R.id.bottomNav)
        // The bar holds exactly four item views, which are tapped by index below.
        assertEquals(4, bar.childCount)
        assertEquals(home.getColor(R.color.cyan), bar.circleColor)

        bar.getChildAt(0).performClick()
        assertEquals("Home", ShadowToast.getTextOfLatestToast())
        // The home item only shows a toast; it starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)

        // Each of the other three items sets its own circle colour and starts a view intent or a
        // chooser.
        bar.getChildAt(1).performClick()
        assertEquals(home.getColor(R.color.colorAccent), bar.circleColor)
        assertEquals("https://privacy-policy.example/privacy-policy.html", shadowOf(home).nextStartedActivity.dataString)

        bar.getChildAt(2).performClick()
        assertEquals(home.getColor(R.color.subtextcolor1), bar.circleColor)
        assertEquals("https://play.google.com/store/apps/details?id=com.mariner.traffic.ship.tracker",
            shadowOf(home).nextStartedActivity.dataString)

        bar.getChildAt(3).performClick()
        assertEquals(home.getColor(R.color.cyan11), bar.circleColor)
        // The share item starts a chooser that wraps an ACTION_SEND intent. The store link travels
        // in that inner intent's EXTRA_TEXT.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.mariner.traffic.ship.tracker",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun asksForLocationAndKeepsEachFetchedLocation() {
        // The coordinates are static fields that an earlier test may have set, so they are zeroed
        // before the screen starts.
        ConstansCruisetraffic.lat = 0.0
        ConstansCruisetraffic.lng = 0.0
        val home = Screens.home()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).lastRequestedPermission.requestedPermissions[0])

        // A fix of 51.9, 4.5 is copied directly into the static lat and lng.
        home.onLocationFetched(Location("fused").apply { latitude = 51.9; longitude = 4.5 })
        assertEquals(51.9, ConstansCruisetraffic.lat, 0.0)
        assertEquals(4.5, ConstansCruisetraffic.lng, 0.0)

        // A null fix leaves the last stored coordinates in place, here still 51.9 and 4.5.
        home.onLocationFetched(null)
        assertEquals(51.9, ConstansCruisetraffic.lat, 0.0)
        assertEquals(4.5, ConstansCruisetraffic.lng, 0.0)
    }

    @Test
    fun locationTurnedOffOffersTheSettings() {
        // Location is switched off before the home screen is created, so the screen's check on
        // start sees it disabled.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(false)
        val home = Screens.home()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles after the click, so the settings intent has been started before it is read.
        Screens.idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun locationTurnedOnAsksNothing() {
        Screens.home()
        // With location left at its default of enabled, no dialog of any kind is shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun backOpensTheExitScreen() {
        val home = Screens.home()
        home.onBackPressed()
        // Back leaves home for the exit screen instead of simply closing; ExitTest builds on this
        // step.
        assertTrue(home.isFinishing)
        assertEquals(ExitCruiseTrafficActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
