/*
 * Declares the horoscope call as a POST to the service root, with sign and day sent as query
 * parameters.
 */
package com.galnerel.marinetraffic.marinetracker.radar.scrool

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterfaceForHoroscope {
    @POST("/")
    fun getHoroscope(@Query("sign") sign: String, @Query("day") day: String): Call<ModelHoroscope?>
}
