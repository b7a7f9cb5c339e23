/*
 * Shows the zodiac signs from HomeViewModel on a circular RecyclerView, lets the user pick one,
 * and then fetches today's reading for it. A tap on a sign goes through the adapter to
 * onItemClick. That stores the sign's title and icon in starName and starIcon, fills a reused
 * dialog and shows it. A tap on the dialog's layout reads those two fields back and calls
 * getHoroscope. getHoroscope makes an asynchronous Retrofit request and, on a successful response
 * with a body, opens HoroscopeSecondActivity with the result's fields in a Bundle.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.leochuan.CircleLayoutManager
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityHoroscopeBinding
import com.galnerel.marinetraffic.marinetracker.radar.scrool.ApiClientForHoroscope
import com.galnerel.marinetraffic.marinetracker.radar.scrool.ApiInterfaceForHoroscope
import com.galnerel.marinetraffic.marinetracker.radar.scrool.ModelHoroscope
import com.fenberia.gpsnavigation.liveearthmap.ViewModel.HomeViewModel
import com.fenberia.gpsnavigation.liveearthmap.models.HoroscopeModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HoroscopeActivity : AppCompatActivity(), SetOnItemClickHoroscope {
    private lateinit var binding: ActivityHoroscopeBinding
    private lateinit var homeViewModel: HomeViewModel

    /**
     * The dialog and its views are built once in onCreate and reused for every sign; each tap only
     * swaps the text and the image.
     */
    var dialog: Dialog? = null
    var tv_starname: TextView? = null
    /**
     * Written only by onItemClick and read by the dialog click listener, which uses !!; the dialog
     * is shown only from onItemClick, so both fields are set before that listener can run.
     */
    var starIcon: Int? = null
    var starName: String? = null
    var dialogLayout: ConstraintLayout? = null
    var iv_starimage: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHoroscopeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.ini()

        // The dialog views are looked up before the adapter is attached, so tv_starname and
        // iv_starimage are non-null by the time any item click reaches onItemClick.
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.horoscopedialog)
        tv_starname = dialog!!.findViewById<TextView>(R.id.tv_starname)
        iv_starimage = dialog!!.findViewById<ImageView>(R.id.iv_dialoghoro)
        dialogLayout = dialog!!.findViewById(R.id.constraintLayout2)
        // A transparent window background leaves only the horoscopedialog layout's own drawing
        // visible, without the default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation

        // ini() must fill the LiveData before this line. A null value throws here, before the
        // list is bound.
        val list = homeViewModel.gethoroscopeModel().value!!
        val mManager = CircleLayoutManager(this)
        // CircleLayoutManager places the items around a circle with this radius instead of in a
        // straight list.
        mManager.setRadius(600)
        binding.recycler.layoutManager = mManager
        binding.recycler.stopNestedScroll()
        binding.recycler.stopScroll()
        binding.recycler.adapter = Adapter(list, this, this)

        dialogLayout!!.setOnClickListener() {
            getHoroscope(starIcon!!, starName!!)
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Binds each HoroscopeModel to an item_scope row and reports taps through the
     * SetOnItemClickHoroscope it is given, which is the activity here. The adapter keeps the list
     * reference it receives.
     */
    class Adapter(var value: List<HoroscopeModel>, var context: Context, var setOnItemClick: SetOnItemClickHoroscope): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var view = LayoutInflater.from(context).inflate(R.layout.item_scope,parent,false)

            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return value.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
            Glide.with(context).load(value[position].icon).into((holder as MyViewHolder).imageView)
            Log.d("post", "onBindViewHolder: " + value[position].title)
            holder.tvname!!.setText(value[position].title)
            // The listener is set again on every bind, so a recycled view always reports the item
            // at its current position.
            holder.imageView.setOnClickListener()
            {
                Toast.makeText(context, "Clicks:" + value[position].title,Toast.LENGTH_SHORT).show()
                // This hands the tapped title and icon back to the activity's onItemClick, which
                // shows the dialog.
                setOnItemClick.onItemClick(value[position].title,value[position].icon)
            }
        }

        inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
            var imageView: ImageView = itemView.findViewById(R.id.image)
            /**
             * imageView has a non-null type, so a layout without R.id.image throws when the holder
             * is built. A missing tvname is held as null, but onBindViewHolder dereferences it
             * with !!.
             */
            var tvname: TextView? = itemView.findViewById(R.id.tvname)
        }

    }

    override fun onItemClick(name: String, icon: Int) {
        starName = name
        starIcon = icon
        tv_starname!!.text = starName
        iv_starimage!!.setImageResource(starIcon!!)
        dialog!!.show()
    }

    /**
     * The sign name in text is sent with the period "today". The image id is not part of the
     * request; it is only forwarded to the next screen.
     */
    private fun getHoroscope(image: Int, text: String) {
        val apiInterface = ApiClientForHoroscope.getRetrofitInstance()
            .create(ApiInterfaceForHoroscope::class.java)

        val call = apiInterface.getHoroscope(text, "today")
        // enqueue returns at once, and Retrofit delivers the callbacks on the Android main thread,
        // so startActivity can be called inside them.
        call.enqueue(object : Callback<ModelHoroscope?> {
            override fun onResponse(
                call: Call<ModelHoroscope?>,
                response: Response<ModelHoroscope?>
            ) {
                // An unsuccessful status or an empty body starts nothing, and the user stays on
                // the dialog.
                if (response.isSuccessful && response.body() != null) {
                    val strdesc = response.body()!!.description
                    val strdate = response.body()!!.currentDate
                    val strrangedate = response.body()!!.dateRange
                    val strmood = response.body()!!.mood
                    val strcolor = response.body()!!.color
                    val strluckynumber = response.body()!!.luckyNumber
                    val strluckoryTime = response.body()!!.luckyTime

                    val intent = Intent(
                        this@HoroscopeActivity,
                        HoroscopeSecondActivity::class.java
                    )
                    // These keys must match the ones HoroscopeSecondActivity reads. The lucky
                    // number is passed as a string, the same type as the field read from the
                    // response.
                    val bundle = Bundle()
                    bundle.putInt("image", image)
                    bundle.putString("text", text)
                    bundle.putString("Des", strdesc)
                    bundle.putString("date", strdate)
                    bundle.putString("range", strrangedate)
                    bundle.putString("mood", strmood)
                    bundle.putString("luckyNum", strluckynumber)
                    bundle.putString("luckyTime", strluckoryTime)
                    bundle.putString("color", strcolor)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            override fun onFailure(call: Call<ModelHoroscope?>, t: Throwable) {}
        })
    }
}
