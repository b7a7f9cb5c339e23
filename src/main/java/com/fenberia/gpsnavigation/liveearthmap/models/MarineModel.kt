/*
 * Holds a drawable resource id, a label and a packed ARGB colour for one home-grid tile.
 */
package com.fenberia.gpsnavigation.liveearthmap.models

class MarineModel(icon : Int, title : String, color: Int) {
    var icon : Int
    var title : String
    var color : Int
    init {
        this.icon = icon
        this.title = title
        this.color = color
    }
}
