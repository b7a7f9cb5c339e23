/*
 * Binds the item_mainnew layout, giving callers its root ConstraintLayout (also available as
 * clicklayout) and three child views found by id. inflate produces the tree and hands it to bind.
 * bind checks each child in order and throws a NullPointerException naming the first absent id, so
 * a binding is only ever built with all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ItemMainnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clicklayout;

  @NonNull
  public final ImageView ivMainimg;

  @NonNull
  public final TextView tvSecondmain;

  private ItemMainnewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clicklayout, @NonNull ImageView ivMainimg,
      @NonNull TextView tvSecondmain) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clicklayout = clicklayout;
    this.ivMainimg = ivMainimg;
    this.tvSecondmain = tvSecondmain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException. The inflater itself never attaches, so the binding's root is this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_mainnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainnewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root doubles as clicklayout and cannot come from findChildViewById, which searches
      // only below rootView. The cast runs after card_view is found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clicklayout = (ConstraintLayout) rootView;

      id = R.id.iv_mainimg;
      ImageView ivMainimg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainimg == null) {
        break missingId;
      }

      id = R.id.tv_secondmain;
      TextView tvSecondmain = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondmain == null) {
        break missingId;
      }

      return new ItemMainnewBinding((ConstraintLayout) rootView, cardView, clicklayout, ivMainimg,
          tvSecondmain);
    }
    // getResourceName turns the id left by the failed lookup, for example iv_mainimg's id, into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
