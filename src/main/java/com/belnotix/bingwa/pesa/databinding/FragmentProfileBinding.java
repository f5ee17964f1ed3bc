/*
 * Binds the fragment_profile layout to typed fields: six ConstraintLayout children, seven
 * ImageViews, six plain Views, one TextView and the root. inflate builds the tree from the layout
 * resource and delegates to bind. bind checks all twenty IDs in a fixed order before calling the
 * private constructor. Any absent ID stops the lookups at that point and becomes a
 * NullPointerException naming it, so a constructed binding always holds every view.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received, only
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUsContainer;

  @NonNull
  public final ConstraintLayout bankContainer;

  /**
   * Declared as plain View, so any view type under this ID passes the lookup; only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View bankContainerLine;

  @NonNull
  public final ConstraintLayout contactUsContainer;

  @NonNull
  public final View contactUsContainerLine;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgQa;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final View messageContainerLine;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final View orderContainerLine;

  @NonNull
  public final ConstraintLayout settingContainer;

  @NonNull
  public final View settingContainerLine;

  /**
   * Another plain View child; like the line fields it has no text or image type, and bind enforces
   * only that it is present.
   */
  @NonNull
  public final View topLine;

  /**
   * The only TextView in this binding and the last ID checked, so it is reported only when every
   * other child was found.
   */
  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Private: instances come only from bind, which supplies all twenty children already checked for
   * null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUsContainer, @NonNull ConstraintLayout bankContainer,
      @NonNull View bankContainerLine, @NonNull ConstraintLayout contactUsContainer,
      @NonNull View contactUsContainerLine, @NonNull ImageView imgAboutUs,
      @NonNull ImageView imgBank, @NonNull ImageView imgMessage, @NonNull ImageView imgOrder,
      @NonNull ImageView imgQa, @NonNull ImageView imgSetting, @NonNull ImageView imgTopBg,
      @NonNull ConstraintLayout messageContainer, @NonNull View messageContainerLine,
      @NonNull ConstraintLayout orderContainer, @NonNull View orderContainerLine,
      @NonNull ConstraintLayout settingContainer, @NonNull View settingContainerLine,
      @NonNull View topLine, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.aboutUsContainer = aboutUsContainer;
    this.bankContainer = bankContainer;
    this.bankContainerLine = bankContainerLine;
    this.contactUsContainer = contactUsContainer;
    this.contactUsContainerLine = contactUsContainerLine;
    this.imgAboutUs = imgAboutUs;
    this.imgBank = imgBank;
    this.imgMessage = imgMessage;
    this.imgOrder = imgOrder;
    this.imgQa = imgQa;
    this.imgSetting = imgSetting;
    this.imgTopBg = imgTopBg;
    this.messageContainer = messageContainer;
    this.messageContainerLine = messageContainerLine;
    this.orderContainer = orderContainer;
    this.orderContainerLine = orderContainerLine;
    this.settingContainer = settingContainer;
    this.settingContainerLine = settingContainerLine;
    this.topLine = topLine;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes from the XML are not applied as LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked, happens through addView so that
    // bind still receives the layout root rather than the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup. Whichever break leaves this labeled block, id names the
    // view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.about_us_container;
      ConstraintLayout aboutUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsContainer == null) {
        break missingId;
      }

      id = R.id.bank_container;
      ConstraintLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      // Each line view is checked right after its container: bank_container before
      // bank_container_line. If both are missing, the container's ID is reported.
      id = R.id.bank_container_line;
      View bankContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (bankContainerLine == null) {
        break missingId;
      }

      id = R.id.contact_us_container;
      ConstraintLayout contactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      id = R.id.contact_us_container_line;
      View contactUsContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainerLine == null) {
        break missingId;
      }

      id = R.id.img_about_us;
      ImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_qa;
      ImageView imgQa = ViewBindings.findChildViewById(rootView, id);
      if (imgQa == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // Example: in a layout lacking img_top_bg and top_line, the lookups stop here, top_line is
      // never searched, and the message names img_top_bg.
      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.message_container;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_container_line;
      View messageContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (messageContainerLine == null) {
        break missingId;
      }

      id = R.id.order_container;
      ConstraintLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_container_line;
      View orderContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (orderContainerLine == null) {
        break missingId;
      }

      id = R.id.setting_container;
      ConstraintLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.setting_container_line;
      View settingContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (settingContainerLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // All twenty lookups succeeded. The cast still requires the root itself to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutUsContainer,
          bankContainer, bankContainerLine, contactUsContainer, contactUsContainerLine,
          imgAboutUs, imgBank, imgMessage, imgOrder, imgQa, imgSetting, imgTopBg,
          messageContainer, messageContainerLine, orderContainer, orderContainerLine,
          settingContainer, settingContainerLine, topLine, txtPhoneNumber);
    }
    // Reached only through a break. getResourceName gives a package:id/entry string, so the
    // message reads like Missing required view with ID: package:id/top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
