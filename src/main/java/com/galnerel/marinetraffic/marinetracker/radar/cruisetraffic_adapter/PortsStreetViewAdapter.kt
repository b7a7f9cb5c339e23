/*
 * Lists StreetViewCruisetrafficModel entries as rows with a name and an image. A tap passes the
 * whole model to StreetViewCallBack, so the receiver decides what opens.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galnerel.marinetraffic.marinetracker.radar.R
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_interface.StreetViewCallBack
import com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model.StreetViewCruisetrafficModel

class PortsStreetViewAdapter(
    val portsItem:ArrayList<StreetViewCruisetrafficModel>,
    val mContext: Context,
    val streetViewCallBack: StreetViewCallBack
) : RecyclerView.Adapter<PortsStreetViewAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var Imageports: ImageView? = itemView.findViewById<ImageView>(R.id.Imageports)
        internal var nameports: TextView? = itemView.findViewById<TextView>(R.id.nameports)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating against parent with attachToRoot false applies the parent's layout params,
        // while RecyclerView itself attaches the view.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.one_item_streetview, parent,false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return portsItem.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, itemPostion: Int) {
        val model =portsItem[itemPostion]

        holder.nameports!!.text = model.title
        // Glide.with(mContext) ties the image load to the lifecycle of the context passed in.
        Glide.with(mContext).load(model.image).into(holder.Imageports!!)

        // The click sends the model captured during this bind, not one looked up again when the
        // tap happens.
        holder.itemView.setOnClickListener {
            streetViewCallBack.onStreetViewClick(model)
        }
    }
}
