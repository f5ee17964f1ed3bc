/*
 * Collects a wallet provider and account number as a KYC step, then submits them. Each emission of
 * the user info shows the layout, prefills the views and the shared request model, and wires the
 * click handlers. Choosing a provider uses the cached bank list or fetches it, then updates the
 * request model and the submit button state. A successful submit posts a new-loan signal, may open
 * loan details with the forwarded extras, and closes the screen.
 */
package com.normevex.cash.ui.info

import android.content.Context
import android.content.Intent
import android.view.View
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityWalletInfoBinding
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.dialog.BankListSelectDialog
import com.normevex.cash.model.DefaultConfigItemModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.PersonalInfoModel
import com.normevex.cash.model.WalletInfoReqModel
import com.normevex.cash.ui.info.viewmodel.InfoViewModel
import com.normevex.cash.ui.loan.LoanDetailsActivity
import com.normevex.cash.utils.PermissionUtil

class WalletInformationActivity :
    BaseVMActivity<ActivityWalletInfoBinding, InfoViewModel>(ActivityWalletInfoBinding::inflate,
        InfoViewModel::class.java) {

    /**
     * echoWallet and the provider dialog write into this one request object, and the submit
     * listener puts the account field's text in it and returns it as the request parameters.
     */
    private val walletInfoReqModel by lazy {
        WalletInfoReqModel()
    }

    companion object {
        /**
         * Both extras are read only after a successful submit, and twonekenSource decides whether
         * LoanDetailsActivity opens.
         */
        fun start(context: Context, twonekenSource: String, twonekenMoney: String) {
            val intent = Intent(context, WalletInformationActivity::class.java)
            intent.putExtra("twonekenSource", twonekenSource)
            intent.putExtra("twonekenMoney", twonekenMoney)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.personal_info))

        // The layout stays hidden until the first emission. A null value still shows the layout
        // and wires the handlers, but leaves the fields unfilled.
        AppUserViewModel.get().userInfoLiveData.observe(this) {
            binding.root.visibility = View.VISIBLE
            it?.let { echoWallet(it) }
            setWalletInfo()
        }

    }

    private fun echoWallet(wallet: PersonalInfoModel) {
        binding.selectWalletType.text = wallet.twonekenDetail?.twonekenBkName ?: ""

        // Falls back to the device's saved phone number when no wallet account is stored
        binding.editWalletAccount.setText(wallet.twonekenDetail?.twonekenBkNumber ?: SaveDeviceUtil.getInstance()
            ?.getPhone())
        // Whether the account can be edited follows wallet.modifyAccount.
        binding.editWalletAccount.isEnabled = wallet.modifyAccount

        walletInfoReqModel.twonekenMobileMongeyProvider = wallet.twonekenDetail?.twonekenBkName ?: ""
        // This uses the same fallback chain as the view, ending in an empty string so the request
        // field always gets a non-null value.
        walletInfoReqModel.twonekenBankNumber = wallet.twonekenDetail?.twonekenBkNumber ?: SaveDeviceUtil.getInstance()
            ?.getPhone() ?: ""
        // Runs after prefill so a stored provider name enables submit at once.
        isWalletEnableNext()
    }

    private fun setWalletInfo() {
        binding.selectWalletType.setOnClickCallback {
            // A list already held by the view model is reused without a request. Otherwise it is
            // fetched, and a null response opens no dialog.
            val bankList = mViewModel?.banksRespLiveData?.value
            if (bankList != null) {
                showWalletDialog(bankList.twonekenBank)
            } else {
                mViewModel?.getBankList(object : HttpRequestAnyListener<DefaultConfigModel>() {
                    override fun addRequestParams() = Unit

                    override fun success(banksResp: DefaultConfigModel?) {
                        banksResp?.run {
                            showWalletDialog(twonekenBank)
                        }
                    }
                })
            }
        }
        binding.walletSubmit.setOnClickCallback {
            mViewModel?.postBindBankCard(object : HttpRequestAnyListener<String>() {
                override fun addRequestParams(): WalletInfoReqModel {
                    // The account goes as the field holds it, typed when modifyAccount allows.
                    walletInfoReqModel.twonekenBankNumber = binding.editWalletAccount.text.toString()
                    return walletInfoReqModel
                }

                override fun success(t: String?) {
                    AppUserViewModel.get().newLoanLiveData.postValue(1)
                    // Loan details open only when twonekenSource was passed. twonekenMoney falls
                    // back to an empty string.
                    intent.getStringExtra("twonekenSource")?.let {
                        val twonekenMoney = intent.getStringExtra("twonekenMoney") ?: ""
                        LoanDetailsActivity.start(this@WalletInformationActivity, it, twonekenMoney)
                    }
                    // The screen closes whether or not loan details were opened.
                    finish()
                }
            })
        }
    }

    fun showWalletDialog(twonekenBank: ArrayList<DefaultConfigItemModel>) {

        // The dialog gets the current provider text and the list. On pick, the view shows the
        // item's name while the request stores its value.
        val marriageDialog = BankListSelectDialog(
            binding.selectWalletType.text.toString(),
            twonekenBank
        ) {
            binding.selectWalletType.text = it.name
            walletInfoReqModel.twonekenMobileMongeyProvider = it.value
            isWalletEnableNext()
        }
        marriageDialog.show(this)
    }

    override fun isKycStep(): Boolean {
        return true
    }

    override fun initListener() {
    }

    private fun isWalletEnableNext() {
        // Null text counts as length 0, so an empty or missing provider keeps submit disabled. For
        // example, "" gives 0 > 0, which is false.
        binding.walletSubmit.isEnabled = binding.selectWalletType.text?.length ?: 0 > 0
    }

    override fun isNeedShowTitle(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown when the screen is destroyed.
        PermissionUtil.disposeObservable()
    }

}
