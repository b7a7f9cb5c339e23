package com.galnerel.marinetraffic.marinetracker.radar

import android.location.Location

/**
 * Receives the last known location, or null when the provider has none.
 */
interface LocationFetchedCallback {
    fun onLocationFetched(location: Location?)
}
