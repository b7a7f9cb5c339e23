/*
 * Binds the activity_web_view_cruise_traffic layout. inflate builds the tree, and bind finds each
 * of the four child views under the root in a fixed order before the private constructor stores
 * them. The first missing id aborts with a NullPointerException that names it, so a returned
 * binding always has all four views.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityWebViewCruiseTrafficBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView lives inside this layout's tree; this class only holds a reference to it and
   * neither loads content nor manages its lifecycle.
   */
  @NonNull
  public final WebView cruiseWebView;

  @NonNull
  public final MKLoader idMKLoader;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView webViewLayout;

  private ActivityWebViewCruiseTrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView cruiseWebView, @NonNull MKLoader idMKLoader, @NonNull TextView text,
      @NonNull CardView webViewLayout) {
    this.rootView = rootView;
    this.cruiseWebView = cruiseWebView;
    this.idMKLoader = idMKLoader;
    this.text = text;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, so the
    // bound root is always the inflated ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_web_view_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCruiseTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Reports only the first absent id in lookup order; with text and webViewLayout both gone, the
    // message names text.
    missingId: {
      id = R.id.cruiseWebView;
      WebView cruiseWebView = ViewBindings.findChildViewById(rootView, id);
      if (cruiseWebView == null) {
        break missingId;
      }

      id = R.id.idMKLoader;
      MKLoader idMKLoader = ViewBindings.findChildViewById(rootView, id);
      if (idMKLoader == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      CardView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all four lookups have succeeded.
      return new ActivityWebViewCruiseTrafficBinding((ConstraintLayout) rootView, cruiseWebView,
          idMKLoader, text, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
