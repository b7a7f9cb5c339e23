package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app as a user does: the launcher's intent, then each screen the last one started. */
object Screens {

    /** Starts the activity that the intent names, as Android does, up to resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The launcher icon: the manifest's MAIN/LAUNCHER activity. */
    fun <T : Activity> launch(): T {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The home screen, past its permission request. */
    fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        shadowOf(it).clearNextStartedActivities()
    }

    /** Taps the home grid's card (grid R.id.rv_main or R.id.rv_main2, position 0 to 3) and opens its screen. */
    fun <T : Activity> card(grid: Int, position: Int): T {
        val home = home()
        home.findViewById<RecyclerView>(grid).getChildAt(position).performClick()
        return next<T>(home).also { idle() }
    }

    /** Starts the screen that the activity asked for last. */
    fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets the main looper run until the condition holds, for work that ends on other threads. */
    fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /** The shown texts of a screen, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
