/*
 * Opens a WebView with JavaScript on for a URL passed in through the intent, and hides the loading
 * layout once a page finishes.
 */
package com.galnerel.marinetraffic.marinetracker.radar.cruisetraffic_activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.galnerel.marinetraffic.marinetracker.radar.databinding.ActivityWebViewCruiseTrafficBinding

/**
 * Shows the page named by the "cruiseweb" extra, with the loading card until it has loaded.
 */
class WebViewCruiseTrafficActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewCruiseTrafficBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewCruiseTrafficBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cruiseWebView.settings.javaScriptEnabled = true
        // The client is set before loadUrl, so onPageFinished is in place for the first load;
        // setting GONE again on later loads changes nothing.
        binding.cruiseWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webViewLayout.visibility = View.GONE
            }
        }
        // The !! makes a missing "cruiseweb" extra throw a NullPointerException here, so callers
        // must always put that extra.
        binding.cruiseWebView.loadUrl(intent.getStringExtra("cruiseweb")!!)
    }
}
