package com.galnerel.marinetraffic.marinetracker.radar

/**
 * Click callback of the second home grid, receiving the tapped card's position.
 */
interface SetOnItem2Click {
    fun onItemClick2(position: Int)
}
