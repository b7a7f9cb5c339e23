/*
 * Robolectric tests for app launch. The launcher activity is the splash, which shows the app name,
 * finishes after idling and opens the consent screen. The first test also prints that screen's
 * class and texts. The second checks that a splash paused and resumed still makes exactly one
 * jump. A splash left with back and destroyed makes none.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Activity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PermisionCruiseActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.SplashCruiseTrafficActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Also the README's start command: prints the screen that the launcher reaches. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherShowsSplashThenConsent() {
        val splash = Screens.launch<Activity>()
        assertTrue(splash is SplashCruiseTrafficActivity)
        assertTrue(Screens.texts(splash.window.decorView).contains("Marine Tracker"))

        Screens.idle(6)
        assertTrue(splash.isFinishing)
        val screen = Screens.next<Activity>(splash)
        assertEquals(PermisionCruiseActivity::class.java, screen.javaClass)

        // Output for the start command: the reached screen's class name, then each text on it,
        // indented.
        println("Screen: " + screen.javaClass.name)
        Screens.texts(screen.window.decorView).forEach { println("  " + it) }
    }

    @Test
    fun leavingTheSplashCancelsItsJump() {
        val returned = Robolectric.buildActivity(SplashCruiseTrafficActivity::class.java).setup()
        Screens.idle(3)
        // Pauses and resumes the splash partway through its wait; the jump must still happen once.
        returned.pause().resume()
        val left = Robolectric.buildActivity(SplashCruiseTrafficActivity::class.java).setup()
        // This splash is left with back and destroyed before its wait ends, so it must start
        // nothing.
        left.get().onBackPressed()
        left.pause().stop().destroy()

        Screens.idle(12)
        // nextStartedActivity removes what it returns, so the null on the next line shows that the
        // resumed splash started exactly one activity.
        assertNotNull(shadowOf(returned.get()).nextStartedActivity)
        assertNull(shadowOf(returned.get()).nextStartedActivity)
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }
}
