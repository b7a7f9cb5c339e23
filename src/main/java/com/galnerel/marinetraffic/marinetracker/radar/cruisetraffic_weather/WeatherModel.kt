package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_weather

/**
 * The parts of the forecast service's answer that the weather screen shows; temp is in kelvin.
 */
class WeatherModel(val city: City, val list: List<Forecast>) {
    class City(val name: String)
    class Forecast(val main: Main, val weather: List<Weather>, val wind: Wind)
    class Main(val temp: Double, val humidity: Int, val pressure: Int)
    class Weather(val description: String, val icon: String)
    class Wind(val speed: Double)
}
