package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface

/**
 * Receives the layoutposition of the menu card that was tapped.
 */
interface menuSelection {
    fun onselectpostion(position: Int)
}
