/*
 * Binds each BillItemModel order record into one ItemOrderListBinding row on top of
 * BaseRecyclerAdapter, which creates the holder and calls onBindView for every position. The
 * integer twonekenState drives three separate choices: which amount and date pair is shown with
 * which labels, which status string is shown, and which status color is used. Every string and
 * color is resolved through the topmost activity returned by Activities.get(), so a text is set to
 * null when no activity is on top. Tapping the row button opens OrderDetailActivity for that
 * order.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemOrderListBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.BillItemModel
import com.normevex.cash.ui.order.OrderDetailActivity
import com.normevex.cash.utils.loadThumbnails

class OrderListAdapter :
    BaseRecyclerAdapter<BillItemModel, ItemOrderListBinding>(ItemOrderListBinding::inflate) {
    override fun onBindView(
        holder: VH<ItemOrderListBinding>,
        position: Int,
        item: BillItemModel?
    ) {
        // A null item skips all binding, so nothing in the row is changed.
        item?.let {
            // The width passed is the view's current laid-out width, which is 0 if the row has not
            // been measured yet.
            holder.binding.itemLogo.loadThumbnails(
                url = item.twonekenLogo,
                width = holder.binding.itemLogo.width
            )
            holder.binding.itemProductName.text = item.twonekenPName
            // States -1, 0, 14 and 2 show the requested amount and the application date. Every
            // other state, for example 1 or 3, shows twonekenRepayMoney and twonekenDueDate under
            // the repay labels instead.
            when (item.twonekenState) {
                -1, 0, 14, 2 -> {
                    holder.binding.itemLoanAmountValue.text =
                        Activities.get()?.top?.getString(R.string.amount, item.twonekenMoney)
                    holder.binding.itemApplyDateValue.text = item.twonekenLoanDate

                    holder.binding.itemLoanAmount.text = Activities.get()?.top?.getString(R.string.loan_amount)
                    holder.binding.itemApplyDate.text = Activities.get()?.top?.getString(R.string.apply_date)
                }

                else -> {
                    holder.binding.itemLoanAmountValue.text =
                        Activities.get()?.top?.getString(R.string.amount, item.twonekenRepayMoney)
                    holder.binding.itemApplyDateValue.text = item.twonekenDueDate

                    holder.binding.itemLoanAmount.text = Activities.get()?.top?.getString(R.string.repay_amount)
                    holder.binding.itemApplyDate.text = Activities.get()?.top?.getString(R.string.repay_date)
                }
            }
            // Status text and color come from separate when blocks, so a new state has to be added
            // to both, and to the block above, to stay consistent. Unknown states fall back to the
            // settled text and to the same color as -1.
            holder.binding.itemOrderState.text = when (item.twonekenState) {
                -1 -> Activities.get()?.top?.getString(R.string.settled)
                0, 14 -> Activities.get()?.top?.getString(R.string.under_review)
                1 -> Activities.get()?.top?.getString(R.string.pending_repayment)
                2 -> Activities.get()?.top?.getString(R.string.review_rejected)
                3 -> Activities.get()?.top?.getString(R.string.overdue)
                else -> Activities.get()?.top?.getString(R.string.settled)
            }
            // When no activity is on top, setTextColor is not called and the row keeps whatever
            // text color it had before.
            Activities.get()?.top?.let { activity ->
                holder.binding.itemOrderState.setTextColor(
                    when (item.twonekenState) {
                        -1 -> ContextCompat.getColor(activity, R.color.color_B8EDB5)
                        0, 14 -> ContextCompat.getColor(activity, R.color.color_AED6E8)
                        1 -> ContextCompat.getColor(activity, R.color.color_A2B0E8)
                        2, 3 -> ContextCompat.getColor(activity, R.color.color_F99C92)
                        else -> ContextCompat.getColor(activity, R.color.color_B8EDB5)
                    }
                )
            }
            // The callback captures this item, so rebinding the holder replaces the target. The
            // detail screen receives the serial number, the state and the item's rolloverFlag.
            holder.binding.itemButton.setOnClickCallback {
                Activities.get()?.top?.let { activity ->
                    OrderDetailActivity.start(
                        activity,
                        item.twonekenSerNo,
                        item.twonekenState,
                        item.rolloverFlag,
                    )
                }
            }
        }
    }
}
