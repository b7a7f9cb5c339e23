/*
 * Shows each MarineModel as a card with a Glide-loaded icon, a title and a background color, and
 * reports taps by list position through SetOnItem2Click.onItemClick2. Rows are inflated from
 * item_mainnew1, and MarineMainViewHolder looks up their views. The list is read by index at bind
 * time.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.gpsnavigation.liveearthmap.models.MarineModel

class MarineMain2Adapter(
    var mContext : Context,
    var MarineDataModelList : List<MarineModel>,
    var setOnItemClick: SetOnItem2Click
) : RecyclerView.Adapter<MarineMainViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarineMainViewHolder {
        return  MarineMainViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_mainnew1, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MarineMainViewHolder, @SuppressLint("RecyclerView") position : Int) {
        val recyclerListDataModel : MarineModel = MarineDataModelList[position]

        // A failed icon load is swallowed, so the title and color below are still bound.
        try {
            Glide.with(mContext).load(recyclerListDataModel.icon).into(
                holder.icon!!
            )
        } catch (e: Exception) {
        }

        holder.title!!.text = recyclerListDataModel.title
        holder.card_color!!.setCardBackgroundColor(recyclerListDataModel.color)


        // The listener captures the position from bind time, so it reports that index until the
        // row is bound again.
        holder.fragmentsItemView?.setOnClickListener {
            setOnItemClick.onItemClick2(position)
        }
    }

    override fun getItemCount(): Int {
        return  MarineDataModelList.size
    }


}
