/*
 * Shows the cruise item that arrives as a StreetViewCruisetrafficModel extra in the launching
 * Intent. Its title and description fill the text views, and its image loads into a panning
 * KenBurnsView while a progress bar is shown. Tapping the video label forwards the item's url to
 * VideoPlayerActivity. A side drawer wraps the layout: the info label opens it, and the header's
 * back button either closes it or leaves the screen. All setup happens once in onCreate, and it
 * needs the extra to be present, because the non-null assertion throws if it is absent.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.flaviofaria.kenburnsview.KenBurnsView
import com.galnerel.marinetraffic.marinetracker.radar.R
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.StreetViewCruisetrafficModel
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityStreetViewInfoBinding
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle

class StreetViewInfoActivity : AppCompatActivity() {
    var menuView: DuoMenuView? = null
    /**
     * Starts false and is set true by the callback posted in onCreate about 6000 ms later.
     */
    var timeAdsCheck = false
    var progressBar: ProgressBar? = null
    var topText: TextView? = null
    var cruiseText: TextView? = null
    var infoText: TextView? = null
    var video: TextView? = null
    var info: TextView? = null
    var streetimage: KenBurnsView? = null
    private lateinit var binding: ActivityStreetViewInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The drawer layout is reached through the binding and the other views through
        // findViewById, and both look in the same hierarchy that is set as content here.
        binding = ActivityStreetViewInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        menuView = findViewById(R.id.menuView)
        progressBar = findViewById(R.id.progressBar)
        topText = findViewById(R.id.topText)
        cruiseText = findViewById(R.id.cruiseText)
        infoText = findViewById(R.id.infoText)
        video = findViewById(R.id.video)
        info = findViewById(R.id.info)
        streetimage = findViewById(R.id.streetViewImage)
        // A Handler created on the main thread posts to its looper, so the flag changes on the UI
        // thread.
        val handler = Handler()
        handler.postDelayed({ timeAdsCheck = true }, 6000)
        // Registering the toggle as the drawer listener and then calling syncState keeps the
        // toggle in step with the drawer's open or closed state from the start.
        val toggle = DuoDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.setDrawerListener(toggle)
        toggle.syncState()
        // The key must match the one the sender used, because a missing extra or one of another
        // type gives null, and the !! then throws inside onCreate.
        val streetViewCruisetrafficModel =
            intent.getParcelableExtra<StreetViewCruisetrafficModel>("streetViewCruisetrafficModel")!!
        // The description goes into both topText and infoText, while the title goes only into
        // cruiseText.
        topText?.text = streetViewCruisetrafficModel.description
        cruiseText!!.text = streetViewCruisetrafficModel.title
        infoText!!.text = streetViewCruisetrafficModel.description
        Log.e("Data", "onCreate: " + streetViewCruisetrafficModel.description)
        // Both callbacks hide the progress bar, so it disappears whether the load succeeds or
        // fails. Returning false lets Glide still set the loaded image or the error drawable on
        // the target itself.
        Glide.with(this)
            .load(streetViewCruisetrafficModel.image)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar!!.visibility = View.INVISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar!!.visibility = View.INVISIBLE
                    return false
                }
            })
            .into(streetimage!!)
        // A tap on the info label slides the side drawer open.
        info!!.setOnClickListener(View.OnClickListener { view: View? -> binding.drawerLayout.openDrawer() })
        if (menuView != null) {
            val view = menuView!!.headerView
            val back = view?.findViewById<ImageView>(R.id.back)
            // Back closes the open drawer first, otherwise leaves the screen
            back?.setOnClickListener(View.OnClickListener { v: View? ->
                if (binding.drawerLayout.isDrawerOpen) binding.drawerLayout.closeDrawer() else onBackPressed()
            })
        }
        // The model's url is sent under the video_url key, which VideoPlayerActivity reads and
        // passes to YouTubePlayer.loadVideo.
        video!!.setOnClickListener(View.OnClickListener { view: View? ->
            val intents = Intent(this, VideoPlayerActivity::class.java)
            intents.putExtra("video_url", streetViewCruisetrafficModel.url)
            startActivity(intents)
        })
    }
}
