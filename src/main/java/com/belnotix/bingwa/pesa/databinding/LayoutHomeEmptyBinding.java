/*
 * Wraps the layout_home_empty layout. Its root ConstraintLayout is exposed twice, as getRoot() and
 * as emptyContainer, and holds four tip TextViews. Inflating routes through bind. bind takes the
 * container from the root itself, then looks up the four tips in numeric order. It throws for the
 * first one that is absent, so every instance has all five references set.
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

public final class LayoutHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView txtLoanBottomTip;

  @NonNull
  public final TextView txtLoanBottomTip1;

  @NonNull
  public final TextView txtLoanBottomTip2;

  @NonNull
  public final TextView txtLoanBottomTip3;

  private LayoutHomeEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyContainer, @NonNull TextView txtLoanBottomTip,
      @NonNull TextView txtLoanBottomTip1, @NonNull TextView txtLoanBottomTip2,
      @NonNull TextView txtLoanBottomTip3) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.txtLoanBottomTip = txtLoanBottomTip;
    this.txtLoanBottomTip1 = txtLoanBottomTip1;
    this.txtLoanBottomTip2 = txtLoanBottomTip2;
    this.txtLoanBottomTip3 = txtLoanBottomTip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, leaving any attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_home_empty, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The container cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every tip is present.
    missingId: {
      // The root view itself is the empty container.
      ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

      id = R.id.txt_loan_bottom_tip;
      // Lookup order is txt_loan_bottom_tip, then tip1, tip2 and tip3. The first one that is
      // missing stops the search.
      TextView txtLoanBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanBottomTip == null) {
        break missingId;
      }

      id = R.id.txt_loan_bottom_tip1;
      TextView txtLoanBottomTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanBottomTip1 == null) {
        break missingId;
      }

      id = R.id.txt_loan_bottom_tip2;
      TextView txtLoanBottomTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanBottomTip2 == null) {
        break missingId;
      }

      id = R.id.txt_loan_bottom_tip3;
      TextView txtLoanBottomTip3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanBottomTip3 == null) {
        break missingId;
      }

      // rootView and emptyContainer are passed as the same view, so both fields point to one
      // ConstraintLayout.
      return new LayoutHomeEmptyBinding((ConstraintLayout) rootView, emptyContainer,
          txtLoanBottomTip, txtLoanBottomTip1, txtLoanBottomTip2, txtLoanBottomTip3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only txt_loan_bottom_tip2 is absent, the first two lookups succeed, id is
    // R.id.txt_loan_bottom_tip2, and the message names that ID; tip3 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
