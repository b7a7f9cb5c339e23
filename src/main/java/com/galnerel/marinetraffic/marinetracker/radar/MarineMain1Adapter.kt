/*
 * Binds a list of MarineModel items to grid tiles. Each tile is inflated from item_mainnew and
 * filled with the model's icon, title and card color, and a tap is reported through SetOnItemClick
 * with the tile's position. The list is read directly, so its size and order set the tiles shown
 * and the positions the callback receives.
 */
package com.galnerel.marinetraffic.marinetracker.radar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenberia.gpsnavigation.liveearthmap.models.MarineModel

class MarineMain1Adapter(
    var mContext: Context,
    var MarineDataModelList: List<MarineModel>,
    var setOnItemClick: SetOnItemClick
):RecyclerView.Adapter<MarineMainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarineMainViewHolder {
        val layoutInflater= LayoutInflater.from(mContext)
        return MarineMainViewHolder(layoutInflater.inflate(R.layout.item_mainnew,parent,false))
    }

    override fun onBindViewHolder(holder: MarineMainViewHolder, position: Int) {


        val currentmodel= MarineDataModelList[position]
        try {
            // Any exception from loading the image, including a null icon view, is swallowed, so
            // the tile still gets its title and color.
            Glide.with(mContext).load(currentmodel.icon).into(holder.icon!!)
        }
        catch (e:Exception){

        }
        holder.title!!.text=currentmodel.title
        holder.card_color!!.setCardBackgroundColor(currentmodel.color)
        // If the item view is null, the tile gets no click handler.
        holder.fragmentsItemView?.setOnClickListener {
            setOnItemClick.onItemClick(position)
        }


    }

    override fun getItemCount(): Int {
        return MarineDataModelList.size

    }


}
