/*
 * Gives the login screen typed access to its phone number and verification code inputs, the logo,
 * close and flag images, the send-code view, a nested ConstraintLayout and three labels. inflate
 * always inflates detached, adds the root to the parent only on request, then hands the root to
 * bind. bind resolves the ten ids in a fixed order and stops at the first absent one, so each call
 * reports only one missing view even if several are gone. A successful bind yields a holder whose
 * fields never change.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.cash.view.SendCodeView;

/**
 * Each field is public and final, so callers read the views directly and none can be reassigned
 * after bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final RoundedImageView imgAppLogo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final SendCodeView otpSend;

  @NonNull
  public final ConstraintLayout phoneNumberLeftContainer;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtPhoneNumberTitle;

  @NonNull
  public final TextView txtVerificationCodeTitle;

  /**
   * Argument order must match the order bind passes them in; swapping the two EditText or the
   * three TextView parameters would still compile but bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPhoneNumber, @NonNull EditText editVerificationCode,
      @NonNull RoundedImageView imgAppLogo, @NonNull ImageView imgClose, @NonNull ImageView imgFlag,
      @NonNull SendCodeView otpSend, @NonNull ConstraintLayout phoneNumberLeftContainer,
      @NonNull TextView txtLogin, @NonNull TextView txtPhoneNumberTitle,
      @NonNull TextView txtVerificationCodeTitle) {
    this.rootView = rootView;
    this.editPhoneNumber = editPhoneNumber;
    this.editVerificationCode = editVerificationCode;
    this.imgAppLogo = imgAppLogo;
    this.imgClose = imgClose;
    this.imgFlag = imgFlag;
    this.otpSend = otpSend;
    this.phoneNumberLeftContainer = phoneNumberLeftContainer;
    this.txtLogin = txtLogin;
    this.txtPhoneNumberTitle = txtPhoneNumberTitle;
    this.txtVerificationCodeTitle = txtVerificationCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that carries every one of the ten ids among
   * its descendants.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edit_phone_number;
      // findChildViewById is generic, so a view with this id but of an unrelated type fails with
      // ClassCastException on this assignment and never reaches the null check.
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_verification_code;
      EditText editVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_app_logo;
      RoundedImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // otp_send is assigned to a SendCodeView, so a view of any other type with that id fails the
      // typed assignment.
      id = R.id.otp_send;
      SendCodeView otpSend = ViewBindings.findChildViewById(rootView, id);
      if (otpSend == null) {
        break missingId;
      }

      id = R.id.phone_number_left_container;
      // Its type must be ConstraintLayout, the same type the root is cast to below, and it is
      // found by id like the other views.
      ConstraintLayout phoneNumberLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLeftContainer == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_phone_number_title;
      TextView txtPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_verification_code_title;
      TextView txtVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCodeTitle == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, editPhoneNumber,
          editVerificationCode, imgAppLogo, imgClose, imgFlag, otpSend, phoneNumberLeftContainer,
          txtLogin, txtPhoneNumberTitle, txtVerificationCodeTitle);
    }
    // Reached only through a break, so id holds the last id assigned before the failing lookup;
    // for example, a missing img_flag after the first four lookups succeed is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
