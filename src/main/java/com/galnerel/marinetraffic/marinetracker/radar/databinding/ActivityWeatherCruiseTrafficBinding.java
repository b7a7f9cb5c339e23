/*
 * Gives typed, non-null references to the views of the activity_weather_cruise_traffic layout, so
 * callers need no per-view lookups. Either inflate overload turns the layout into a view tree and
 * hands it to bind. bind resolves every listed child by id and calls the private constructor only
 * after all of them are found, so an instance exists only when every view is present. The fields
 * are final and set once, so a binding stays tied to the tree it was built from; inflating again
 * yields a new tree and a new binding. A missing child stops binding with a NullPointerException
 * that names that child's id.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.galnerel.marinetraffic.marinetracker.radar.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Holds the root plus one field per looked-up child; every public field refers to a view inside
 * the tree returned by getRoot.
 */
public final class ActivityWeatherCruiseTrafficBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose top element is some other type fails with a ClassCastException and never gets this far.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currenttime;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView humidityImage;

  @NonNull
  public final ConstraintLayout humidityLayout;

  @NonNull
  public final TextView humidityPer;

  @NonNull
  public final MKLoader idMKLoader;

  @NonNull
  public final ImageView imageloc;

  /**
   * Resource ids written with underscores map to camel-case fields, so loc_name becomes locName
   * and my_arc_progress becomes myArcProgress.
   */
  @NonNull
  public final TextView locName;

  @NonNull
  public final CardView locationcard;

  @NonNull
  public final ArcProgress myArcProgress;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final ImageView pressureImage;

  @NonNull
  public final ConstraintLayout pressureLayout;

  @NonNull
  public final TextView pressurePer;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView temp;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView timeWeather;

  @NonNull
  public final TextView topText;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final CardView webViewLayout;

  @NonNull
  public final TextView wind;

  @NonNull
  public final ImageView windImage;

  @NonNull
  public final ConstraintLayout windLayout;

  @NonNull
  public final TextView windPer;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked
   * non-null and only stores them, doing no lookups of its own. The argument order must match
   * bind's call exactly, because many parameters share a type: swapping two TextViews would
   * compile and silently attach each field to the wrong view.
   */
  private ActivityWeatherCruiseTrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView currenttime, @NonNull TextView description,
      @NonNull Guideline g1, @NonNull TextView humidity, @NonNull ImageView humidityImage,
      @NonNull ConstraintLayout humidityLayout, @NonNull TextView humidityPer,
      @NonNull MKLoader idMKLoader, @NonNull ImageView imageloc, @NonNull TextView locName,
      @NonNull CardView locationcard, @NonNull ArcProgress myArcProgress,
      @NonNull TextView pressure, @NonNull ImageView pressureImage,
      @NonNull ConstraintLayout pressureLayout, @NonNull TextView pressurePer,
      @NonNull TextView setting, @NonNull TextView temp, @NonNull ImageView tempImage,
      @NonNull TextView text, @NonNull CardView timeWeather, @NonNull TextView topText,
      @NonNull ConstraintLayout topbar, @NonNull CardView webViewLayout, @NonNull TextView wind,
      @NonNull ImageView windImage, @NonNull ConstraintLayout windLayout,
      @NonNull TextView windPer) {
    this.rootView = rootView;
    this.back = back;
    this.currenttime = currenttime;
    this.description = description;
    this.g1 = g1;
    this.humidity = humidity;
    this.humidityImage = humidityImage;
    this.humidityLayout = humidityLayout;
    this.humidityPer = humidityPer;
    this.idMKLoader = idMKLoader;
    this.imageloc = imageloc;
    this.locName = locName;
    this.locationcard = locationcard;
    this.myArcProgress = myArcProgress;
    this.pressure = pressure;
    this.pressureImage = pressureImage;
    this.pressureLayout = pressureLayout;
    this.pressurePer = pressurePer;
    this.setting = setting;
    this.temp = temp;
    this.tempImage = tempImage;
    this.text = text;
    this.timeWeather = timeWeather;
    this.topText = topText;
    this.topbar = topbar;
    this.webViewLayout = webViewLayout;
    this.wind = wind;
    this.windImage = windImage;
    this.windLayout = windLayout;
    this.windPer = windPer;
  }

  /**
   * Returns the same ConstraintLayout instance that was passed to bind, not a copy; it is the view
   * to add to a container when the layout was inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * resolve against; whoever later adds getRoot() to a container supplies its layout parameters.
   */
  @NonNull
  public static ActivityWeatherCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the LayoutInflater, so the parent is used only to build layout
   * parameters and the returned view is the layout's own root rather than the parent. Attaching
   * then happens here through addView; attachToParent true with a null parent fails in addView
   * with a NullPointerException.
   */
  @NonNull
  public static ActivityWeatherCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, as long as its root is a ConstraintLayout holding every
   * id below. Lookups run in the listed order and the first null wins: if both humidity and wind
   * were absent, the exception names humidity only, because the block is left before wind is
   * tried.
   */
  @NonNull
  public static ActivityWeatherCruiseTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currenttime;
      TextView currenttime = ViewBindings.findChildViewById(rootView, id);
      if (currenttime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidityImage;
      ImageView humidityImage = ViewBindings.findChildViewById(rootView, id);
      if (humidityImage == null) {
        break missingId;
      }

      id = R.id.humidityLayout;
      ConstraintLayout humidityLayout = ViewBindings.findChildViewById(rootView, id);
      if (humidityLayout == null) {
        break missingId;
      }

      id = R.id.humidityPer;
      TextView humidityPer = ViewBindings.findChildViewById(rootView, id);
      if (humidityPer == null) {
        break missingId;
      }

      id = R.id.idMKLoader;
      MKLoader idMKLoader = ViewBindings.findChildViewById(rootView, id);
      if (idMKLoader == null) {
        break missingId;
      }

      id = R.id.imageloc;
      ImageView imageloc = ViewBindings.findChildViewById(rootView, id);
      if (imageloc == null) {
        break missingId;
      }

      id = R.id.loc_name;
      TextView locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.locationcard;
      CardView locationcard = ViewBindings.findChildViewById(rootView, id);
      if (locationcard == null) {
        break missingId;
      }

      id = R.id.my_arc_progress;
      ArcProgress myArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (myArcProgress == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.pressureImage;
      ImageView pressureImage = ViewBindings.findChildViewById(rootView, id);
      if (pressureImage == null) {
        break missingId;
      }

      id = R.id.pressureLayout;
      ConstraintLayout pressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressureLayout == null) {
        break missingId;
      }

      id = R.id.pressurePer;
      TextView pressurePer = ViewBindings.findChildViewById(rootView, id);
      if (pressurePer == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tempImage;
      ImageView tempImage = ViewBindings.findChildViewById(rootView, id);
      if (tempImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeWeather;
      CardView timeWeather = ViewBindings.findChildViewById(rootView, id);
      if (timeWeather == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      CardView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.windImage;
      ImageView windImage = ViewBindings.findChildViewById(rootView, id);
      if (windImage == null) {
        break missingId;
      }

      id = R.id.windLayout;
      ConstraintLayout windLayout = ViewBindings.findChildViewById(rootView, id);
      if (windLayout == null) {
        break missingId;
      }

      id = R.id.windPer;
      TextView windPer = ViewBindings.findChildViewById(rootView, id);
      if (windPer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast is the only check on the root's
      // type and throws a ClassCastException if the top element is not a ConstraintLayout.
      return new ActivityWeatherCruiseTrafficBinding((ConstraintLayout) rootView, back,
          currenttime, description, g1, humidity, humidityImage, humidityLayout, humidityPer,
          idMKLoader, imageloc, locName, locationcard, myArcProgress, pressure, pressureImage,
          pressureLayout, pressurePer, setting, temp, tempImage, text, timeWeather, topText,
          topbar, webViewLayout, wind, windImage, windLayout, windPer);
    }
    // Converts the numeric id left behind by the failed lookup into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
