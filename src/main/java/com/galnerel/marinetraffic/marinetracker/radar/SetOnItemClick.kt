package com.galnerel.marinetraffic.marinetracker.radar

/**
 * Click callback of the first home grid, receiving the tapped card's position.
 */
interface SetOnItemClick {
    fun onItemClick(position: Int)
}
