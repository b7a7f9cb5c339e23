/*
 * Exposes three home-screen lists as read-only LiveData, filled from HomeModelRepository. ini()
 * must run before the getters are observed. Until then, each getter returns the empty
 * MutableLiveData created at construction. ini() replaces those fields instead of setting values
 * into them, so an observer attached before ini() stays on the old, empty object.
 */
package com.fenberia.gpsnavigation.liveearthmap.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenberia.gpsnavigation.liveearthmap.ViewModelRepository.HomeModelRepository
import com.fenberia.gpsnavigation.liveearthmap.models.HoroscopeModel
import com.fenberia.gpsnavigation.liveearthmap.models.MarineModel

class HomeViewModel : ViewModel() {

    private var mHomeModelRepository: HomeModelRepository? = null

    private var homeFragmentDataModelMutableLiveData: MutableLiveData<List<MarineModel>> = MutableLiveData()
    private var morehomeDataModelMutableLiveData: MutableLiveData<List<MarineModel>> = MutableLiveData()
    private var horoscopeModelMutableLiveData:  MutableLiveData<List<HoroscopeModel>> = MutableLiveData()

    fun ini() {
        // Each ini() call gets new LiveData objects that already hold freshly built lists.
        mHomeModelRepository = HomeModelRepository().getInstance1()

        homeFragmentDataModelMutableLiveData = mHomeModelRepository!!.homeDataList
        morehomeDataModelMutableLiveData = mHomeModelRepository!!.getsecondHomeDataList()
        horoscopeModelMutableLiveData = mHomeModelRepository!!.horoscopeList
    }
    fun getHomeFragmentDataModel(): LiveData<List<MarineModel>> {
        return homeFragmentDataModelMutableLiveData
    }
    fun getmoreDataModel(): LiveData<List<MarineModel>> {
        return morehomeDataModelMutableLiveData
    }

    fun gethoroscopeModel(): LiveData<List<HoroscopeModel>> {
        return horoscopeModelMutableLiveData
    }
}
