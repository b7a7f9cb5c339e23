/*
 * Holds a drawable resource id and a title for one zodiac entry.
 */
package com.fenberia.gpsnavigation.liveearthmap.models

class HoroscopeModel(icon: Int, title: String) {
    var icon : Int
    var title: String
    init {
        this.icon=icon
        this.title=title
    }
}
