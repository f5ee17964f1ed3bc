/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its list, notice, nested containers
 * and a ViewStub as typed fields. The inflate overloads create the root and optionally attach it
 * to a parent, then pass it to bind. bind finds each required child in turn and throws, naming the
 * first id it cannot find.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.normevex.cash.view.NoticeView;

public final class LayoutHomeProductLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself. Once inflated, a ViewStub replaces itself in the hierarchy, so this
   * reference stays on the stub and not on whatever it inflates.
   */
  @NonNull
  public final ViewStub emptyContainer;

  @NonNull
  public final NoticeView homeProductNotice;

  @NonNull
  public final ConstraintLayout productLoanContainer;

  /**
   * The list widget is only located here. Its adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView productLoanList;

  @NonNull
  public final ConstraintLayout productLoanListContainer;

  private LayoutHomeProductLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyContainer, @NonNull NoticeView homeProductNotice,
      @NonNull ConstraintLayout productLoanContainer, @NonNull RecyclerView productLoanList,
      @NonNull ConstraintLayout productLoanListContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.homeProductNotice = homeProductNotice;
    this.productLoanContainer = productLoanContainer;
    this.productLoanList = productLoanList;
    this.productLoanListContainer = productLoanListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeProductLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root then gets no layout params from a parent and is
    // not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeProductLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on every call, so inflate always returns the new root rather than the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_home_product_loan, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent reaches addView on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeProductLoanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and a break on any null skips straight to the throw, so the
    // earliest missing id is the one named.
    missingId: {
      id = R.id.empty_container;
      ViewStub emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.home_product_notice;
      NoticeView homeProductNotice = ViewBindings.findChildViewById(rootView, id);
      if (homeProductNotice == null) {
        break missingId;
      }

      id = R.id.product_loan_container;
      ConstraintLayout productLoanContainer = ViewBindings.findChildViewById(rootView, id);
      if (productLoanContainer == null) {
        break missingId;
      }

      id = R.id.product_loan_list;
      RecyclerView productLoanList = ViewBindings.findChildViewById(rootView, id);
      if (productLoanList == null) {
        break missingId;
      }

      id = R.id.product_loan_list_container;
      ConstraintLayout productLoanListContainer = ViewBindings.findChildViewById(rootView, id);
      if (productLoanListContainer == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all children were found.
      return new LayoutHomeProductLoanBinding((ConstraintLayout) rootView, emptyContainer,
          homeProductNotice, productLoanContainer, productLoanList, productLoanListContainer);
    }
    // Turns the numeric id into its resource name, ending in id/empty_container when that stub is
    // absent, so the crash message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
