package com.galnerel.marinetraffic.marinetracker.radar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Fields are nullable because findViewById returns null when the inflated layout lacks that id.
 */
class MarineMainViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {

    var icon :  ImageView? = binding.findViewById(R.id.iv_mainimg)
    var title: TextView? = binding.findViewById(R.id.tv_secondmain)
    var card_color: CardView? = binding.findViewById(R.id.card_view)
    var fragmentsItemView: ConstraintLayout? = binding.findViewById(R.id.clicklayout)

}
