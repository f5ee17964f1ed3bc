/*
 * Shows a customer service conversation: it loads the feedback history, flattens it into one list
 * for a RecyclerView and appends messages the user sends. The history request fills serviceData
 * and posts it to the view model's LiveData, whose observer hands the list to the adapter. Sending
 * a message adds a row to that same list and posts it again.
 */
package com.normevex.cash.ui.service

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityCustomerServiceBinding
import com.google.android.gms.common.util.CollectionUtils
import com.normevex.cash.adapter.CustomServiceAdapter
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.date.DateUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.FeedbackHistoryModel
import com.normevex.cash.model.FeedbackProblemModel
import com.normevex.cash.ui.service.viewmodel.viewmodel.CustomerServiceViewModel
import java.util.ArrayList
import java.util.Date

class CustomerServiceActivity : BaseVMActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel>({
    ActivityCustomerServiceBinding.inflate(it)
},CustomerServiceViewModel::class.java) {
companion object {
    /**
     * Opens this screen from the given activity with no extras.
     */
    fun start(activity: Activity) {
        val intent = Intent(activity, CustomerServiceActivity::class.java)
        activity.startActivity(intent)
    }
}
    // Holds every row in display order, and is the same list object that is later posted to and
    // read back from the LiveData.
    var serviceData : ArrayList<FeedbackProblemModel> = ArrayList()
    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.contact_service))
        binding.customServiceList.layoutManager = LinearLayoutManager(this)
        binding.customServiceList.adapter = adapter
        mViewModel?.getFeedbackHistory(object : HttpRequestAnyListener<FeedbackHistoryModel>() {
            override fun addRequestParams() {

            }

            override fun success(model: FeedbackHistoryModel?) {
              model?.let {
                  if (!CollectionUtils.isEmpty(it.twonekenFeedbacks)) {
                      // Each feedback is followed directly by its answers, so a feedback with two
                      // answers becomes three rows: the feedback, then answer one, then answer
                      // two. Each answer row gets an empty first field and 1 as the fourth
                      // argument.
                      for (i in it.twonekenFeedbacks) {
                          serviceData.add(i)
                          if (!CollectionUtils.isEmpty(i.twonekenAnswer)) {
                              for (time in 0 until i.twonekenAnswer.size) {
                                  serviceData.add(
                                      FeedbackProblemModel(
                                          "",
                                          i.twonekenAnswer[time].time,
                                          i.twonekenAnswer[time].content,
                                          1,
                                          ArrayList()
                                      )
                                  )
                              }
                          }
                      }
                      // Posted only when at least one feedback came back; with none, the list
                      // stays empty.
                      mViewModel?.twonekenFeedbacksLiveData?.postValue(serviceData)
                  }
              }
            }

        })
        val observer by lazy {
            Observer<ArrayList<FeedbackProblemModel>> {
                // Empty lists are ignored, so the rows already shown are kept.
                if (!CollectionUtils.isEmpty(it)) {
                    adapter.dataList = it
                    adapter.notifyDataSetChanged()
                }

            }
        }
        mViewModel?.twonekenFeedbacksLiveData?.observe(this@CustomerServiceActivity, observer)
        binding.imgMessageSend.setOnClickCallback{
            // Empty input sends nothing, but whitespace-only text still passes this check.
            if(binding.editMessage.text.toString() == "") {
                return@setOnClickCallback
            }
            //发送消息
            mViewModel?.addFeedbackHistory(binding.editMessage.text.toString()) {
                var newMessage = mViewModel?.twonekenFeedbacksLiveData?.value
                newMessage?.apply {
                    // The row is built from the edit text before it is cleared below, with the
                    // current time and 0 as the fourth argument. If the LiveData holds no list
                    // yet, nothing is added.
                    newMessage?.add( FeedbackProblemModel("",DateUtil.getDateTime(Date()), binding.editMessage.text.toString(), 0, ArrayList()))
                }
                binding.editMessage.setText("")
                // Reposting the same list makes the observer refresh the adapter with the new row.
                mViewModel?.twonekenFeedbacksLiveData?.postValue(newMessage)

            }
        }

    }

    override fun isNeedShowTitle(): Boolean {
        return true
    }

    // Created on first use in initData, where it is attached to the RecyclerView.
    val adapter: CustomServiceAdapter by lazy {
        CustomServiceAdapter()
    }


}
