/*
 * Converts between place names and coordinates with the platform Geocoder, using only the first
 * match in each direction. Both lookups block the caller's thread and swallow every exception.
 * Failure therefore shows only as a default result: null for a name lookup, and the placeholder
 * "city,Pro" for a coordinate lookup.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log

import com.google.android.gms.maps.model.LatLng

class GeocoderCruiseTraffic {

    companion object {

        /**
         * Returns the latitude and longitude of the first match. Returns null if no geocoder
         * service exists, nothing matches, or the lookup throws.
         */
        fun getLocationFromAddress(context: Context, strAddress: String): LatLng? {
            val coder = Geocoder(context)
            var address: ArrayList<Address> = ArrayList()
            var p1: LatLng? = null
            // When no geocoder backend is available, the lookup is skipped entirely and p1 stays
            // null.
            if (Geocoder.isPresent()) {
                try {
                    // May throw an IOException
                    address = coder.getFromLocationName(strAddress, 1) as ArrayList<Address>
                    if (address.size > 0) {
                        val location = address[0]
                        p1 = LatLng(
                                location.latitude, location
                                .longitude)

                        Log.i("latLng", "" + p1)
                    }

                } catch (ex: Exception) {

                    ex.printStackTrace()
                }

            }
            return p1
        }

        //get city,state from location
        fun getAddressFromLocation(mContext: Context, lat: Double, lng: Double): String {
            // These placeholders are returned, joined as "city,Pro", when the geocoder is absent,
            // nothing matches, or the lookup throws.
            var city = "city"
            var state="Pro"
            val geocoder: Geocoder = Geocoder(mContext)
            if (Geocoder.isPresent()) {
                try {
                    val addresses = geocoder.getFromLocation(lat, lng, 1) as ArrayList<Address>
                    // If the first result's subLocality is null, requireNotNull throws
                    // IllegalArgumentException and the empty catch absorbs it. The placeholders
                    // are then returned even when locality and adminArea exist.
                    if (addresses.size > 0) {
                        // the sub-locality has to be present, otherwise the defaults are kept
                        requireNotNull(addresses[0].subLocality)
                        city = addresses[0].locality
                        state = addresses[0].adminArea
                        Log.i("locality",""+addresses[0].locality)
                        Log.i("adminArea",""+addresses[0].adminArea)
                        Log.i("subAdminArea",""+addresses[0].subAdminArea)
                        Log.i("subLocality",""+addresses[0].subLocality)
                    }
                }
                catch (ex:Exception) {

                }
            }
            // Joins with a comma and no space; for example, city "Porto" and state "Norte" give
            // "Porto,Norte".
            return city+","+state
        }
    }
}
