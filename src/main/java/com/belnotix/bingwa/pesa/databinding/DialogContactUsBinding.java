/*
 * Binds a contact dialog holding an email row, a phone row, copy actions for each, a close icon
 * and a service-time line, all inside a nested container. inflate creates the tree from
 * R.layout.dialog_contact_us and hands it to bind. bind checks eleven IDs in order and builds the
 * binding only when all are present. The public final fields let dialog code set values and click
 * handlers directly without further lookups.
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

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID, separate from rootView, which is the cast root.
   */
  @NonNull
  public final ConstraintLayout contactUsContainer;

  /**
   * contactUsEmailCopy and contactUsPhoneCopy are TextViews, so they accept text and click
   * listeners like the value fields.
   */
  @NonNull
  public final TextView contactUsEmailCopy;

  @NonNull
  public final TextView contactUsPhoneCopy;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogServiceTime;

  @NonNull
  public final ImageView imgContactUsEmail;

  @NonNull
  public final ImageView imgContactUsPhone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailValue;

  @NonNull
  public final TextView txtPhoneAmpWa;

  @NonNull
  public final TextView txtPhoneAmpWaValue;

  /**
   * Eleven child arguments are matched to fields by position. Seven of them are TextViews and
   * three are ImageViews, so swapping two of the same type still compiles and silently crosses the
   * references.
   */
  private DialogContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactUsContainer, @NonNull TextView contactUsEmailCopy,
      @NonNull TextView contactUsPhoneCopy, @NonNull ImageView dialogClose,
      @NonNull TextView dialogServiceTime, @NonNull ImageView imgContactUsEmail,
      @NonNull ImageView imgContactUsPhone, @NonNull TextView txtEmail,
      @NonNull TextView txtEmailValue, @NonNull TextView txtPhoneAmpWa,
      @NonNull TextView txtPhoneAmpWaValue) {
    this.rootView = rootView;
    this.contactUsContainer = contactUsContainer;
    this.contactUsEmailCopy = contactUsEmailCopy;
    this.contactUsPhoneCopy = contactUsPhoneCopy;
    this.dialogClose = dialogClose;
    this.dialogServiceTime = dialogServiceTime;
    this.imgContactUsEmail = imgContactUsEmail;
    this.imgContactUsPhone = imgContactUsPhone;
    this.txtEmail = txtEmail;
    this.txtEmailValue = txtEmailValue;
    this.txtPhoneAmpWa = txtPhoneAmpWa;
    this.txtPhoneAmpWaValue = txtPhoneAmpWaValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the dialog root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // attachToParent alone controls attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id first and the block is left at the first null. Only one missing view is
    // ever reported: if img_contact_us_email and txt_email_value were both absent, the message
    // would name img_contact_us_email.
    missingId: {
      id = R.id.contact_us_container;
      ConstraintLayout contactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      id = R.id.contact_us_email_copy;
      TextView contactUsEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmailCopy == null) {
        break missingId;
      }

      id = R.id.contact_us_phone_copy;
      TextView contactUsPhoneCopy = ViewBindings.findChildViewById(rootView, id);
      if (contactUsPhoneCopy == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_service_time;
      TextView dialogServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogServiceTime == null) {
        break missingId;
      }

      id = R.id.img_contact_us_email;
      ImageView imgContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgContactUsEmail == null) {
        break missingId;
      }

      id = R.id.img_contact_us_phone;
      ImageView imgContactUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgContactUsPhone == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_value;
      TextView txtEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailValue == null) {
        break missingId;
      }

      id = R.id.txt_phone_amp_wa;
      TextView txtPhoneAmpWa = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneAmpWa == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means all eleven views were found.
      id = R.id.txt_phone_amp_wa_value;
      TextView txtPhoneAmpWaValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneAmpWaValue == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order, since type checks cannot
      // separate the same-typed views.
      return new DialogContactUsBinding((ConstraintLayout) rootView, contactUsContainer,
          contactUsEmailCopy, contactUsPhoneCopy, dialogClose, dialogServiceTime, imgContactUsEmail,
          imgContactUsPhone, txtEmail, txtEmailValue, txtPhoneAmpWa, txtPhoneAmpWaValue);
    }
    // Builds a readable name from id, for example one ending in id/txt_phone_amp_wa_value, so the
    // failure points to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
