/*
 * Shows one order's detail screen. start() packs the order number, state code and rollover flag
 * into the Intent, and initData() reads them back under the same keys. The state code and rollover
 * flag set the header image, icon and label at once. The order number goes to
 * OrderDetailViewModel, and billDetailLiveData later fills the amount, cycle, bill rows and a tip
 * that depends on the state, and gives the repay and roll-over buttons the bill they open the
 * repay screen with.
 */
package com.normevex.cash.ui.order

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityOrderDetailBinding
import com.google.android.gms.common.util.CollectionUtils
import com.normevex.cash.adapter.OrderDetailAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.utils.StatusBarUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.ui.order.viewmodel.OrderDetailViewModel
import com.normevex.cash.ui.repay.RepayDetailActivity

class OrderDetailActivity :
    BaseVMActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(ActivityOrderDetailBinding::inflate,OrderDetailViewModel::class.java) {
    /**
     * Created lazily and attached to the RecyclerView in initData before any bill data is
     * observed.
     */
    val adapter by lazy { OrderDetailAdapter() }

    companion object {
        /**
         * The extra keys here must match the ones initData reads; rolloverFlag travels as a
         * String, for example "1", and is parsed back to an Int.
         */
        fun start(activity: Activity,twonekenSerNo:String,twonekenState: Int,rolloverFlag:String) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("twonekenSerNo", twonekenSerNo) // 订单号
            intent.putExtra("twonekenState", twonekenState) // 状态码
            intent.putExtra("rolloverFlag", rolloverFlag) // 是否展期
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        binding.titleBar.setTitleBarPadding(StatusBarUtils.getStatusBarHeight(this))
        binding.titleBar.setTitleText(getString(R.string.order_detail))
        binding.titleBar.setBackListener { finish() }
        // A missing extra defaults to 0, so such an intent shows the cyan background and the
        // under-review label.
        val twonekenState = intent.getIntExtra("twonekenState", 0)
        // start() passes the rollover flag as a String
        val rolloverFlag = intent.getStringExtra("rolloverFlag")?.toIntOrNull() ?: 0
        // The background depends only on the state, even for rollover orders; for example, state 3
        // gives red, and any code outside -1, 0, 1, 2, 3 and 14 gives yellow.
        binding.imgDetailBg.setImageResource(when(twonekenState) {
            -1->{
                R.mipmap.img_green_bg
            }

            0,14->{//待处理,放款中
                R.mipmap.img_cyan_bg
            }

            1->{//待还款
                R.mipmap.img_blue_bg
            }

            2,3->{//审核失败,已逾期
                R.mipmap.img_red_bg
            }

            else->{
                R.mipmap.img_yellow_bg
            }
        })

        // A missing or non-numeric flag parses to 0 and lands here; a state with no case below
        // keeps the icon and label the layout defines.
        if(rolloverFlag==0){
            when (twonekenState) {
                -1->{//已结清
                    binding.imgStateIcon.setImageResource(R.mipmap.img_settled_icon)
                    binding.txtState.text = getString(R.string.settled)
                }

                0,14->{//待处理,放款中
                    binding.imgStateIcon.setImageResource(R.mipmap.img_under_review_icon)
                    binding.txtState.text = getString(R.string.under_review)
                }
                1->{//待还款
                    binding.imgStateIcon.setImageResource(R.mipmap.img_pending_repay_icon)
                    binding.txtState.text = getString(R.string.pending_repayment)
                }
                2->{//审核失败
                    binding.imgStateIcon.setImageResource(R.mipmap.img_reject_icon)
                    binding.txtState.text = getString(R.string.review_rejected)
                }

                3->{//已逾期
                    binding.imgStateIcon.setImageResource(R.mipmap.img_overdue_icon)
                    binding.txtState.text = getString(R.string.overdue)
                }
            }
        }else{
            // Any non-zero flag, for example 1, replaces the icon and label whatever the state
            // code is.
            binding.imgStateIcon.setImageResource(R.mipmap.img_rollover_icon)
            binding.txtState.text = getString(R.string.during_the_exhibition_period)
        }

        binding.orderDetailsList.layoutManager = LinearLayoutManager(this)
        binding.orderDetailsList.adapter = adapter
        // Without an order number no request is made, so the observer below is never fed.
        intent.getStringExtra("twonekenSerNo")?.let {
            mViewModel?.getOrderDetail(it)
        }
        mViewModel?.billDetailLiveData?.observe(this){
            // The text comes from the activity that Activities reports on top; if there is none,
            // the text is set to null.
            binding.txtLoanAmount.text = Activities.get()?.getTop()?.getString(R.string.amount, it.twonekenMoney)
            binding.txtBorrowingCycle.text = getString(R.string.days, it.twonekenDays.toString())
            // Repay and roll over open the repay screen with the loaded bill.
            binding.txtOrderButton.setOnClickCallback { _ -> RepayDetailActivity.start(this, it, 0) }
            binding.txtOrderPostpone.setOnClickCallback { _ -> RepayDetailActivity.start(this, it, 1) }
            // A null or empty list leaves the adapter's earlier rows in place.
            if (!CollectionUtils.isEmpty(it.billDetail)) {
                adapter.dataList = it.billDetail!!
                adapter.notifyDataSetChanged()
            }
            // Unlike the icon switch, states 0 and 14 get different tips here; unknown states
            // clear the text.
            binding.txtOrderDetailsTips.text = when (twonekenState) {
                -1 -> {
                    getString(R.string.settled_tips)
                }

                0 -> {
                    getString(R.string.under_review_tips)
                }

                1 -> {
                    getString(R.string.repayment_tips, it.twonekenDueDate)
                }

                2 -> {
                    getString(R.string.rejected_tips)
                }

                3 -> {
                    getString(R.string.overdue_tips, it.twonekenDueDays, it.twonekenPenFee)
                }

                14 -> {
                    getString(R.string.making_loan_tips)
                }

                else -> {
                    ""
                }
            }
        }
    }
}
