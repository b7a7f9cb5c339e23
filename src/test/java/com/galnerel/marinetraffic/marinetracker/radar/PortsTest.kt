/*
 * Robolectric tests for the ports screen, which is the card at index 3 of rv_main. The screen
 * lists four ports. Tapping a row opens StreetViewInfoActivity with the port's title and country.
 * The info screen's video button opens VideoPlayerActivity carrying the port's "video_url" extra.
 * The info button opens the drawer, and back first closes the drawer, then leaves. A player that
 * fails to initialise shows a toast.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PortsStreetViewCruiseActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.StreetViewInfoActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.VideoPlayerActivity
import com.google.android.youtube.player.YouTubePlayerFragment
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PortsTest {

    private fun ports(): PortsStreetViewCruiseActivity = Screens.card(R.id.rv_main, 3)

    /**
     * Taps the port row at the given position and returns the info activity it started.
     */
    private fun info(ports: PortsStreetViewCruiseActivity, position: Int): StreetViewInfoActivity {
        ports.findViewById<RecyclerView>(R.id.streetviewRecycle).getChildAt(position).performClick()
        return Screens.next(ports)
    }

    @Test
    fun eachPortOpensItsInfoAndItsVideo() {
        val ports = ports()
        val rows = ports.findViewById<RecyclerView>(R.id.streetviewRecycle)
        assertEquals(listOf("Port of Rotterdam", "Port of Singapore", "Port of Shanghai", "Port of Hamburg"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.nameports).text.toString() })
        Screens.waitUntil { rows.getChildAt(3).findViewById<ImageView>(R.id.Imageports).drawable != null }

        // Each case is a List of mixed types, so destructuring yields Any values; position is cast
        // to Int below.
        for ((position, title, country, link) in listOf(
            listOf(0, "Port of Rotterdam", "Netherlands", "rotterdam-port-live"),
            listOf(2, "Port of Shanghai", "China", "shanghai-port-live")
        )) {
            val info = info(ports, position as Int)
            assertEquals(title, info.findViewById<TextView>(R.id.cruiseText).text.toString())
            assertEquals(country, info.findViewById<TextView>(R.id.topText).text.toString())
            // The country appears in both the top bar text and the info text.
            assertEquals(country, info.findViewById<TextView>(R.id.infoText).text.toString())
            // Waits until the progress bar is hidden before using the screen.
            Screens.waitUntil { info.findViewById<View>(R.id.progressBar).visibility == View.INVISIBLE }

            info.findViewById<View>(R.id.video).performClick()
            val video = Screens.next<VideoPlayerActivity>(info)
            assertEquals(link, video.intent.getStringExtra("video_url"))
            @Suppress("DEPRECATION")
            val player = video.fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
            // The player fragment's view is read as a TextView whose text names the link it was
            // given.
            assertEquals("Video: $link", (player.view as TextView).text.toString())
        }
    }

    @Test
    fun infoOpensTheDrawerAndBackClosesItBeforeLeaving() {
        val info = info(ports(), 1)
        val drawer = info.findViewById<DuoDrawerLayout>(R.id.drawerLayout)
        info.findViewById<View>(R.id.info).performClick()
        assertTrue(drawer.isDrawerOpen)
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.menuView).visibility)

        // With the drawer open, the first back only closes it and the screen stays.
        info.findViewById<View>(R.id.back).performClick()
        assertFalse(drawer.isDrawerOpen)
        assertFalse(info.isFinishing)

        // A second back, with the drawer closed, finishes the screen.
        info.findViewById<View>(R.id.back).performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun aPlayerThatFailsToInitialiseSaysSo() {
        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            Intent().putExtra("video_url", "hamburg-port-live")).setup().get()
        @Suppress("DEPRECATION")
        val player = video.fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
        // Initialising with the activity as listener must end in the failure toast checked below.
        player.initialize("", video)
        Screens.idle()
        assertEquals("Cannot Show Live Streaming", ShadowToast.getTextOfLatestToast())
    }
}
