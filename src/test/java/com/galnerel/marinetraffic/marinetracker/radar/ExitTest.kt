/*
 * Robolectric tests for the exit screen, which is reached by pressing back on the home screen. Yes
 * finishes the app without starting anything. No and back both finish and return to MainActivity.
 * The rating bar shows a thanks toast for 3 or less and opens the store page from 4.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.widget.Button
import android.widget.RatingBar
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.ExitCruiseTrafficActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExitTest {

    /**
     * Builds a fresh home screen and presses back, then takes the exit activity it started.
     */
    private fun exit(): ExitCruiseTrafficActivity {
        val home = Screens.home()
        home.onBackPressed()
        return Screens.next(home)
    }

    @Test
    fun yesClosesTheApp() {
        val exit = exit()
        exit.findViewById<Button>(R.id.yes).performClick()
        assertTrue(exit.isFinishing)
        assertNull(shadowOf(exit).nextStartedActivity)
    }

    @Test
    fun noAndBackReturnHome() {
        // Runs the same checks for both ways of leaving, each on a fresh exit screen, since the
        // first way finishes its screen.
        for (leave in listOf<(ExitCruiseTrafficActivity) -> Unit>({ it.findViewById<Button>(R.id.no).performClick() }, { it.onBackPressed() })) {
            val exit = exit()
            leave(exit)
            assertTrue(exit.isFinishing)
            assertEquals(MainActivity::class.java.name, shadowOf(exit).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aRatingAboveThreeOpensTheStoreElseThanks() {
        val exit = exit()
        val bar = exit.findViewById<RatingBar>(R.id.rateUSbar)
        // Setting the rating in code fires the bar's listener. A rating of 3 is not above the
        // threshold, so only the toast appears and nothing starts.
        bar.rating = 3f
        assertEquals("Thanks For Feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(exit).nextStartedActivity)

        bar.rating = 4f
        assertEquals("https://play.google.com/store/apps/details?id=com.galnerel.marinetraffic.marinetracker.radar",
            shadowOf(exit).nextStartedActivity.dataString)
    }
}
