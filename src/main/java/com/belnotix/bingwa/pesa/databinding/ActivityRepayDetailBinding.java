/*
 * Holds typed references to the views of the repayment detail layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate builds R.layout.activity_repay_detail
 * and passes its root to bind. bind looks up fifteen child ids in field order and either builds
 * the binding with all of them or throws, naming the first absent id. The private constructor is
 * reached only through bind, so every public field of an instance is non-null.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the scroll root through getRoot without knowing
 * this layout.
 */
public final class ActivityRepayDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editRepaymentAccount;

  @NonNull
  public final RoundedImageView imgAppIcon;

  @NonNull
  public final ConstraintLayout payBillContainer;

  @NonNull
  public final RecyclerView paybillList;

  @NonNull
  public final ConstraintLayout repayCenterContainer;

  @NonNull
  public final ConstraintLayout repayTopContainer;

  @NonNull
  public final TextView selectRepaymentAccountType;

  @NonNull
  public final TextView titleApplyDate;

  @NonNull
  public final TextView titleLoanAmount;

  @NonNull
  public final TextView titleRepaymentAccount;

  @NonNull
  public final TextView titleRepaymentAccountType;

  @NonNull
  public final TextView txtApplyDate;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtRepayAndReborrow;

  @NonNull
  public final TextView txtRepayImmediately;

  /**
   * Private; bind is its only caller and passes the views in the declared field order, which must
   * be kept in step with this parameter list.
   */
  private ActivityRepayDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editRepaymentAccount, @NonNull RoundedImageView imgAppIcon,
      @NonNull ConstraintLayout payBillContainer, @NonNull RecyclerView paybillList,
      @NonNull ConstraintLayout repayCenterContainer, @NonNull ConstraintLayout repayTopContainer,
      @NonNull TextView selectRepaymentAccountType, @NonNull TextView titleApplyDate,
      @NonNull TextView titleLoanAmount, @NonNull TextView titleRepaymentAccount,
      @NonNull TextView titleRepaymentAccountType, @NonNull TextView txtApplyDate,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtRepayAndReborrow,
      @NonNull TextView txtRepayImmediately) {
    this.rootView = rootView;
    this.editRepaymentAccount = editRepaymentAccount;
    this.imgAppIcon = imgAppIcon;
    this.payBillContainer = payBillContainer;
    this.paybillList = paybillList;
    this.repayCenterContainer = repayCenterContainer;
    this.repayTopContainer = repayTopContainer;
    this.selectRepaymentAccountType = selectRepaymentAccountType;
    this.titleApplyDate = titleApplyDate;
    this.titleLoanAmount = titleLoanAmount;
    this.titleRepaymentAccount = titleRepaymentAccount;
    this.titleRepaymentAccountType = titleRepaymentAccountType;
    this.txtApplyDate = txtApplyDate;
    this.txtLoanAmount = txtLoanAmount;
    this.txtRepayAndReborrow = txtRepayAndReborrow;
    this.txtRepayImmediately = txtRepayImmediately;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_repay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepayDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The first absent id in field order, starting with edit_repayment_account, decides the error
    // message.
    missingId: {
      id = R.id.edit_repayment_account;
      EditText editRepaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (editRepaymentAccount == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      RoundedImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.pay_bill_container;
      ConstraintLayout payBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (payBillContainer == null) {
        break missingId;
      }

      id = R.id.paybill_list;
      RecyclerView paybillList = ViewBindings.findChildViewById(rootView, id);
      if (paybillList == null) {
        break missingId;
      }

      id = R.id.repay_center_container;
      ConstraintLayout repayCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (repayCenterContainer == null) {
        break missingId;
      }

      id = R.id.repay_top_container;
      ConstraintLayout repayTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (repayTopContainer == null) {
        break missingId;
      }

      id = R.id.select_repayment_account_type;
      TextView selectRepaymentAccountType = ViewBindings.findChildViewById(rootView, id);
      if (selectRepaymentAccountType == null) {
        break missingId;
      }

      id = R.id.title_apply_date;
      TextView titleApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (titleApplyDate == null) {
        break missingId;
      }

      id = R.id.title_loan_amount;
      TextView titleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleLoanAmount == null) {
        break missingId;
      }

      id = R.id.title_repayment_account;
      TextView titleRepaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleRepaymentAccount == null) {
        break missingId;
      }

      id = R.id.title_repayment_account_type;
      TextView titleRepaymentAccountType = ViewBindings.findChildViewById(rootView, id);
      if (titleRepaymentAccountType == null) {
        break missingId;
      }

      id = R.id.txt_apply_date;
      TextView txtApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyDate == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_repay_and_reborrow;
      TextView txtRepayAndReborrow = ViewBindings.findChildViewById(rootView, id);
      if (txtRepayAndReborrow == null) {
        break missingId;
      }

      id = R.id.txt_repay_immediately;
      TextView txtRepayImmediately = ViewBindings.findChildViewById(rootView, id);
      if (txtRepayImmediately == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityRepayDetailBinding((NestedScrollView) rootView, editRepaymentAccount,
          imgAppIcon, payBillContainer, paybillList, repayCenterContainer, repayTopContainer,
          selectRepaymentAccountType, titleApplyDate, titleLoanAmount, titleRepaymentAccount,
          titleRepaymentAccountType, txtApplyDate, txtLoanAmount, txtRepayAndReborrow,
          txtRepayImmediately);
    }
    // The error names the id in package:type/entry form, for example
    // com.belnotix.bingwa.pesa:id/paybill_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
