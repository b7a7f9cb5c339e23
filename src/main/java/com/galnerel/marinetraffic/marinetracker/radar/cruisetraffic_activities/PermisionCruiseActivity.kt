/*
 * Runs a one-time consent step before MainActivity. A boolean "first" in this activity's private
 * preferences, true by default, picks the path. While it is true the user must tick the checkbox
 * and press Next, which stores false and moves on; once it is false, every launch forwards
 * straight to MainActivity and finishes. Ticking the checkbox on API 23 or later asks for fine
 * location through checkLocationPermission, but Next looks only at the checkbox, so the grant
 * result does not control navigation.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galnerel.marinetraffic.marinetracker.radar.MainActivity
import com.galnerel.marinetraffic.marinetracker.radar.R
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityPermisionCruiseBinding

class PermisionCruiseActivity : AppCompatActivity() {
    /**
     * Tags the location request so that onRequestPermissionsResult can tell its answer apart from
     * other requests.
     */
    private val PERMISSIONS_REQUEST_CODE = 226
    lateinit var checkAgree: CheckBox


    private lateinit var binding: ActivityPermisionCruiseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPermisionCruiseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        checkAgree=findViewById(R.id.check)


        val preferences = getPreferences(Context.MODE_PRIVATE)
        if (preferences.getBoolean("first", true)) {

            // Fires on every click, but only a tick, not an untick, starts the permission flow.
            checkAgree.setOnClickListener{
                if(checkAgree.isChecked){
                    if (Build.VERSION.SDK_INT >= 23) {
                        checkLocationPermission()
                    }
                }
            }

            binding.next.setOnClickListener {
                if(!checkAgree.isChecked)
                    Toast.makeText(this,"Please Accept first",Toast.LENGTH_SHORT).show()
                else{
                    // Saving false before leaving is what sends later launches into the else
                    // branch below.
                    val editor1 = preferences.edit()
                    editor1.putBoolean("first", false)
                    editor1.apply()

                    val mainIntent=Intent(this, MainActivity::class.java)
                    startActivity(mainIntent)
                    // finish takes this screen off the back stack, so Back from MainActivity does
                    // not return here.
                    finish()
                }
            }
        }
        else{
            val mainIntent = Intent(this, MainActivity::class.java)
            this.startActivity(mainIntent)
            finish()
        }
    }


    /**
     * Does nothing when fine location is already granted. Otherwise, if the system says a
     * rationale should be shown, an explanation dialog appears first and its OK button makes the
     * request; if not, the request is made at once.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                AlertDialog.Builder(this)
                    .setTitle("Location Permission Needed")
                    .setMessage("This app needs the Location permission, please accept to use location functionality")
                    .setPositiveButton(
                        "OK"
                    ) { _, _ ->
                        ActivityCompat.requestPermissions(
                            this@PermisionCruiseActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            PERMISSIONS_REQUEST_CODE
                        )
                    }
                    .create()
                    .show()

            } else {
                ActivityCompat.requestPermissions(
                    this@PermisionCruiseActivity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers carrying request code 226 are examined, and an empty grant array, as when
        // the request is interrupted, is skipped.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
            }
        }
    }

}
