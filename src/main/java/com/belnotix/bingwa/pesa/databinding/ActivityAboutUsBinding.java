/*
 * Binds the about-us screen: the hotline, e-mail and WhatsApp rows and their texts. bind
 * returns a binding only when every view is present, in the committed bindings' style.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

/**
 * Holds direct references to the six views of the activity_about_us layout and its root, so a
 * screen reaches the hotline, e-mail and WhatsApp rows and texts without its own lookups. Either
 * inflate overload ends in bind, and a caller that already has the inflated root can call bind
 * itself. bind looks up each child id in turn and stops at the first one absent, so a finished
 * binding has every field set. The constructor is private, so bind is the only way to get an
 * instance.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consumerEmailContainer;

  @NonNull
  public final ConstraintLayout consumerHotlineContainer;

  @NonNull
  public final ConstraintLayout consumerWhatsappContainer;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtWhatsapp;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consumerEmailContainer,
      @NonNull ConstraintLayout consumerHotlineContainer,
      @NonNull ConstraintLayout consumerWhatsappContainer,
      @NonNull TextView txtEmail,
      @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.consumerEmailContainer = consumerEmailContainer;
    this.consumerHotlineContainer = consumerHotlineContainer;
    this.consumerWhatsappContainer = consumerWhatsappContainer;
    this.txtEmail = txtEmail;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent, when given, only supplies layout params,
    // and attaching is done by hand below so bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException; the one-argument
    // inflate passes null and false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the labelled block can name the
    // view that was missing.
    int id;
    // Every break jumps past the block's final return, so the lines after the block run only when
    // a view is missing.
    missingId: {
      id = R.id.consumer_email_container;
      ConstraintLayout consumerEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumerEmailContainer == null) {
        break missingId;
      }

      id = R.id.consumer_hotline_container;
      ConstraintLayout consumerHotlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumerHotlineContainer == null) {
        break missingId;
      }

      id = R.id.consumer_whatsapp_container;
      ConstraintLayout consumerWhatsappContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumerWhatsappContainer == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, consumerEmailContainer, consumerHotlineContainer, consumerWhatsappContainer, txtEmail, txtPhoneNumber, txtWhatsapp);
    }
    // getResourceName gives package:id/name text, so a missing txt_whatsapp view yields a message
    // ending in id/txt_whatsapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
