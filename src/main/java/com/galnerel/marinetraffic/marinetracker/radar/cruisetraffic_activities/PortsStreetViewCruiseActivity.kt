/*
 * Lists the cruise ports bundled in the ports.json asset and opens a detail screen for the one
 * tapped. onCreate reads the asset into a string and parses each array element into a
 * StreetViewCruisetrafficModel added to portsStreetViewList. If that list is not empty, it
 * attaches a PortsStreetViewAdapter in a single-column grid. The adapter reports taps through a
 * StreetViewCallBack, which starts StreetViewInfoActivity with the tapped model as an extra.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnerel.marinetraffic.marinetracker.radar.R
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_adapter.PortsStreetViewAdapter
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface.StreetViewCallBack
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.StreetViewCruisetrafficModel
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityPortsStreetViewCruiseBinding
import org.json.JSONArray
import org.json.JSONObject

class PortsStreetViewCruiseActivity : AppCompatActivity() {

    /**
     * Filled only by parseJsonStringToPortsList, so entries appear in the same order as in
     * ports.json.
     */
    var portsStreetViewList: ArrayList<StreetViewCruisetrafficModel> = ArrayList()

    lateinit var streetviewRecycle: RecyclerView

    var timeAdsCheck=false

    private lateinit var binding: ActivityPortsStreetViewCruiseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortsStreetViewCruiseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        // Handler() with no looper binds to the thread running onCreate, which is the main thread;
        // the flag turns true 6000 ms after creation.
        Handler().postDelayed(
            {
                timeAdsCheck=true

            }, 6000)

        streetviewRecycle = findViewById(R.id.streetviewRecycle)

        //Json File
        var jsonString = getdataFromJson()
        //parse Json String to Ports List
        parseJsonStringToPortsList(jsonString)

        // An empty list leaves the RecyclerView without an adapter, so nothing is shown.
        if (portsStreetViewList.size>0) {
            try {
                // A span count of 1 makes the grid lay items out as a plain vertical list.
                val layoutManager = GridLayoutManager(this@PortsStreetViewCruiseActivity, 1)
                streetviewRecycle.layoutManager = layoutManager
                val streetViewAdapter = PortsStreetViewAdapter(portsStreetViewList,
                    this@PortsStreetViewCruiseActivity, object :
                        StreetViewCallBack {
                        override fun onStreetViewClick(streetViewCruisetrafficModel: StreetViewCruisetrafficModel) {

                            val intent = Intent(this@PortsStreetViewCruiseActivity, StreetViewInfoActivity::class.java)
                            Log.e("Intent:", "onStreetViewClick: " + streetViewCruisetrafficModel.image)
                            // Passing the model as an extra requires it to be Parcelable or
                            // Serializable.
                            intent.putExtra("streetViewCruisetrafficModel", streetViewCruisetrafficModel)
                            startActivity(intent)

                        }
                    })
                streetviewRecycle.adapter = streetViewAdapter
            }catch (ex:Exception){

            }
        }

                binding.back.setOnClickListener {
                    onBackPressed()
                }

    }

    /**
     * Reads the whole asset as text, and use closes the reader. On any failure it logs the
     * exception and returns the empty string it started with.
     */
    private fun getdataFromJson(): String {
        var json_str: String = ""
        try {
            json_str = assets.open("ports.json")
                .bufferedReader()
                .use { it.readText() }
            Log.d("openViewData", json_str)
        } catch (ioException: Exception) {
            Log.d("openViewData",ioException.toString())
        }
        return json_str
    }

    /**
     * Expects a top-level JSON array of objects with the string keys shipname, image, link and
     * Country, with a capital C. For example,
     * [{"shipname":"A","image":"a.jpg","link":"l","Country":"X"}] adds one model. Each element is
     * parsed again from its toString form, and models are appended to the list without clearing it
     * first.
     */
    private fun parseJsonStringToPortsList(jsonArrayStr: String) {
        val jsonArray = JSONArray(jsonArrayStr)
        var jsonObject: JSONObject
        var shipname: String
        var image: String
        var link:String
        var country: String

        val len = jsonArray.length()
        if (len > 0) for (i in 0 until len) {
            jsonObject = JSONObject(jsonArray.get(i).toString())
            shipname = jsonObject.getString("shipname")
            image = jsonObject.getString("image")
            link = jsonObject.getString("link")
            country = jsonObject.getString("Country")

            try {
                portsStreetViewList.add(
                    StreetViewCruisetrafficModel(
                        shipname,
                        image,
                        link,
                        country
                    )
                )
            } catch (ex: Exception) {
            }
        }
    }
}
