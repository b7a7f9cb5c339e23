/*
 * Builds the fixed menu and zodiac lists for the home screen and hands each one out inside a newly
 * created MutableLiveData that already holds the list. Calls share no state: every read of
 * homeDataList or horoscopeList, and every call of getsecondHomeDataList, builds a new list and a
 * new holder, so two callers never observe the same object. The value is assigned with setValue,
 * so these accessors must be called on the main thread.
 */
package com.fenberia.gpsnavigation.liveearthmap.ViewModelRepository

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.mariner.traffic.ship.tracker.R
import com.fenberia.gpsnavigation.liveearthmap.models.HoroscopeModel
import com.fenberia.gpsnavigation.liveearthmap.models.MarineModel

class HomeModelRepository{
    /**
     * This is a per-object field, not a companion member, so it caches only within the object it
     * belongs to.
     */
    var instance: HomeModelRepository?=null

    /**
     * Returns the object stored in instance, creating and storing one on the first call. A freshly
     * constructed repository therefore always yields a new object here.
     */
    fun getInstance1(): HomeModelRepository {
        if (instance == null) {
            instance = HomeModelRepository()
        }
        return instance as HomeModelRepository
    }

    val homeDataList: MutableLiveData<List<MarineModel>>
        get() {
            val data: MutableLiveData<List<MarineModel>> = MutableLiveData<List<MarineModel>>()
            data.value=(setUpHomeDataList())
            return data
        }
    fun getsecondHomeDataList(): MutableLiveData<List<MarineModel>> {
            val data: MutableLiveData<List<MarineModel>> = MutableLiveData<List<MarineModel>>()
            data.value=(setUpsecondHomeDataList())
            return data
        }

    val horoscopeList: MutableLiveData<List<HoroscopeModel>>
        get() {
            val data: MutableLiveData<List<HoroscopeModel>> = MutableLiveData<List<HoroscopeModel>>()
            data.value=(setUpHoroscopeList())
            return data
        }
    /**
     * Four tiles for the first grid, in display order, each with its own colour. The leading space
     * and the line break in the first title are part of the label.
     */
    private fun setUpHomeDataList(): ArrayList<MarineModel> {
        val data = java.util.ArrayList<MarineModel>()
        data.add(MarineModel(R.drawable.find_vessel," Find\nVessel", Color.parseColor("#F68434")))
        data.add(MarineModel(R.drawable.compass_new,"Compass", Color.parseColor("#F2D344")))
        data.add(MarineModel(R.drawable.weather_new,"Weather", Color.parseColor("#10E689")))
        data.add(MarineModel(R.drawable.ports_new,"Ports", Color.parseColor("#34C6EA")))
        return data
    }

    /**
     * All four tiles here share one colour, unlike the first list.
     */
    private fun setUpsecondHomeDataList(): ArrayList<MarineModel> {
        val data = java.util.ArrayList<MarineModel>()
        data.add(MarineModel(R.drawable.vessel_infonew, "Vessel\nInfo", Color.parseColor("#00D7D1")))
        data.add(MarineModel(R.drawable.vessel_mapnew, "Vessel\nMap", Color.parseColor("#00D7D1")))
        data.add(MarineModel(R.drawable.vessel_metter, "Vessel\nMeter", Color.parseColor("#00D7D1")))
        data.add(MarineModel(R.drawable.horoscope, "Horoscope", Color.parseColor("#00D7D1")))
        return data
    }

    /**
     * Twelve signs in this list's own order, not calendar order: Virgo comes before Cancer, and
     * Leo comes after Capricorn. Positions in this list therefore do not follow the zodiac
     * sequence.
     */
    private fun setUpHoroscopeList(): ArrayList<HoroscopeModel> {
        val data = java.util.ArrayList<HoroscopeModel>()
        data.add(HoroscopeModel(R.drawable.aries, "Aries"))
        data.add(HoroscopeModel(R.drawable.taurus, "Taurus"))
        data.add(HoroscopeModel(R.drawable.gemini, "Gemini"))
        data.add(HoroscopeModel(R.drawable.virgo, "Virgo"))
        data.add(HoroscopeModel(R.drawable.libra, "Libra"))
        data.add(HoroscopeModel(R.drawable.cancer, "Cancer"))
        data.add(HoroscopeModel(R.drawable.scorpio, "Scorpio"))
        data.add(HoroscopeModel(R.drawable.sagittarius, "Sagittarius"))
        data.add(HoroscopeModel(R.drawable.capricorn, "Capricorn"))
        data.add(HoroscopeModel(R.drawable.leo, "Leo"))
        data.add(HoroscopeModel(R.drawable.aquarius, "Aquarius"))
        data.add(HoroscopeModel(R.drawable.pisces, "Pisces"))
        return data
    }
}
