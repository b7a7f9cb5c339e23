package com.galnerel.marinetraffic.marinetracker.radar.scrool

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientForHoroscope {

    /**
     * The horoscope service's address comes from the horoscope.base.url setting, else the public
     * service.
     */
    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.base.url", "https://aztro.sameerkumar.website/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
