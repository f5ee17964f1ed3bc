/*
 * Gives typed access to the views of one item_product_loan row: seven TextViews and a
 * RoundedImageView logo inside a ConstraintLayout root. Either inflate method builds the view tree
 * and passes the root to bind. bind can also take a root inflated elsewhere. bind looks the
 * children up one at a time in a fixed order and stops at the first missing ID. Every instance
 * therefore holds eight non-null views fixed for its lifetime.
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

public final class ItemProductLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBorrowingCycle;

  @NonNull
  public final TextView itemButton;

  @NonNull
  public final TextView itemInterestRate;

  @NonNull
  public final TextView itemLoanAmount;

  @NonNull
  public final TextView itemLoanAmountValue;

  /**
   * The layout must declare item_logo as a RoundedImageView from the makeramen library, because
   * bind assigns it to this type.
   */
  @NonNull
  public final RoundedImageView itemLogo;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemStateValue;

  private ItemProductLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBorrowingCycle, @NonNull TextView itemButton,
      @NonNull TextView itemInterestRate, @NonNull TextView itemLoanAmount,
      @NonNull TextView itemLoanAmountValue, @NonNull RoundedImageView itemLogo,
      @NonNull TextView itemProductName, @NonNull TextView itemStateValue) {
    this.rootView = rootView;
    this.itemBorrowingCycle = itemBorrowingCycle;
    this.itemButton = itemButton;
    this.itemInterestRate = itemInterestRate;
    this.itemLoanAmount = itemLoanAmount;
    this.itemLoanAmountValue = itemLoanAmountValue;
    this.itemLogo = itemLogo;
    this.itemProductName = itemProductName;
    this.itemStateValue = itemStateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned root is the row itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_product_loan, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLoanBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a jump target: a null lookup breaks straight to the exception code
    // after it, skipping the constructor.
    missingId: {
      id = R.id.item_borrowing_cycle;
      // The result type is inferred from this variable, so a view of a different class at this ID
      // throws ClassCastException rather than breaking out.
      TextView itemBorrowingCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemBorrowingCycle == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_interest_rate;
      TextView itemInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (itemInterestRate == null) {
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
      // The only non-TextView child; a view at item_logo that is not a RoundedImageView fails here
      // with ClassCastException.
      RoundedImageView itemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      TextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.item_state_value;
      TextView itemStateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStateValue == null) {
        break missingId;
      }

      // All eight views were found at this point; the root cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemProductLoanBinding((ConstraintLayout) rootView, itemBorrowingCycle, itemButton,
          itemInterestRate, itemLoanAmount, itemLoanAmountValue, itemLogo, itemProductName,
          itemStateValue);
    }
    // id holds the last ID assigned before the break. For example, if item_interest_rate is
    // missing, the first two lookups have passed and the message names item_interest_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
