/*
 * Lists MainCruisetrifficModel tiles in a RecyclerView, binding each entry's title, hex background
 * colour and image. A tap reports the entry's own layoutposition to the menuSelection listener,
 * not its adapter position, so the data decides which menu action runs.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galnerel.marinetraffic.marinetracker.radar.R
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface.menuSelection
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.MainCruisetrifficModel

class MainCruiseAdapter (private val mainItem:ArrayList<MainCruisetrifficModel>, var mContext: Context, inter:menuSelection) : RecyclerView.Adapter<MainCruiseAdapter.MyViewHolder>() {

    /**
     * The listener is nullable and can be reassigned. A tap made while it is null throws at the !!
     * in onBindViewHolder.
     */
    var inter: menuSelection? = inter

    inner class MyViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
      internal var card_text:TextView?= itemView.findViewById(R.id.card_text)
      internal var inner_card:CardView?= itemView.findViewById(R.id.inner_card)
      internal var maincard:CardView?= itemView.findViewById(R.id.maincard)
      internal var card_image:ImageView?= itemView.findViewById(R.id.card_image)
  }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view= LayoutInflater.from(parent.context).inflate(R.layout.one_item_main,null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mainItem.size
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, mypostPosition: Int) {
        myViewHolder.card_text!!.text=mainItem.get(mypostPosition).layouttitle
        // layoutcolor must be hex digits with no leading '#'. For example, "FF5722" becomes
        // "#FF5722". Color.parseColor accepts only 6 or 8 digits and throws
        // IllegalArgumentException for anything else.
        myViewHolder.inner_card!!.setCardBackgroundColor(Color.parseColor("#"+mainItem.get(mypostPosition).layoutcolor))
        Log.i("inner_card",""+mainItem.get(mypostPosition).layoutcolor)
        Glide.with(mContext).load(mainItem.get(mypostPosition).layoutimage).into(myViewHolder.card_image!!)
        // The listener captures mypostPosition as it was at bind time.
        myViewHolder.maincard!!.setOnClickListener {
            inter!!.onselectpostion(mainItem.get(mypostPosition).layoutposition)
        }
    }
}
