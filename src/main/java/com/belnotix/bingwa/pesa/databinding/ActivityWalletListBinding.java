/*
 * Binds the wallet-list screen: a RecyclerView that shows the wallets and an add-wallet text.
 * inflate creates the tree from R.layout.activity_wallet_list and passes it to bind, which returns
 * a binding only when both views are present.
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

public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAddWallet;

  @NonNull
  public final RecyclerView walletList;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityWalletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAddWallet, @NonNull RecyclerView walletList) {
    this.rootView = rootView;
    this.txtAddWallet = txtAddWallet;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. Attachment happens only
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // txt_add_wallet is checked before wallet_list. A missing list is reported only when the
    // add-wallet text was found.
    missingId: {
      id = R.id.txt_add_wallet;
      TextView txtAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtAddWallet == null) {
        break missingId;
      }

      id = R.id.wallet_list;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityWalletListBinding((ConstraintLayout) rootView, txtAddWallet, walletList);
    }
    // Converts the failing ID to its resource name so the message reads as id/wallet_list rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
