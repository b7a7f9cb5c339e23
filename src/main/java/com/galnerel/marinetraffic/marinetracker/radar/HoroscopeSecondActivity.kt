/*
 * Shows one sign's horoscope from the extras HoroscopeActivity puts in the Intent: an image
 * resource id plus text fields, each copied into its view in the binding. It reads no data of its
 * own.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityHoroscopeSecondBinding

class HoroscopeSecondActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHoroscopeSecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHoroscopeSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        // Extras must exist or the !! throws. A missing "image" reads as 0, and missing strings
        // read as null, which the TextViews show as empty text.
        val image = bundle!!.getInt("image")
        val text = bundle.getString("text")
        val des = bundle.getString("Des")
        val range = bundle.getString("range")
        val mood = bundle.getString("mood")
        val luckyTime = bundle.getString("luckyTime")
        val luckyNum = bundle.getString("luckyNum")
        val color = bundle.getString("color")

        binding.ivStarImage.setImageResource(image)
        binding.tvStarName.text = text
        binding.tvHoroscopeDescription.text = des
        binding.tvRangedate.text = range
        binding.tvMood.text = mood
        binding.tvLuckynumber.text = luckyNum
        binding.tvLuckyTime.text = luckyTime
        binding.tvColor.text = color
    }
}
