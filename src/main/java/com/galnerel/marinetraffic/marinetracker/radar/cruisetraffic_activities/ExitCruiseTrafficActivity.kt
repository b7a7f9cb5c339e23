/*
 * Exit confirmation screen. Yes closes this activity and those below it in the task. No, like
 * Back, starts MainActivity and finishes this screen. Moving the rating bar above 3 opens the
 * app's store page, and any lower rating shows a thanks toast.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.MainActivity
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityExitCruiseTrafficBinding

class ExitCruiseTrafficActivity : AppCompatActivity() {
    private lateinit var binding : ActivityExitCruiseTrafficBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitCruiseTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.yes.setOnClickListener {
            finishAffinity()
            finish()
        }
        binding.no.setOnClickListener { onBackPressed() }
        binding.rateUSbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, fromUser: Boolean ->
                if (binding.rateUSbar.rating > 3.0f) {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.galnerel.marinetraffic.marinetracker.radar"
                                )
                            )
                        )
                    } catch (ignored: Exception) {
                        // If no app can open the link, the exception is only printed and the
                        // screen stays.
                        ignored.printStackTrace()
                    }
                } else {
                    Toast.makeText(this, "Thanks For Feedback", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Back starts MainActivity instead of returning to the previous screen, and finish removes
     * this screen from the stack.
     */
    override fun onBackPressed() {
        val intent =
            Intent(
                this, MainActivity::class.java
            )
        startActivity(intent)
        finish()
    }
}
