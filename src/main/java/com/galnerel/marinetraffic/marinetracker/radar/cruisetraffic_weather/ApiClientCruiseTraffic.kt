package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_weather

import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientCruiseTraffic {

    /**
     * The forecast service's address comes from the forecast.base.url setting, else the public
     * service.
     */
    fun getRetrofitAstronomy(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("forecast.base.url", "https://api.openweathermap.org/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
