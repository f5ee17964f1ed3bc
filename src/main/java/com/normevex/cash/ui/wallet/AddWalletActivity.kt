/*
 * Lets the user bind a wallet by choosing a provider from a dialog and typing an account number.
 * Both values go into one WalletInfoReqModel, which is submitted through AddWalletViewModel. The
 * provider list comes from the cached banksRespLiveData when it holds a value, and is otherwise
 * fetched with getBankList. The submit button is enabled only while both the provider label and
 * the account field are non-empty; this is rechecked on every keystroke and selection. On tap, the
 * account length must be 9 or 10 characters before postBindBankCard is called, and the screen
 * finishes on success.
 */
package com.normevex.cash.ui.wallet

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityAddWalletBinding
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.dialog.BankListSelectDialog
import com.normevex.cash.model.DefaultConfigItemModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.WalletInfoReqModel
import com.normevex.cash.ui.wallet.viewmodel.AddWalletViewModel
import java.util.ArrayList

class AddWalletActivity :
    BaseVMActivity<ActivityAddWalletBinding, AddWalletViewModel>(
        ActivityAddWalletBinding::inflate,
        AddWalletViewModel::class.java
    ) {

    /**
     * This single instance is shared by the text watcher, the dialog callback and the submit
     * listener. Values set at different moments therefore accumulate in the one object that is
     * sent.
     */
    private val walletInfoReqModel by lazy {
        WalletInfoReqModel()
    }

    override fun isNeedShowTitle(): Boolean {
        return true
    }

    override fun initData() {

        mTitleBar?.setTitleText(getString(R.string.add_wallet))

        /**选择钱包类型*/
        binding.selectWalletType.setOnClickCallback {
            // A cached list opens the dialog straight away, and the labelled return skips the
            // network fetch below.
            mViewModel?.banksRespLiveData?.value?.let {
                showWalletDialog(it.twonekenBank)
                return@setOnClickCallback
            }

            mViewModel?.getBankList(object : HttpRequestAnyListener<DefaultConfigModel>() {
                override fun addRequestParams(): Any {
                    return Unit
                }

                // A null response shows no dialog and gives the user no feedback.
                override fun success(t: DefaultConfigModel?) {
                    if (t != null) {
                        showWalletDialog(t.twonekenBank)
                    }
                }
            })

        }

        binding.editWalletAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The watcher reads the field's whole current text instead of p0, so every change
                // overwrites the stored account number.
                walletInfoReqModel.twonekenBankNumber = binding.editWalletAccount.text.toString()
                isWalletEnableNext()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.walletSubmit.setOnClickCallback {
            // Example: 8 characters is rejected with a toast, 9 and 10 are accepted, and 11 is
            // rejected.
            if (walletInfoReqModel.twonekenBankNumber.length<9 || walletInfoReqModel.twonekenBankNumber.length>10
            ) {
                ToastUtil.showToast(getString(R.string.wallet_error_length_prompt))
                return@setOnClickCallback
            }

            mViewModel?.postBindBankCard(object : HttpRequestAnyListener<String>() {
                override fun addRequestParams(): Any {
                    // The request carries the shared model as it stands at tap time, holding both
                    // the provider value and the account number.
                    return walletInfoReqModel
                }

                override fun success(t: String?) {

                    // No result is returned to the caller; the screen simply closes.
                    finish()
                }

            })

        }

    }

    fun showWalletDialog(twonekenBank: ArrayList<DefaultConfigItemModel>) {
        // The dialog receives the current label text along with the list. The selection writes the
        // item's name to the label and its value to twonekenMobileMongeyProvider.
        BankListSelectDialog(binding.selectWalletType.text.toString(), twonekenBank) {
            binding.selectWalletType.text = it.name
            walletInfoReqModel.twonekenMobileMongeyProvider = it.value
            isWalletEnableNext()
        }
            .show(this)
    }

    private fun isWalletEnableNext() {
        // The check reads the visible label text, not the stored provider value, so any non-empty
        // label counts as a selection.
        binding.walletSubmit.isEnabled =
            binding.selectWalletType.text.isNotEmpty() && binding.editWalletAccount.text.isNotEmpty()
    }

    companion object {
        /**
         * Opens with a plain intent, with no extras and no request for a result.
         */
        fun start(activity: Activity) {
            Intent(activity, AddWalletActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

}
