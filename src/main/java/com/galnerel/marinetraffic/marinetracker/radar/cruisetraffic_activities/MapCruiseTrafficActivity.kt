/*
 * Shows a cruise entry's title passed in by the launching Intent and, on request, opens Street
 * View in Google Maps at that entry's coordinates. Latitude, longitude and title are read once in
 * onCreate from the extras CruiseTrafficLat, CruiseTrafficLng and CruiseTrafficTitle, and the
 * Street View button later uses the stored coordinates.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityMapCruiseTrafficBinding

class MapCruiseTrafficActivity : AppCompatActivity(){

    var CruiseTrafficLat=0.0
    var CruiseTrafficLng=0.0
    lateinit var CruiseTrafficTitle:String

    private lateinit var binding: ActivityMapCruiseTrafficBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapCruiseTrafficBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // A missing extra gives the default 0.0, which the Street View check below treats as no
        // location.
        CruiseTrafficLat = intent.getDoubleExtra("CruiseTrafficLat",0.0)
        CruiseTrafficLng = intent.getDoubleExtra("CruiseTrafficLng",0.0)
        CruiseTrafficTitle = intent.getStringExtra("CruiseTrafficTitle")!!

        binding.topText.setText(CruiseTrafficTitle)



        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.viewStreet.setOnClickListener {

            // If either coordinate is exactly 0.0 the button does nothing; for example lat 12.5
            // with lng 0.0 opens nothing.
            if (!(CruiseTrafficLat==0.0)&&!(CruiseTrafficLng==0.0)) {
                try {
                    val gmmIntentUri: Uri = Uri.parse("google.streetview:cbll=" + CruiseTrafficLat + "," + CruiseTrafficLng)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }catch (ex:Exception){
                }
            }
        }


    }

}
