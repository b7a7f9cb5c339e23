/*
 * Robolectric tests for the horoscope screen. Each test runs against a local HoroscopeServer,
 * which ApiClientForHoroscope reaches through the horoscope.base.url property. The screen lays its
 * twelve signs on a circle. Tapping a sign shows a toast and a dialog. Tapping the dialog fetches
 * that sign's answer for today and opens HoroscopeSecondActivity with each field of the answer.
 * When the server is closed, nothing opens and the dialog stays up.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import servers.HoroscopeServer
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
class HoroscopeTest {

    private lateinit var service: HoroscopeServer

    @Before
    fun startTheHoroscopeService() {
        service = HoroscopeServer.start()
        // The client reads this property on every call, so setting it here covers every request
        // the test makes.
        System.setProperty("horoscope.base.url", service.baseUrl())
    }

    /**
     * Closes the server after each test, so a new one starts for the next.
     */
    @After
    fun stopIt() = service.close()

    /**
     * The horoscope screen is the card at index 3 of rv_main2, the last of the eight home cards.
     */
    private fun horoscope(): HoroscopeActivity = Screens.card(R.id.rv_main2, 3)

    /** Taps the sign's image, then the dialog that it opens. */
    private fun ask(horoscope: HoroscopeActivity, position: Int): Dialog {
        horoscope.findViewById<RecyclerView>(R.id.recycler).getChildAt(position).findViewById<View>(R.id.image).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.constraintLayout2).performClick()
        return dialog
    }

    @Test
    fun signsOnACircleEachOpenTheirHoroscope() {
        val horoscope = horoscope()
        val signs = horoscope.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(12, signs.childCount)
        for (i in 0 until signs.childCount) {
            val sign = signs.getChildAt(i)
            // Offset of the sign's centre from the list's centre. For example, a sign centred 600
            // px right of the middle gives x 600 and y 0, which lies on the circle.
            val x = (sign.left + sign.right) / 2.0 - signs.width / 2.0
            val y = (sign.top + sign.bottom) / 2.0 - signs.height / 2.0
            assertEquals(600.0, hypot(x, y), 1.5)
        }

        // Positions 0, 9 and 11 sample the wheel's start, an inner spot and its last sign, each
        // paired with the drawable its dialog must show.
        for ((position, sign, icon) in listOf(Triple(0, "Aries", R.drawable.aries), Triple(9, "Leo", R.drawable.leo), Triple(11, "Pisces", R.drawable.pisces))) {
            val dialog = ask(horoscope, position)
            assertEquals("Clicks:$sign", ShadowToast.getTextOfLatestToast())
            assertEquals(sign, dialog.findViewById<TextView>(R.id.tv_starname).text.toString())
            assertEquals(icon, shadowOf(dialog.findViewById<ImageView>(R.id.iv_dialoghoro).drawable).createdFromResId)
            assertEquals(R.style.DialogAnimation, dialog.window!!.attributes.windowAnimations)

            // The fetch completes after the click, so the test waits for the started activity.
            // peek leaves it in place for Screens.next to take.
            Screens.waitUntil { shadowOf(horoscope).peekNextStartedActivity() != null }
            val second = Screens.next<HoroscopeSecondActivity>(horoscope)
            // The expected text comes from the same JSON the server sends for this sign and the
            // day "today".
            val answer = JSONObject(HoroscopeServer.horoscopeJson(sign, "today"))
            fun shown(id: Int) = second.findViewById<TextView>(id).text.toString()
            assertEquals(icon, shadowOf(second.findViewById<ImageView>(R.id.iv_StarImage).drawable).createdFromResId)
            assertEquals(sign, shown(R.id.tv_StarName))
            assertEquals(answer.getString("description"), shown(R.id.tv_HoroscopeDescription))
            assertEquals(answer.getString("date_range"), shown(R.id.tv_Rangedate))
            assertEquals(answer.getString("mood"), shown(R.id.tv_mood))
            assertEquals(answer.getString("lucky_number"), shown(R.id.tv_luckynumber))
            assertEquals(answer.getString("lucky_time"), shown(R.id.tv_luckyTime))
            assertEquals(answer.getString("color"), shown(R.id.tv_Color))
        }
    }

    @Test
    fun anUnreachableServiceOpensNothing() {
        val horoscope = horoscope()
        service.close()
        val dialog = ask(horoscope, 0)
        // Lets two seconds of wall-clock time pass, so a failed request has had time to run its
        // course before the checks.
        val end = System.currentTimeMillis() + 2000
        Screens.waitUntil { System.currentTimeMillis() > end }
        assertNull(shadowOf(horoscope).nextStartedActivity)
        assertTrue(dialog.isShowing)
    }
}
