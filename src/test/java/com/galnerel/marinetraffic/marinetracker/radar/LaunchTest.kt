package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Activity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PermisionCruiseActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.SplashCruiseTrafficActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        println("Screen: " + screen.javaClass.name)
        Screens.texts(screen.window.decorView).forEach { println("  " + it) }
    }
}
