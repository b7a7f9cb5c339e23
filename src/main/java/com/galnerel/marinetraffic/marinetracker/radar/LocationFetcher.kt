/*
 * Handles two location chores for activities: reading the fused provider's cached last location,
 * and prompting the user when device location is switched off. getLastLocation checks the fine
 * location permission itself and delivers its result later through LocationFetchedCallback.
 * locationChecker reads no position and only offers the system location settings. The two share no
 * state, so either can be called alone or in any order.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient

object LocationFetcher {

    /**
     * Hands the fused provider's last location to the callback; without the fine location
     * permission nothing is asked.
     */
    fun getLastLocation(context: Context, client: FusedLocationProviderClient, callback: LocationFetchedCallback) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The listener runs only on success, and a null location is passed through unchanged;
            // no failure listener is registered, so on failure the callback is not called.
            client.lastLocation.addOnSuccessListener { callback.onLocationFetched(it) }
        }
    }

    /**
     * With both the GPS and the network provider turned off, offers the location settings.
     */
    fun locationChecker(activity: Activity) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location to see your position")
                .setPositiveButton("Settings") { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }
}
