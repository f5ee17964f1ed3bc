/*
 * Wraps the dialog_loan_create_preview layout so callers reach its amount, confirm, detail list,
 * title and txt_you_get views through fields instead of id lookups. inflate creates the tree and
 * forwards its root to bind. bind checks that all five children exist, in declaration order,
 * before any binding object is made. A missing child ends in a NullPointerException carrying the
 * resource name, never a partly filled binding.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class DialogLoanCreatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAmount;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView dialogDetailList;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView txtYouGet;

  private DialogLoanCreatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAmount, @NonNull TextView dialogConfirm,
      @NonNull RecyclerView dialogDetailList, @NonNull TextView dialogTitle,
      @NonNull TextView txtYouGet) {
    this.rootView = rootView;
    this.dialogAmount = dialogAmount;
    this.dialogConfirm = dialogConfirm;
    this.dialogDetailList = dialogDetailList;
    this.dialogTitle = dialogTitle;
    this.txtYouGet = txtYouGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and the attach branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater returning the layout root; attaching during inflation would
    // return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_loan_create_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanCreatePreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if dialog_amount and
      // dialog_confirm are both missing, the message names dialog_amount because the block exits
      // at the first null.
      id = R.id.dialog_amount;
      TextView dialogAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogAmount == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_detail_list;
      RecyclerView dialogDetailList = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetailList == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_you_get;
      TextView txtYouGet = ViewBindings.findChildViewById(rootView, id);
      if (txtYouGet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException before a
      // binding is made.
      return new DialogLoanCreatePreviewBinding((ConstraintLayout) rootView, dialogAmount,
          dialogConfirm, dialogDetailList, dialogTitle, txtYouGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
