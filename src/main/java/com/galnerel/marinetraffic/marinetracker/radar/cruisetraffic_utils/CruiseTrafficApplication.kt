/*
 * Application subclass that enables multidex loading and initialises Firebase at startup. It also
 * keeps a static reference to itself, so code without a Context can read string resources through
 * getStr.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_utils

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.google.firebase.FirebaseApp

class CruiseTrafficApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        myCriseTrafficApplication = this
        FirebaseApp.initializeApp(this)
    }

    companion object {
        var myCriseTrafficApplication: CruiseTrafficApplication? = null

        /**
         * Throws NullPointerException if called before onCreate has stored the instance.
         */
        fun getStr(id: Int): String {
            return myCriseTrafficApplication!!.getString(id)
        }
    }

}
