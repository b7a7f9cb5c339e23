/*
 * Binds the second horoscope layout: a LinearLayout root with one star image and seven text views
 * for color, description, date range, star name, lucky time, lucky number and mood. Field names
 * drop the underscores of the layout ids, so tv_luckyTime becomes tvLuckyTime and iv_StarImage
 * becomes ivStarImage. bind is the one place instances are made, and both inflate overloads end
 * there.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ActivityHoroscopeSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarImage;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvHoroscopeDescription;

  @NonNull
  public final TextView tvRangedate;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvLuckyTime;

  @NonNull
  public final TextView tvLuckynumber;

  @NonNull
  public final TextView tvMood;

  /**
   * Private, so every instance goes through bind and every field is non-null.
   */
  private ActivityHoroscopeSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStarImage, @NonNull TextView tvColor,
      @NonNull TextView tvHoroscopeDescription, @NonNull TextView tvRangedate,
      @NonNull TextView tvStarName, @NonNull TextView tvLuckyTime, @NonNull TextView tvLuckynumber,
      @NonNull TextView tvMood) {
    this.rootView = rootView;
    this.ivStarImage = ivStarImage;
    this.tvColor = tvColor;
    this.tvHoroscopeDescription = tvHoroscopeDescription;
    this.tvRangedate = tvRangedate;
    this.tvStarName = tvStarName;
    this.tvLuckyTime = tvLuckyTime;
    this.tvLuckynumber = tvLuckynumber;
    this.tvMood = tvMood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoroscopeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoroscopeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, then added to parent only when attachToParent
    // is true; parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.activity_horoscope_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoroscopeSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in a fixed order, from iv_StarImage to tv_mood, and each stores its id
    // before searching. The first null result leaves the block and skips the rest, so only one
    // missing view is ever reported, even when several are absent.
    missingId: {
      id = R.id.iv_StarImage;
      ImageView ivStarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStarImage == null) {
        break missingId;
      }

      id = R.id.tv_Color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_HoroscopeDescription;
      TextView tvHoroscopeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDescription == null) {
        break missingId;
      }

      id = R.id.tv_Rangedate;
      TextView tvRangedate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangedate == null) {
        break missingId;
      }

      id = R.id.tv_StarName;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_luckyTime;
      TextView tvLuckyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTime == null) {
        break missingId;
      }

      id = R.id.tv_luckynumber;
      TextView tvLuckynumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckynumber == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast assumes the layout's top view is a
      // LinearLayout.
      return new ActivityHoroscopeSecondBinding((LinearLayout) rootView, ivStarImage, tvColor,
          tvHoroscopeDescription, tvRangedate, tvStarName, tvLuckyTime, tvLuckynumber, tvMood);
    }
    // For example, with tv_mood absent, id holds R.id.tv_mood here and the message ends with
    // id/tv_mood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
