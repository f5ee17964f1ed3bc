/*
 * Binds the fragment_me layout, a ConstraintLayout root with one ImageView and seven TextViews, to
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up each child in a
 * fixed order and calls the private constructor only when all eight are found. The object
 * therefore never holds a null view, and a layout lacking any of the IDs fails at bind time with a
 * NullPointerException naming the first missing ID.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. If the layout gave this ID another view type, the assignment in bind would
   * throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final TextView contactUsContainer;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final TextView orderContainer;

  @NonNull
  public final TextView praiseContainer;

  @NonNull
  public final TextView settingContainer;

  @NonNull
  public final TextView txtPersonalCenter;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtWelcome;

  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUsContainer, @NonNull ImageView imgTopBg,
      @NonNull TextView orderContainer, @NonNull TextView praiseContainer,
      @NonNull TextView settingContainer, @NonNull TextView txtPersonalCenter,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.contactUsContainer = contactUsContainer;
    this.imgTopBg = imgTopBg;
    this.orderContainer = orderContainer;
    this.praiseContainer = praiseContainer;
    this.settingContainer = settingContainer;
    this.txtPersonalCenter = txtPersonalCenter;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout attributes are not turned into
    // LayoutParams; a caller adding the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Runs before bind, so a binding failure below leaves the view already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both order_container and txt_welcome are absent, id holds
    // R.id.order_container when the block is left, and that name is reported.
    missingId: {
      id = R.id.contact_us_container;
      TextView contactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.order_container;
      TextView orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.praise_container;
      TextView praiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (praiseContainer == null) {
        break missingId;
      }

      id = R.id.setting_container;
      TextView settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.txt_personal_center;
      TextView txtPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalCenter == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentMeBinding((ConstraintLayout) rootView, contactUsContainer, imgTopBg,
          orderContainer, praiseContainer, settingContainer, txtPersonalCenter, txtPhoneNumber,
          txtWelcome);
    }
    // getResourceName turns the stored ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
