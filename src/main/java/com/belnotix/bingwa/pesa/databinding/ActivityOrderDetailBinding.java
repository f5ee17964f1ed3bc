/*
 * Binds the order detail layout: a title bar, background and state images, a divider View, a
 * RecyclerView for detail rows, and nine TextViews for titles, values, a button, tips and
 * postponement. Callers can inflate through either overload or bind an existing root, and every
 * path ends in bind. bind resolves thirteen ids in the order the fields are declared. The first
 * missing id stops binding with its resource name, so fixing one missing view may reveal the next
 * on the following run. After a successful bind, every field is non-null and fixed for the life of
 * the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.normevex.cash.view.TitleBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView imgStateIcon;

  /**
   * Typed as plain View, so any widget with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView orderDetailsList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleBorrowingCycle;

  @NonNull
  public final TextView titleLoanAmount;

  @NonNull
  public final TextView txtBorrowingCycle;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtOrderButton;

  @NonNull
  public final TextView txtOrderDetailsTips;

  @NonNull
  public final TextView txtOrderPostpone;

  @NonNull
  public final TextView txtState;

  /**
   * Private; bind passes the arguments by position, and since nine of them are TextView, a
   * misordered call would compile while wiring labels to the wrong fields.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDetailBg, @NonNull ImageView imgStateIcon, @NonNull View line,
      @NonNull RecyclerView orderDetailsList, @NonNull TitleBar titleBar,
      @NonNull TextView titleBorrowingCycle, @NonNull TextView titleLoanAmount,
      @NonNull TextView txtBorrowingCycle, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtOrderButton, @NonNull TextView txtOrderDetailsTips,
      @NonNull TextView txtOrderPostpone, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.imgDetailBg = imgDetailBg;
    this.imgStateIcon = imgStateIcon;
    this.line = line;
    this.orderDetailsList = orderDetailsList;
    this.titleBar = titleBar;
    this.titleBorrowingCycle = titleBorrowingCycle;
    this.titleLoanAmount = titleLoanAmount;
    this.txtBorrowingCycle = txtBorrowingCycle;
    this.txtLoanAmount = txtLoanAmount;
    this.txtOrderButton = txtOrderButton;
    this.txtOrderDetailsTips = txtOrderDetailsTips;
    this.txtOrderPostpone = txtOrderPostpone;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field declaration order, and that order decides which id is reported when
   * several views are absent; with both txt_state and img_state_icon missing, img_state_icon is
   * reported because it is checked second.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.img_detail_bg;
      ImageView imgDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailBg == null) {
        break missingId;
      }

      id = R.id.img_state_icon;
      ImageView imgStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStateIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_details_list;
      RecyclerView orderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsList == null) {
        break missingId;
      }

      // R.id.title_bar is also used by the loan details binding; the lookup searches only under
      // this root, so the match comes from this layout.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_borrowing_cycle;
      TextView titleBorrowingCycle = ViewBindings.findChildViewById(rootView, id);
      if (titleBorrowingCycle == null) {
        break missingId;
      }

      id = R.id.title_loan_amount;
      TextView titleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleLoanAmount == null) {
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

      id = R.id.txt_order_button;
      TextView txtOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderButton == null) {
        break missingId;
      }

      id = R.id.txt_order_details_tips;
      TextView txtOrderDetailsTips = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsTips == null) {
        break missingId;
      }

      id = R.id.txt_order_postpone;
      TextView txtOrderPostpone = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPostpone == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null; the root cast fails with
      // ClassCastException if the top element is not a ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, imgDetailBg, imgStateIcon,
          line, orderDetailsList, titleBar, titleBorrowingCycle, titleLoanAmount, txtBorrowingCycle,
          txtLoanAmount, txtOrderButton, txtOrderDetailsTips, txtOrderPostpone, txtState);
    }
    // The thrown message joins a fixed prefix with the id's full resource name, ending in
    // id/txt_state when txt_state alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
