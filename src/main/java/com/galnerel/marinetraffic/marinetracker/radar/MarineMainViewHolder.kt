/*
 * Holds the four views of one list row, looked up once by ID when the holder is created. Each
 * stays null if the inflated layout lacks that ID.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class MarineMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var icon :  ImageView? = itemView.findViewById(R.id.iv_mainimg)
    var title: TextView? = itemView.findViewById(R.id.tv_secondmain)
    var card_color: CardView? = itemView.findViewById(R.id.card_view)
    var fragmentsItemView: ConstraintLayout? = itemView.findViewById(R.id.clicklayout)

}
