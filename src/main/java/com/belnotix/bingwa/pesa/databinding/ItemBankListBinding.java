/*
 * Binds the item_bank_list layout, a ConstraintLayout row with icons, text views and two nested
 * ConstraintLayouts, to typed fields. inflate creates the row from the layout resource and
 * forwards it to bind. bind requires all eight child IDs, in a fixed order, before the private
 * constructor runs. A row lacking any of them fails with a NullPointerException naming the first
 * absent ID, so fields are never null on a built binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDefaultText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemSetDefault;

  /**
   * Held as ConstraintLayout, so the layout must use that class or a subclass for this ID, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemSetDefaultContainer;

  @NonNull
  public final TextView itemUntie;

  @NonNull
  public final ConstraintLayout itemWallet;

  @NonNull
  public final TextView itemWalletCard;

  @NonNull
  public final TextView itemWalletName;

  private ItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDefaultText, @NonNull ImageView itemIcon,
      @NonNull ImageView itemSetDefault, @NonNull ConstraintLayout itemSetDefaultContainer,
      @NonNull TextView itemUntie, @NonNull ConstraintLayout itemWallet,
      @NonNull TextView itemWalletCard, @NonNull TextView itemWalletName) {
    this.rootView = rootView;
    this.itemDefaultText = itemDefaultText;
    this.itemIcon = itemIcon;
    this.itemSetDefault = itemSetDefault;
    this.itemSetDefaultContainer = itemSetDefaultContainer;
    this.itemUntie = itemUntie;
    this.itemWallet = itemWallet;
    this.itemWalletCard = itemWalletCard;
    this.itemWalletName = itemWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout attributes are not converted
    // to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the row layout parameters
    // suited to that parent. It still returns the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. addView runs before bind, so if bind throws, the row stays
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: if item_untie is absent, the first four lookups succeed and id is set to
    // R.id.item_untie. Its lookup returns null, and the break skips item_wallet and the rest.
    missingId: {
      id = R.id.item_default_text;
      TextView itemDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_set_default;
      ImageView itemSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemSetDefault == null) {
        break missingId;
      }

      id = R.id.item_set_default_container;
      ConstraintLayout itemSetDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSetDefaultContainer == null) {
        break missingId;
      }

      id = R.id.item_untie;
      TextView itemUntie = ViewBindings.findChildViewById(rootView, id);
      if (itemUntie == null) {
        break missingId;
      }

      id = R.id.item_wallet;
      ConstraintLayout itemWallet = ViewBindings.findChildViewById(rootView, id);
      if (itemWallet == null) {
        break missingId;
      }

      id = R.id.item_wallet_card;
      TextView itemWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletCard == null) {
        break missingId;
      }

      id = R.id.item_wallet_name;
      TextView itemWalletName = ViewBindings.findChildViewById(rootView, id);
      if (itemWalletName == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new ItemBankListBinding((ConstraintLayout) rootView, itemDefaultText, itemIcon,
          itemSetDefault, itemSetDefaultContainer, itemUntie, itemWallet, itemWalletCard,
          itemWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
