/*
 * Callback that receives an item's name and an integer icon value.
 */
package com.galnerel.marinetraffic.marinetracker.radar

interface SetOnItemClickHoroscope {
    fun onItemClick(name : String, icon: Int)
}
