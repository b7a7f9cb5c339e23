/*
 * Gson fills these nullable properties from the JSON answer. SerializedName maps snake_case keys
 * such as lucky_time to camelCase properties. A key absent from the answer leaves its property
 * null.
 */
package com.galnerel.marinetraffic.marinetracker.radar.scrool

import com.google.gson.annotations.SerializedName

/**
 * The horoscope service's answer for one sign and day.
 */
class ModelHoroscope {
    var description: String? = null
    @SerializedName("current_date")
    var currentDate: String? = null
    @SerializedName("date_range")
    var dateRange: String? = null
    var mood: String? = null
    var color: String? = null
    @SerializedName("lucky_number")
    var luckyNumber: String? = null
    @SerializedName("lucky_time")
    var luckyTime: String? = null
}
