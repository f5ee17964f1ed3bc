/*
 * Shows the user's wallets in a list where each row can be bound or removed, and links to the
 * screen for adding a wallet. The view model's bankListLiveData is the only source for the list.
 * Fetches refresh it, the observer pushes each value into the adapter, and a removal edits the
 * held list and posts it again. Binding fetches the list again on success, and so does every
 * resume, so wallets added in the screen launched from here appear on return.
 */
package com.normevex.cash.ui.wallet

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityWalletListBinding
import com.normevex.cash.adapter.BankListAdapter
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.WalletInfoReqModel
import com.normevex.cash.ui.wallet.viewmodel.WalletListViewModel

class WalletListActivity :
    BaseVMActivity<ActivityWalletListBinding, WalletListViewModel>(ActivityWalletListBinding::inflate, WalletListViewModel::class.java) {

    companion object {

        /**
         * 跳转到当前界面的启动方法
         *
         * @param activity 当前启动者所在的activity
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, WalletListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var adapter: BankListAdapter? = null

    override fun isNeedShowTitle(): Boolean = true

    override fun showBg(): Boolean = true

    override fun initData() {
        mTitleBar?.titleText = getString(R.string.my_wallet)
        mViewModel?.getBankList()
        // A row event with type 0 binds that row's model through postBindBankCard, and any other
        // type removes it.
        adapter = BankListAdapter { model, type ->
            if (type == 0) {
                mViewModel?.postBindBankCard(object : HttpRequestAnyListener<String>() {
                    override fun addRequestParams(): Any {
                        val request = WalletInfoReqModel()
                        // Copies the row's bank name and number into the request model's fields.
                        request.twonekenMobileMongeyProvider = model.bankName
                        request.twonekenBankNumber = model.bankNo
                        return request
                    }

                    override fun success(data: String?) {
                        // Fetches again rather than patching the list locally, so the list shows
                        // what the server returns after binding.
                        mViewModel?.getBankList()
                    }

                })

                // Leaves only this lambda, skipping the removal branch below.
                return@BankListAdapter
            }
            mViewModel?.removeBank(model.bankId) {
                // After the server removal of bankId, the row is dropped from the current list in
                // place and the list is posted again so the observer redraws; if the LiveData
                // holds null, nothing is removed and null is posted.
                val list = mViewModel?.bankListLiveData?.value
                list?.remove(model)
                mViewModel?.bankListLiveData?.postValue(list)
            }
        }
        binding.walletList.layoutManager = LinearLayoutManager(this@WalletListActivity)
        binding.walletList.adapter = adapter
        // Every emission replaces the adapter's data and redraws all rows, so both removal and
        // refetch reach the screen through here.
        mViewModel?.bankListLiveData?.observe(this) {
            adapter?.dataList = it
            adapter?.notifyDataSetChanged()
        }
        binding.txtAddWallet.setOnClickCallback {
            AddWalletActivity.start(this@WalletListActivity)
        }


    }

    override fun onResume() {
        super.onResume()
        mViewModel?.getBankList()
    }
}
