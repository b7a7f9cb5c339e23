/*
 * Carries a port's four text fields across an intent by writing them to a Parcel and rebuilding
 * them through CREATOR.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_model

import android.os.Parcel
import android.os.Parcelable

/**
 * One port of assets/ports.json; Parcelable, as it travels in an intent to the info screen.
 */
class StreetViewCruisetrafficModel(
    var title: String?,
    var image: String?,
    var url: String?,
    var description: String?
) : Parcelable {

    /**
     * The write order is title, image, url, description, and createFromParcel reads in that same
     * order; adding or moving a field must change both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreetViewCruisetrafficModel> {
            override fun createFromParcel(parcel: Parcel) = StreetViewCruisetrafficModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<StreetViewCruisetrafficModel>(size)
        }
    }
}
