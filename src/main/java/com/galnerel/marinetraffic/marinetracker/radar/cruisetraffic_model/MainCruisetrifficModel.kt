package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model

/**
 * One menu card: layoutcolor is bare hex digits such as "FF5722", layoutimage a drawable id.
 */
class MainCruisetrifficModel(
    var layouttitle: String,
    var layoutcolor: String,
    var layoutimage: Int,
    var layoutposition: Int
)
