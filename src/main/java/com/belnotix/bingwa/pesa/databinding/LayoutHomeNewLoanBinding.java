/*
 * Binds the views of a layout whose children are inflated straight into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate adds the layout's views to the parent
 * and then calls bind on that same parent. bind looks up every required child by id in a fixed
 * order and builds the binding only when all of them are found. If any is missing, it throws with
 * that view's resource name. The object holds no state beyond final references to views that
 * already exist, and it never creates or changes views itself.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.normevex.cash.view.NoticeView;

public final class LayoutHomeNewLoanBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, that is the caller's parent, which also
   * holds any other children the parent already had, so this is not one of the layout's own views.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public field is final and is non-null once the object exists, because bind calls the
   * constructor only after each lookup has succeeded. Callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout applyNowContainer;

  /**
   * The view with this id must be a NoticeView or a subclass of it. The lookup's generic result is
   * cast at the assignment in bind, so any other class throws ClassCastException there.
   */
  @NonNull
  public final NoticeView homeCashNotice;

  @NonNull
  public final ConstraintLayout stepsContainer;

  /**
   * Typed as plain View, so this line view and the one below accept any view class carrying their
   * ids.
   */
  @NonNull
  public final View stepsLeftLine;

  @NonNull
  public final View stepsRightLine;

  @NonNull
  public final ConstraintLayout topLoanContainer;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtApplyNow;

  @NonNull
  public final TextView txtApplyNowTitle;

  @NonNull
  public final TextView txtApproval;

  @NonNull
  public final TextView txtLoanComputeValue;

  @NonNull
  public final TextView txtLoanDateValue;

  @NonNull
  public final TextView txtMaximumLoanAmount;

  @NonNull
  public final TextView txtMaximumLoanAmountValue;

  @NonNull
  public final TextView txtMoreHigherAmount;

  @NonNull
  public final TextView txtMoreRepayment;

  @NonNull
  public final TextView txtRepaymentTerm;

  @NonNull
  public final TextView txtStepsTitle;

  @NonNull
  public final TextView txtSuccess;

  /**
   * Private, so bind is the only way to get an instance. The arguments go one-to-one into the
   * fields in the same order as the lookups in bind.
   */
  private LayoutHomeNewLoanBinding(@NonNull View rootView,
      @NonNull ConstraintLayout applyNowContainer, @NonNull NoticeView homeCashNotice,
      @NonNull ConstraintLayout stepsContainer, @NonNull View stepsLeftLine,
      @NonNull View stepsRightLine, @NonNull ConstraintLayout topLoanContainer,
      @NonNull TextView txtApply, @NonNull TextView txtApplyNow, @NonNull TextView txtApplyNowTitle,
      @NonNull TextView txtApproval, @NonNull TextView txtLoanComputeValue,
      @NonNull TextView txtLoanDateValue, @NonNull TextView txtMaximumLoanAmount,
      @NonNull TextView txtMaximumLoanAmountValue, @NonNull TextView txtMoreHigherAmount,
      @NonNull TextView txtMoreRepayment, @NonNull TextView txtRepaymentTerm,
      @NonNull TextView txtStepsTitle, @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.applyNowContainer = applyNowContainer;
    this.homeCashNotice = homeCashNotice;
    this.stepsContainer = stepsContainer;
    this.stepsLeftLine = stepsLeftLine;
    this.stepsRightLine = stepsRightLine;
    this.topLoanContainer = topLoanContainer;
    this.txtApply = txtApply;
    this.txtApplyNow = txtApplyNow;
    this.txtApplyNowTitle = txtApplyNowTitle;
    this.txtApproval = txtApproval;
    this.txtLoanComputeValue = txtLoanComputeValue;
    this.txtLoanDateValue = txtLoanDateValue;
    this.txtMaximumLoanAmount = txtMaximumLoanAmount;
    this.txtMaximumLoanAmountValue = txtMaximumLoanAmountValue;
    this.txtMoreHigherAmount = txtMoreHigherAmount;
    this.txtMoreRepayment = txtMoreRepayment;
    this.txtRepaymentTerm = txtRepaymentTerm;
    this.txtStepsTitle = txtStepsTitle;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view given to bind, not a view created for this
    // layout.
    return rootView;
  }

  /**
   * The parent is required because the layout's views are placed directly into it. There is no
   * overload that leaves them unattached.
   */
  @NonNull
  public static LayoutHomeNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with a clear message
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent. That return value is therefore ignored.
    inflater.inflate(R.layout.layout_home_new_loan, parent);
    // Binding against the parent finds the new views among its children. If the parent already
    // held an earlier copy of this layout, the earlier child comes first in child order and wins
    // each lookup.
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeNewLoanBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, the code after the block can name the
    // exact id that was missing.
    int id;
    // Each break leaves this labelled block and falls through to the throw below. Only the return
    // at its end gets out without an exception. Lookups run top to bottom, so the first missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.apply_now_container;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
      // each direct child's subtree in child order and returns the first match, so the root view
      // itself is never matched by id.
      ConstraintLayout applyNowContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyNowContainer == null) {
        break missingId;
      }

      id = R.id.home_cash_notice;
      NoticeView homeCashNotice = ViewBindings.findChildViewById(rootView, id);
      if (homeCashNotice == null) {
        break missingId;
      }

      id = R.id.steps_container;
      ConstraintLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.steps_left_line;
      View stepsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (stepsLeftLine == null) {
        break missingId;
      }

      id = R.id.steps_right_line;
      View stepsRightLine = ViewBindings.findChildViewById(rootView, id);
      if (stepsRightLine == null) {
        break missingId;
      }

      id = R.id.top_loan_container;
      ConstraintLayout topLoanContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLoanContainer == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_apply_now;
      TextView txtApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyNow == null) {
        break missingId;
      }

      id = R.id.txt_apply_now_title;
      TextView txtApplyNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyNowTitle == null) {
        break missingId;
      }

      id = R.id.txt_approval;
      TextView txtApproval = ViewBindings.findChildViewById(rootView, id);
      if (txtApproval == null) {
        break missingId;
      }

      id = R.id.txt_loan_compute_value;
      TextView txtLoanComputeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanComputeValue == null) {
        break missingId;
      }

      id = R.id.txt_loan_date_value;
      TextView txtLoanDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanDateValue == null) {
        break missingId;
      }

      id = R.id.txt_maximum_loan_amount;
      TextView txtMaximumLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximumLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_maximum_loan_amount_value;
      TextView txtMaximumLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximumLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_more_higher_amount;
      TextView txtMoreHigherAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreHigherAmount == null) {
        break missingId;
      }

      id = R.id.txt_more_repayment;
      TextView txtMoreRepayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreRepayment == null) {
        break missingId;
      }

      id = R.id.txt_repayment_term;
      TextView txtRepaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtRepaymentTerm == null) {
        break missingId;
      }

      id = R.id.txt_steps_title;
      TextView txtStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsTitle == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new LayoutHomeNewLoanBinding(rootView, applyNowContainer, homeCashNotice,
          stepsContainer, stepsLeftLine, stepsRightLine, topLoanContainer, txtApply, txtApplyNow,
          txtApplyNowTitle, txtApproval, txtLoanComputeValue, txtLoanDateValue, txtMaximumLoanAmount,
          txtMaximumLoanAmountValue, txtMoreHigherAmount, txtMoreRepayment, txtRepaymentTerm,
          txtStepsTitle, txtSuccess);
    }
    // getResourceName gives a package:type/entry string. If only txt_success were missing, the
    // message would end in id/txt_success.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a layout that lacks any of these ids fails at bind time
    // instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
