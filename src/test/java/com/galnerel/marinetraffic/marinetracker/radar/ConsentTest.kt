/*
 * Robolectric tests for the consent screen that follows the splash. Each test reaches it through
 * consent(), which launches the launcher activity and moves past the splash. Ticking the box
 * requests fine location. Next, pressed after the box is ticked, stores a "first" flag as false
 * and goes to MainActivity. That stored flag makes a later launch forward straight to
 * MainActivity. Without the box, Next only shows a toast. A pending rationale puts a dialog before
 * the request.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.Manifest
import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PermisionCruiseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * Reaches the screen as a user does: it launches the launcher activity, idles so the splash
     * moves on, and returns the activity the splash started.
     */
    private fun consent(): PermisionCruiseActivity {
        val splash = Screens.launch<Activity>()
        Screens.idle(6)
        return Screens.next(splash)
    }

    @Test
    fun acceptingAsksForLocationAndOpensHomeThenAndOnLaterLaunches() {
        val consent = consent()
        consent.findViewById<CheckBox>(R.id.check).performClick()
        // The checkbox click alone triggers the permission request, before Next is pressed.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(consent).lastRequestedPermission.requestedPermissions[0])

        consent.findViewById<Button>(R.id.next).performClick()
        // Next writes "first" = false into the activity's private preferences. The second
        // consent() below depends on this value.
        assertFalse(consent.getPreferences(Context.MODE_PRIVATE).getBoolean("first", true))
        assertTrue(consent.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(consent).nextStartedActivity.component!!.className)

        // A second launch in the same test reads the stored flag. The consent screen finishes at
        // once and forwards to MainActivity.
        val again = consent()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextWithoutTheBoxOnlyAsksToAccept() {
        val consent = consent()
        consent.findViewById<Button>(R.id.next).performClick()
        assertEquals("Please Accept first", ShadowToast.getTextOfLatestToast())
        // Without the box ticked, the screen neither finishes nor starts anything; it only shows
        // the toast checked above.
        assertFalse(consent.isFinishing)
        assertNull(shadowOf(consent).nextStartedActivity)
    }

    @Test
    fun afterADenialTheBoxExplainsBeforeAsking() {
        val consent = consent()
        // Marking the rationale as due stands for an earlier denial. The checkbox click must then
        // show an explanation instead of requesting.
        shadowOf(consent.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        consent.findViewById<CheckBox>(R.id.check).performClick()
        assertNull(shadowOf(consent).lastRequestedPermission)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles after the positive click, so any work the button posts has run before the request
        // is checked.
        Screens.idle()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(consent).lastRequestedPermission.requestedPermissions[0])
    }
}
