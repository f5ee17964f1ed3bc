/*
 * Binds the add-wallet screen: the account field, the provider selector and the submit
 * button. bind returns a binding only when every view is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

/**
 * Keeps the account EditText, the provider TextView and the submit TextView of activity_add_wallet
 * beside the root ConstraintLayout. Both inflate overloads finish in bind, which checks the three
 * ids in field order and throws a NullPointerException naming the first absent one.
 */
public final class ActivityAddWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editWalletAccount;

  @NonNull
  public final TextView selectWalletType;

  @NonNull
  public final TextView walletSubmit;

  private ActivityAddWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editWalletAccount,
      @NonNull TextView selectWalletType,
      @NonNull TextView walletSubmit) {
    this.rootView = rootView;
    this.editWalletAccount = editWalletAccount;
    this.selectWalletType = selectWalletType;
    this.walletSubmit = walletSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the view handed to bind is the
    // layout root and not the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing id behind for the error
    // message.
    missingId: {
      id = R.id.edit_wallet_account;
      EditText editWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (editWalletAccount == null) {
        break missingId;
      }

      id = R.id.select_wallet_type;
      TextView selectWalletType = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletType == null) {
        break missingId;
      }

      id = R.id.wallet_submit;
      TextView walletSubmit = ViewBindings.findChildViewById(rootView, id);
      if (walletSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddWalletBinding((ConstraintLayout) rootView, editWalletAccount, selectWalletType, walletSubmit);
    }
    // The message names the resource in package:id/name form, for example ending in
    // id/wallet_submit when the submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
