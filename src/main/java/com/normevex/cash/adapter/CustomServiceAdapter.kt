/*
 * Renders feedback messages in two row layouts: the base class passes each row's view type from
 * getItemViewType to the factory lambda to inflate a left or right binding, then to bind, which
 * casts it back and sets the time and message text.
 */
package com.normevex.cash.adapter

import androidx.viewbinding.ViewBinding

import com.belnotix.bingwa.pesa.databinding.ItemCustomServiceLeftBinding
import com.belnotix.bingwa.pesa.databinding.ItemCustomServiceRightBinding
import com.normevex.cash.base.adpater.BaseRecyclerMapAdapter
import com.normevex.cash.model.FeedbackProblemModel

class CustomServiceAdapter :
    BaseRecyclerMapAdapter<FeedbackProblemModel, ViewBinding>({ inflater, viewType ->
        when (viewType) {
            VIEW_TYPE_RIGHT -> {
                ItemCustomServiceRightBinding.inflate(inflater)
            }

            VIEW_TYPE_LEFT -> {
                ItemCustomServiceLeftBinding.inflate(inflater)
            }

            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }) {

    companion object {
        const val VIEW_TYPE_RIGHT = 0
        const val VIEW_TYPE_LEFT = 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position < dataList.size) {
            // Any nonzero left value selects the left layout, while zero or a position past the
            // end of dataList gives the right one.
            if (dataList[position].left != 0) {
                return VIEW_TYPE_LEFT
            }
        }
        return VIEW_TYPE_RIGHT
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun bind(binding: ViewBinding, item: FeedbackProblemModel?, itemViewType: Int) {
        item ?: return
        when (itemViewType) {
            VIEW_TYPE_RIGHT -> {
                // This cast holds only because the factory inflated this binding class for the
                // same view type.
                binding as ItemCustomServiceRightBinding
                binding.itemRightTime.text = item.twonekenFeedbackTime
                binding.itemRightContent.text = item.twonekenFeedbackMsg
            }

            VIEW_TYPE_LEFT -> {
                binding as ItemCustomServiceLeftBinding
                binding.itemLeftTime.text = item.twonekenFeedbackTime
                binding.itemLeftContent.text = item.twonekenFeedbackMsg
            }
        }
    }
}
