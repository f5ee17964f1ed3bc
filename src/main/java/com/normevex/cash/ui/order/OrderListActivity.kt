/*
 * Lists the user's orders. initData requests the list from OrderListViewModel and observes
 * billListLiveData, then shows either the RecyclerView or an empty placeholder.
 */
package com.normevex.cash.ui.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityOrderListBinding
import com.google.android.gms.common.util.CollectionUtils
import com.normevex.cash.adapter.OrderListAdapter
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.ui.order.viewmodel.OrderListViewModel

class OrderListActivity : BaseVMActivity<ActivityOrderListBinding, OrderListViewModel>(ActivityOrderListBinding::inflate,OrderListViewModel::class.java) {
    private val adapter by lazy { OrderListAdapter() }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, OrderListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.order))
        mTitleBar?.setTitleBarBackgroundColor(
            ContextCompat.getColor(this, R.color.backgroundColor)
        )
        // The request is sent before the observer is registered; LiveData still delivers its
        // latest value once observed.
        mViewModel?.getOrderList()
        binding.orderList.layoutManager = LinearLayoutManager(this)
        binding.orderList.adapter = adapter
        mViewModel?.billListLiveData?.observe(this){
            // Both visibilities follow the same check, so exactly one of the list and the
            // placeholder is visible; a null twonekenBills counts as empty.
            binding.listEmptyContainer.visibility = if(CollectionUtils.isEmpty(it.twonekenBills)) View.VISIBLE else View.GONE
            binding.orderList.visibility = if(CollectionUtils.isEmpty(it.twonekenBills)) View.GONE else View.VISIBLE
            // On an empty result the adapter keeps its old rows, but they stay hidden behind the
            // placeholder.
            if(!CollectionUtils.isEmpty(it.twonekenBills)){
                adapter.dataList = it.twonekenBills!!
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike OrderDetailActivity, which styles the titleBar from its own binding, this screen
     * relies on the base class title bar that initData reaches through mTitleBar.
     */
    override fun isNeedShowTitle(): Boolean {
        return true
    }
}
