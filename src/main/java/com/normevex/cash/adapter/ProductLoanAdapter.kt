/*
 * Binds each LoanProductsModel into one ItemProductLoanBinding row on top of BaseRecyclerAdapter,
 * showing the logo, name, amount, term and fee. twonekenState picks the button caption, decides
 * whether a tip line is shown and what it says, and chooses where a tap leads. Strings are
 * resolved through the topmost activity from Activities.get(). State -1 and unknown states are
 * treated as applicable products, and every other state is treated as an existing order.
 */
package com.normevex.cash.adapter

import androidx.core.view.isVisible
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemProductLoanBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.LoanProductsModel
import com.normevex.cash.ui.loan.LoanDetailsActivity
import com.normevex.cash.ui.order.OrderDetailActivity
import com.normevex.cash.utils.loadThumbnails

class ProductLoanAdapter :
    BaseRecyclerAdapter<LoanProductsModel, ItemProductLoanBinding>(ItemProductLoanBinding::inflate) {
    override fun onBindView(
        holder: VH<ItemProductLoanBinding>,
        position: Int,
        item: LoanProductsModel?
    ) {
        // A null item leaves the row untouched.
        item?.let { product ->
            holder.binding.itemLogo.loadThumbnails(
                url = item.twonekenLogo,
                width = holder.binding.itemLogo.width
            )
            holder.binding.itemProductName.text = item.twonekenPName
            holder.binding.itemLoanAmountValue.text =
                Activities.get()?.top?.getString(R.string.amount, item.twonekenMoney)
            holder.binding.itemBorrowingCycle.text =
                Activities.get()?.top?.getString(R.string.repay_time, item.twonekenPDays)
            holder.binding.itemInterestRate.text =
                Activities.get()?.top?.getString(R.string.interest_rate, item.twonekenFee)
            // States -1 and any unlisted state read as apply. The listed states 0, 14, 1, 2 and 3
            // show their status label instead.
            holder.binding.itemButton.text = when (item.twonekenState) {
                -1 -> Activities.get()?.top?.getString(R.string.apply)
                0, 14 -> Activities.get()?.top?.getString(R.string.under_review)
                1 -> Activities.get()?.top?.getString(R.string.pending_repayment)
                2 -> Activities.get()?.top?.getString(R.string.review_rejected)
                3 -> Activities.get()?.top?.getString(R.string.overdue)
                else -> Activities.get()?.top?.getString(R.string.apply)
            }

            // The tip line is hidden only for -1. An unlisted state such as 5 keeps it visible but
            // sets an empty string.
            holder.binding.itemStateValue.isVisible = product.twonekenState != -1
            holder.binding.itemStateValue.text = when (product.twonekenState) {
                0 -> Activities.get()?.top?.getString(R.string.under_review_tips)
                // The repayment tip formats item.dueDate, while the overdue tip uses
                // twonekenDueDays.
                1 -> Activities.get()?.top?.getString(R.string.repayment_tips, item.dueDate)
                2 -> Activities.get()?.top?.getString(R.string.rejected_tips)
                3 -> Activities.get()?.top?.getString(R.string.home_overdue_tips, item.twonekenDueDays)
                14 -> Activities.get()?.top?.getString(R.string.making_loan_tips)
                else -> ""
            }
            // State -1 and unlisted states, which read as apply, open LoanDetailsActivity with
            // twonekenSource and twonekenMoney. The listed states open OrderDetailActivity with the
            // fixed string "0" as the last argument, where OrderListAdapter passes the item's
            // rolloverFlag.
            holder.binding.itemButton.setOnClickCallback {
                if (item.twonekenState !in listOf(0, 14, 1, 2, 3)) {
                    Activities.get()?.top?.let { activity ->
                        LoanDetailsActivity.start(
                            activity,
                            item.twonekenSource,
                            item.twonekenMoney
                        )
                    }
                } else {
                    Activities.get()?.top?.let { activity ->
                        OrderDetailActivity.start(
                            activity,
                            item.twonekenSerNo,
                            item.twonekenState,
                            "0"
                        )
                    }
                }
            }

        }

    }

}
