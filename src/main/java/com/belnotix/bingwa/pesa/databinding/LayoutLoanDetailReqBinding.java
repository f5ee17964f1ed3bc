/*
 * Binds a small ConstraintLayout-rooted layout with three text views, which inflate creates and
 * bind locates by id, throwing if any is missing.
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

public final class LayoutLoanDetailReqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtQuaTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only once all three text views have been found.
   */
  private LayoutLoanDetailReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAmountValue, @NonNull TextView txtQuaTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtAmountValue = txtAmountValue;
    this.txtQuaTime = txtQuaTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. The parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.layout_loan_detail_req, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailReqBinding bind(@NonNull View rootView) {
    int id;
    // Checks txt_amount_value, then txt_qua_time, then txt_title. If both of the last two were
    // absent, only txt_qua_time would be reported.
    missingId: {
      id = R.id.txt_amount_value;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_qua_time;
      TextView txtQuaTime = ViewBindings.findChildViewById(rootView, id);
      if (txtQuaTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutLoanDetailReqBinding((ConstraintLayout) rootView, txtAmountValue, txtQuaTime,
          txtTitle);
    }
    // The message carries the resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
