package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils

/**
 * The last location fetched on the home screen, read by the compass, weather and depth screens.
 */
object ConstansCruisetraffic {
    var lat: Double = 0.0
    var lng: Double = 0.0
}
