/*
 * Holds typed references to the views of one item_order_list row. There are seven TextViews and a
 * RoundedImageView logo, all under a ConstraintLayout root. The inflate methods create the row and
 * delegate to bind. bind checks each child in a fixed order and either builds the instance or
 * throws for the first ID it cannot find. All fields are final and set once in the private
 * constructor, so a binding always points at the same views it was created with.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemApplyDate;

  @NonNull
  public final TextView itemApplyDateValue;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public final TextView itemLoanAmount;

  @NonNull
  public final TextView itemLoanAmountValue;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, and the layout must
   * declare item_logo with that class.
   */
  @NonNull
  public final RoundedImageView itemLogo;

  @NonNull
  public final TextView itemOrderState;

  @NonNull
  public final TextView itemProductName;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemApplyDate,
      @NonNull TextView itemApplyDateValue, @NonNull TextView itemButton,
      @NonNull TextView itemLoanAmount, @NonNull TextView itemLoanAmountValue,
      @NonNull RoundedImageView itemLogo, @NonNull TextView itemOrderState,
      @NonNull TextView itemProductName) {
    this.rootView = rootView;
    this.itemApplyDate = itemApplyDate;
    this.itemApplyDateValue = itemApplyDateValue;
    this.itemButton = itemButton;
    this.itemLoanAmount = itemLoanAmount;
    this.itemLoanAmountValue = itemLoanAmountValue;
    this.itemLogo = itemLogo;
    this.itemOrderState = itemOrderState;
    this.itemProductName = itemProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the same root object is both bound and, optionally, added to
    // the parent below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the ID of the view whose lookup returned null. Views checked
    // earlier in the order are not mentioned in the error.
    missingId: {
      id = R.id.item_apply_date;
      // The element type is inferred from the variable, so a view of the wrong class at this ID
      // throws ClassCastException instead of breaking out.
      TextView itemApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDate == null) {
        break missingId;
      }

      id = R.id.item_apply_date_value;
      TextView itemApplyDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDateValue == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_loan_amount;
      TextView itemLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanAmount == null) {
        break missingId;
      }

      id = R.id.item_loan_amount_value;
      TextView itemLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.item_logo;
      // Unlike the other lookups, this one expects a RoundedImageView; a plain ImageView with this
      // ID would throw ClassCastException.
      RoundedImageView itemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_order_state;
      TextView itemOrderState = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderState == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      TextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root cast throws ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new ItemOrderListBinding((ConstraintLayout) rootView, itemApplyDate,
          itemApplyDateValue, itemButton, itemLoanAmount, itemLoanAmountValue, itemLogo,
          itemOrderState, itemProductName);
    }
    // For example, if the first four lookups succeed but item_loan_amount_value is absent, id
    // equals R.id.item_loan_amount_value, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
