package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface

import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.StreetViewCruisetrafficModel

/**
 * Receives the port that was tapped in the ports list.
 */
interface StreetViewCallBack {
    fun onStreetViewClick(streetViewCruisetrafficModel: StreetViewCruisetrafficModel)
}
