/*
 * Shows current weather for the coordinates held in ConstansCruisetraffic. onCreate inflates the
 * view binding before anything else, then calls weatherForcast. weatherForcast writes the local
 * time, builds a Retrofit service and queues an asynchronous getWeather request. The callback
 * fills the binding's views from the first forecast entry and finally hides webViewLayout, so
 * binding must be ready before the response arrives. timeAdsCheck is set to true here after a
 * delay and is not read in this file.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_weather.ApiClientCruiseTraffic
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_weather.ApiInterfaceCruiseTraffic
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_weather.WeatherModel
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityWeatherCruiseTrafficBinding

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherCruiseTrafficActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherCruiseTrafficBinding
    /**
     * Both coordinates are copied from ConstansCruisetraffic once, when the activity object is
     * constructed.
     */
    private var mlatitude: Double = ConstansCruisetraffic.lat
    private var mlongitude: Double = ConstansCruisetraffic.lng
    private var myapikeyWeather: String = "YOUR_OPENWEATHERMAP_API_KEY"
    /**
     * Public flag that stays false until the delayed post in onCreate sets it.
     */
    var timeAdsCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherCruiseTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets timeAdsCheck after 6 s. The no-argument Handler posts to the looper
        // of the thread running onCreate, which is the main thread.
        Handler().postDelayed({ timeAdsCheck = true }, 6000)

        // The request runs once per onCreate, so each recreation of the activity, such as on
        // rotation, sends a new request.
        weatherForcast(mlatitude, mlongitude)
        binding.back.setOnClickListener {
            onBackPressed()
        }


    }

    private fun weatherForcast(mlatitude: Double, mlongitude: Double) {
        val cal = Calendar.getInstance()
        // The pattern gives a 12-hour clock with an AM/PM marker in the default locale, so 14:05
        // shows as "02:05 PM".
        val sdf = SimpleDateFormat("hh:mm a")
        binding.currenttime.text = sdf.format(cal.time)
        val weatherUrlCall =
            ApiClientCruiseTraffic.getRetrofitAstronomy(this)
                .create(ApiInterfaceCruiseTraffic::class.java)


        // Each coordinate is sent as its Double.toString text. On Android, Retrofit runs enqueue
        // off the main thread and delivers both callbacks on the main thread, which lets them
        // touch views.
        weatherUrlCall.getWeather(mlatitude.toString(), mlongitude.toString(), myapikeyWeather)
            .enqueue(object : Callback<WeatherModel> {
                override fun onFailure(call: Call<WeatherModel>, t: Throwable) {
                    // A failed request is only logged, and every view keeps its layout default.
                    Log.i("errotCruiseTraffic", "" + t)
                }

                override fun onResponse(
                    call: Call<WeatherModel>,
                    response: Response<WeatherModel>
                ) {

                    // Any exception here is swallowed, such as a null body at the !! below or an
                    // empty list or weather array. Views set before the failing step keep their
                    // new values, and the rest keep their defaults.
                    try {
                        val weatherResponse = response.body()
                        Log.e("Weather:", "onResponse: " + response.body()?.city?.name)
                        val myweatherlist = weatherResponse!!.list
                        binding.locName.text = weatherResponse.city.name
                        Log.e("Weather:", "onResponse: " + weatherResponse.city)

                        // The temperature arrives in Kelvin. For example, 293.65 minus 273.15
                        // gives 20.5, and Math.round turns that into the Long 21.
                        val temp = myweatherlist[0].main.temp
                        val exactCelsiusTemp = temp - 273.15
                        val celsiusTemp = Math.round(exactCelsiusTemp)

                        binding.temp.text = celsiusTemp.toString() + "°C"
                        // The arc shows the same rounded value that the text shows, converted to
                        // Int.
                        binding.myArcProgress.progress = celsiusTemp.toInt()



                        try {
                            // The icon code from the first weather entry forms the image URL. The
                            // inner catch stops an image error from skipping the fields that
                            // follow.
                            Glide.with(this@WeatherCruiseTrafficActivity)
                                .load("http://openweathermap.org/img/w/" + myweatherlist[0].weather[0].icon + ".png")
                                .into(binding.tempImage)
                        } catch (e: Exception) {
                        }

                        binding.description.text = myweatherlist[0].weather[0].description
                        val humidity = myweatherlist[0].main.humidity
                        val pressure = myweatherlist[0].main.pressure
                        val wind_speed = myweatherlist[0].wind.speed
                        binding.humidityPer.text = "$humidity %"
                        binding.pressurePer.text = "$pressure pha"
                        binding.windPer.text = "$wind_speed m/s"
                        // webViewLayout is hidden only after every field above has been set, so it
                        // stays visible if any earlier step throws.
                        binding.webViewLayout.visibility =View.GONE
                    } catch (e: Exception) {
                    }
                }
            })


    }


}
