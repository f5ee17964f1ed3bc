/*
 * Holds typed references for the wallet-info layout. These cover an editable account field, a
 * wallet-type selector, three tab labels, two titles, a tips line, a submit text and a nested top
 * container. inflate creates the tree from R.layout.activity_wallet_info and hands it to bind.
 * bind checks ten IDs in a fixed order, so a binding exists only when every view was found. The
 * fields are public and final, so a screen reads and wires these views directly with no further
 * lookups after binding.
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

public final class ActivityWalletInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText here; every other child except topContainer is typed as a TextView.
   */
  @NonNull
  public final EditText editWalletAccount;

  @NonNull
  public final TextView selectWalletType;

  @NonNull
  public final TextView tabCardInfo;

  @NonNull
  public final TextView tabContacts;

  @NonNull
  public final TextView tabPersonalInfo;

  @NonNull
  public final TextView titleWalletAccount;

  @NonNull
  public final TextView titleWalletType;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView txtInfoTips;

  @NonNull
  public final TextView walletSubmit;

  /**
   * Private, so bind is the only way in, and every field is known to be non-null when an instance
   * exists.
   */
  private ActivityWalletInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editWalletAccount, @NonNull TextView selectWalletType,
      @NonNull TextView tabCardInfo, @NonNull TextView tabContacts, @NonNull TextView tabPersonalInfo,
      @NonNull TextView titleWalletAccount, @NonNull TextView titleWalletType,
      @NonNull ConstraintLayout topContainer, @NonNull TextView txtInfoTips,
      @NonNull TextView walletSubmit) {
    this.rootView = rootView;
    this.editWalletAccount = editWalletAccount;
    this.selectWalletType = selectWalletType;
    this.tabCardInfo = tabCardInfo;
    this.tabContacts = tabContacts;
    this.tabPersonalInfo = tabPersonalInfo;
    this.titleWalletAccount = titleWalletAccount;
    this.titleWalletType = titleWalletType;
    this.topContainer = topContainer;
    this.txtInfoTips = txtInfoTips;
    this.walletSubmit = walletSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, keeps the parent's layout params
    // while the flag controls attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ten lookups run in declaration order, and the block is left at the first null. If both
    // tab_contacts and wallet_submit were absent, only tab_contacts would be named in the
    // exception.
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

      id = R.id.tab_card_info;
      TextView tabCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabCardInfo == null) {
        break missingId;
      }

      id = R.id.tab_contacts;
      TextView tabContacts = ViewBindings.findChildViewById(rootView, id);
      if (tabContacts == null) {
        break missingId;
      }

      id = R.id.tab_personal_info;
      TextView tabPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalInfo == null) {
        break missingId;
      }

      id = R.id.title_wallet_account;
      TextView titleWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleWalletAccount == null) {
        break missingId;
      }

      id = R.id.title_wallet_type;
      TextView titleWalletType = ViewBindings.findChildViewById(rootView, id);
      if (titleWalletType == null) {
        break missingId;
      }

      // top_container is a ConstraintLayout found by ID among the children. It is a different view
      // from the root, which is cast below rather than looked up.
      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txt_info_tips;
      TextView txtInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTips == null) {
        break missingId;
      }

      id = R.id.wallet_submit;
      TextView walletSubmit = ViewBindings.findChildViewById(rootView, id);
      if (walletSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even after all ten lookups succeed.
      return new ActivityWalletInfoBinding((ConstraintLayout) rootView, editWalletAccount,
          selectWalletType, tabCardInfo, tabContacts, tabPersonalInfo, titleWalletAccount,
          titleWalletType, topContainer, txtInfoTips, walletSubmit);
    }
    // Each step sets id before its lookup, so id now names the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
