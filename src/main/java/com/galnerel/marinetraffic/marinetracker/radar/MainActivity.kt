/*
 * Builds the home screen: two four-column tile grids filled from a view model, a four-entry bottom
 * bar, and a location lookup. onCreate must create the binding and the view model before the
 * grids, because both grid setups read the view model's lists. Taps on grid tiles come back
 * through onItemClick and onItemClick2 with the tile's position, which picks the screen to open.
 * Location results pass through LocationFetcher into onLocationFetched, which writes the shared
 * lat and lng fields of ConstansCruisetraffic; the permission result handler restarts the lookup
 * once fine location is granted.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.CompassCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.DepthMeterCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.ExitCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.PortsStreetViewCruiseActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WeatherCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities.WebViewCruiseTrafficActivity
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils.ConstansCruisetraffic
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityMainBinding
import com.fenberia.gpsnavigation.liveearthmap.ViewModel.HomeViewModel

class MainActivity : AppCompatActivity(), SetOnItemClick, SetOnItem2Click, LocationFetchedCallback {

    private lateinit var binding: ActivityMainBinding
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Reassigned on every lookForLocation call, so a restart after a permission grant replaces the
     * earlier client.
     */
    lateinit var fusedLocationProvider: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the two grid setups, which read this view model's lists and throw if either
        // has no value.
        homeViewModel= ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.ini()

        SetUpBottomNavigationBar()
        setUpHomeDataRecyclerView()
        setUpsecondHomeDataRecyclerView()
        // The lookup starts before the permission check, so on a first run it begins before fine
        // location has been granted; onRequestPermissionsResult runs it again after a grant.
        lookForLocation()
        // The Boolean result is ignored here; the outcome of any request arrives later in
        // onRequestPermissionsResult.
        checkLocationPermission()

       // The listener receives the tapped model, whose id is the number given in
       // SetUpBottomNavigationBar, so ids 1 to 4 here must match those added there; any other id
       // does nothing.
       binding.bottomNav.setOnClickMenuListener {

            when(it.id){


                // Home only recolors the circle and shows a toast, because this activity is
                // already the home screen.
                1 -> {
                    binding.bottomNav.circleColor = this.getColor(R.color.cyan)
                    Toast.makeText(this, "Home", Toast.LENGTH_SHORT).show()
                }
                2 -> {
                    binding.bottomNav.circleColor = this.getColor(R.color.colorAccent)
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent; the empty catch drops it, so the tap then only changes the
                    // circle color.
                    try {
                        val intent= Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://privacy-policy.example/privacy-policy.html"))
                        startActivity(intent)
                    }
                    catch (e:Exception){}
                }
                3 -> {
                    binding.bottomNav.circleColor = this.getColor(R.color.subtextcolor1)

                    try {
                        val ogIntent=Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/details?id=com.mariner.traffic.ship.tracker"))
                        startActivity(ogIntent)
                    }
                    catch (e:Exception){}
                }
                4 -> {
                    binding.bottomNav.circleColor = this.getColor(R.color.cyan11)
                    try {
                        var i = Intent(Intent.ACTION_SEND)
                        i.type = "text/plain"
                        i.putExtra(Intent.EXTRA_SUBJECT, "Your Subject here" )
                        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.mariner.traffic.ship.tracker" )
                        // The chooser makes the system show its app picker for plain text, instead
                        // of sending straight to a default app.
                        startActivity(Intent.createChooser(i, "Share using"));
                    }
                    catch (e:Exception){}
                }
            }
        }
    }

    private fun setUpHomeDataRecyclerView() {

        // Span count 4 puts four tiles on each row, matching the four positions that onItemClick
        // handles.
        val layoutManager = GridLayoutManager(this, 4)
        binding.rvMain.layoutManager = layoutManager
        // Throws NullPointerException if the view model's list has no value.
        val list = homeViewModel.getHomeFragmentDataModel().value!!
        // The activity passes itself as the SetOnItemClick callback, so a tap on tile n arrives as
        // onItemClick(n).
        val homeFragmentRVAdapter = MarineMain1Adapter(this, list, this)
        binding.rvMain.adapter = homeFragmentRVAdapter
    }

    private fun setUpsecondHomeDataRecyclerView() {

        val layoutManager = GridLayoutManager(this, 4)
        binding.rvMain2.layoutManager = layoutManager
        // Same rule as the first grid: a list with no value throws NullPointerException here.
        val list = homeViewModel.getmoreDataModel().value!!
        // This adapter takes the activity as SetOnItem2Click, so taps in the second grid go to
        // onItemClick2, not onItemClick.
        val homeFragmentRVAdapter = MarineMain2Adapter(this, list, this)
        binding.rvMain2.adapter = homeFragmentRVAdapter

    }

    /**
     * Positions follow the order of the first grid's list: 0 opens the web view screen with a URL
     * under the "cruiseweb" extra, and 1 to 3 open their own screens; any other position does
     * nothing.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                val intent= Intent(this, WebViewCruiseTrafficActivity::class.java)
                intent.putExtra("cruiseweb","https://www.vesselfinder.com")
                startActivity(intent)
            }

            1 -> {startActivity(Intent(this, CompassCruiseTrafficActivity::class.java))}

            2 -> {startActivity(Intent(this, WeatherCruiseTrafficActivity::class.java))}

            3 -> {
                startActivity(Intent(this, PortsStreetViewCruiseActivity::class.java))
            }

        }
    }

    /**
     * Positions 0 and 1 both open the web view screen and differ only in the "cruiseweb" URL; 2
     * and 3 open their screens directly.
     */
    override fun onItemClick2(position: Int) {
        when(position){
            0->{val intent= Intent(this, WebViewCruiseTrafficActivity::class.java)
                intent.putExtra("cruiseweb","https://www.cruisemapper.com/ships")
                startActivity(intent) }

            1->{val intent= Intent(this, WebViewCruiseTrafficActivity::class.java)
                intent.putExtra("cruiseweb","https://www.cruisemapper.com/")
                startActivity(intent)}

            2->{startActivity(Intent(this, DepthMeterCruiseTrafficActivity::class.java))}

            3->{startActivity(Intent(this, HoroscopeActivity::class.java))}

        }
    }

    private fun SetUpBottomNavigationBar() {

        binding.bottomNav.add(MeowBottomNavigation.Model(1,R.drawable.ic_home))
        binding.bottomNav.add(MeowBottomNavigation.Model(2,R.drawable.privacy_policy))
        binding.bottomNav.add(MeowBottomNavigation.Model(3,R.drawable.ic_rate_us))
        binding.bottomNav.add(MeowBottomNavigation.Model(4,R.drawable.ic_baseline_share_24))

        // Id 1 is shown as selected at start, and the circle gets the same cyan that a tap on Home
        // sets.
        binding.bottomNav.show(1)
        binding.bottomNav.circleColor = this.getColor(R.color.cyan)
    }

    /**
     * Back opens the exit screen and finishes this activity, instead of using the default back
     * handling.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,ExitCruiseTrafficActivity::class.java))
        finish()
    }

    fun lookForLocation() {

        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(this)
        // This activity is passed as the callback, so the result arrives in onLocationFetched.
        LocationFetcher.getLastLocation(applicationContext, fusedLocationProvider, this)
        LocationFetcher.locationChecker(this)

    }

    override fun onLocationFetched(location: Location?) {

        // A null location leaves lat and lng unchanged, so ConstansCruisetraffic keeps any earlier
        // coordinates or its initial values.
        if (location != null) {
            ConstansCruisetraffic.lat = location.latitude
            ConstansCruisetraffic.lng = location.longitude

        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's fine
     * location request.
     */
    private val REQUEST_PERMISSION_LOCATION = 1

    /**
     * Returns true only when fine location is already granted. Otherwise it starts a request,
     * either after an explanation dialog when the system says a rationale should be shown, or
     * directly, and returns false before the user has answered.
     */
    fun checkLocationPermission(): Boolean {
        var isPermitted = true
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // Show an explanation to the user before asking again
                val alertBuilder = AlertDialog.Builder(this)
                alertBuilder.setTitle("Permission Required")
                alertBuilder.setMessage("Permisison is required to work")
                // The request is sent only from OK; closing the dialog any other way sends no
                // request.
                alertBuilder.setPositiveButton("OK") { dialog, which ->
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_PERMISSION_LOCATION
                    )
                }
                val alertDialog = alertBuilder.create()
                alertDialog.show()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
            }
            isPermitted = false

        }

        return isPermitted
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // An empty result array or a denial does nothing, so the activity keeps running
            // without location.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checks the permission again after the grant; if it still reads as not granted,
                // finishAffinity closes this activity and the activities below it in the task.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    lookForLocation()

                } else {
                    finishAffinity()
                }

            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
