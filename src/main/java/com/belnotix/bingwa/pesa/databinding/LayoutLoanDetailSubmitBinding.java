/*
 * Binds a ConstraintLayout-rooted layout with a product header and two RadioGroup selectors, one
 * of them inside a HorizontalScrollView. The inflate overloads create the root, attach it only
 * when asked, and hand it to bind. bind resolves eleven children by id in a fixed order and
 * constructs the binding only when all resolve. Otherwise it throws NullPointerException naming
 * the first missing id. Choosing options in the radio groups and reading their checked ids is left
 * to callers.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutLoanDetailSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scroll container is bound separately from the radio group below. Both ids must be present,
   * even if one view sits inside the other.
   */
  @NonNull
  public final HorizontalScrollView hsRgBorrowingCycle;

  /**
   * Comes from the makeramen RoundedImageView library. The view with this id must be of that
   * class, or the cast at assignment in bind throws.
   */
  @NonNull
  public final RoundedImageView imgLoanIcon;

  /**
   * The two RadioGroup fields are only located here. No check-change listeners are set and no
   * buttons are added by this class.
   */
  @NonNull
  public final RadioGroup rgBorrowingCycle;

  @NonNull
  public final RadioGroup rgLoanAmount;

  /**
   * A ConstraintLayout nested below the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView txtBorrowingCycle;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanAmountValue;

  @NonNull
  public final TextView txtLoanApplyNow;

  @NonNull
  public final TextView txtProductName;

  /**
   * Private. Instances come only from bind, after every required child has been resolved.
   */
  private LayoutLoanDetailSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsRgBorrowingCycle, @NonNull RoundedImageView imgLoanIcon,
      @NonNull RadioGroup rgBorrowingCycle, @NonNull RadioGroup rgLoanAmount,
      @NonNull ConstraintLayout topContainer, @NonNull TextView txtBorrowingCycle,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanAmountTitle,
      @NonNull TextView txtLoanAmountValue, @NonNull TextView txtLoanApplyNow,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.hsRgBorrowingCycle = hsRgBorrowingCycle;
    this.imgLoanIcon = imgLoanIcon;
    this.rgBorrowingCycle = rgBorrowingCycle;
    this.rgLoanAmount = rgLoanAmount;
    this.topContainer = topContainer;
    this.txtBorrowingCycle = txtBorrowingCycle;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanAmountValue = txtLoanAmountValue;
    this.txtLoanApplyNow = txtLoanApplyNow;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root comes back even when a parent is
    // supplied, and the parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_loan_detail_submit, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and requires parent to be non-null when this flag is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor call and reaches the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.hs_rg_borrowing_cycle;
      // Only descendants of rootView are searched, one direct child's subtree at a time. A match
      // on rootView itself would not count.
      HorizontalScrollView hsRgBorrowingCycle = ViewBindings.findChildViewById(rootView, id);
      if (hsRgBorrowingCycle == null) {
        break missingId;
      }

      id = R.id.img_loan_icon;
      RoundedImageView imgLoanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanIcon == null) {
        break missingId;
      }

      id = R.id.rg_borrowing_cycle;
      RadioGroup rgBorrowingCycle = ViewBindings.findChildViewById(rootView, id);
      if (rgBorrowingCycle == null) {
        break missingId;
      }

      id = R.id.rg_loan_amount;
      RadioGroup rgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgLoanAmount == null) {
        break missingId;
      }

      id = R.id.top_container;
      // Found by id like any other child. Its own descendants are also reachable from rootView
      // through the same search.
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txt_borrowing_cycle;
      TextView txtBorrowingCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowingCycle == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount_title;
      TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount_value;
      TextView txtLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_loan_apply_now;
      TextView txtLoanApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanApplyNow == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, so binding a view of another type fails
      // with ClassCastException at this point.
      return new LayoutLoanDetailSubmitBinding((ConstraintLayout) rootView, hsRgBorrowingCycle,
          imgLoanIcon, rgBorrowingCycle, rgLoanAmount, topContainer, txtBorrowingCycle,
          txtLoanAmount, txtLoanAmountTitle, txtLoanAmountValue, txtLoanApplyNow, txtProductName);
    }
    // Reports the first unresolved id in lookup order. If img_loan_icon and txt_product_name were
    // both missing, only img_loan_icon would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
