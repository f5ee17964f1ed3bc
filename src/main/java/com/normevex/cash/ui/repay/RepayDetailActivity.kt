/*
 * Shows the repayment screen for a single loan bill and runs the repay flow. initData reads the
 * bill and a rollover flag from the launching intent and fills in the amount, date and paybill
 * rows. It then asks the view model for the saved repayment account so the two account fields
 * start pre-filled. Both action buttons check those fields, send an account update and request an
 * order: normal, rollover, or repay-and-reborrow. The order result goes to pay, which opens a
 * browser, opens an in-app web page or shows a progress dialog, depending on the order type.
 */
package com.normevex.cash.ui.repay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityRepayDetailBinding
import com.normevex.cash.adapter.RepayBillAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.dialog.BankListSelectDialog
import com.normevex.cash.model.BillItemModel
import com.normevex.cash.model.CreateRepayOrdersModel
import com.normevex.cash.model.CreateRepayOrdersReqModel
import com.normevex.cash.model.DefaultConfigItemModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.RepayAccountModel
import com.normevex.cash.model.RepayAccountReqModel
import com.normevex.cash.model.RepayAndReborrowReqModel
import com.normevex.cash.model.RepayBillModel
import com.normevex.cash.model.RpTypeEnum
import com.normevex.cash.model.UpdateRepayAccountReqModel
import com.normevex.cash.ui.repay.viewmodel.RepayDetailViewModel
import com.normevex.cash.ui.web.WebViewActivity
import com.normevex.cash.utils.Injections

/**
 * The base class inflates the binding and builds the view model from the class given here. It also
 * supplies mTitleBar, mViewModel and showProgressDialog.
 */
class RepayDetailActivity :
    BaseVMActivity<ActivityRepayDetailBinding, RepayDetailViewModel>(ActivityRepayDetailBinding::inflate, RepayDetailViewModel::class.java) {

    companion object {
        /**
         * Callers must pass a bill. A rollover of 0 makes the repay-immediately button create a
         * normal order, and any other value makes it create a rollover order.
         */
        fun start(activity: Activity, model: BillItemModel, rollover: Int) {
            activity.startActivity(Intent(activity, RepayDetailActivity::class.java).apply {
                putExtra("model", model)
                putExtra("rollover", rollover)
            })
        }
    }

    /**
     * Set from the intent in initData, and stays 0 when the extra is missing.
     */
    var rollover = 0
    private val adapter by lazy { RepayBillAdapter() }

    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.repay))

        // On API 33 and later the typed lookup returns null for a missing extra, so the bill block
        // below is skipped. On older releases the result is cast to a non-null BillItemModel, so a
        // missing extra throws instead.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("model", BillItemModel::class.java)
        } else {
            intent.getSerializableExtra("model") as BillItemModel
        }

        rollover = intent.getIntExtra("rollover", 0)

        // All bill-bound views and both button handlers are set up only when a bill is present.
        // The account-type selector below is wired either way.
        model?.also { model ->
            binding.txtLoanAmount.text =
                Activities.get()?.top?.getString(R.string.amount, model.twonekenMoney)
            binding.txtApplyDate.text = model.twonekenLoanDate
            binding.payBillContainer.isVisible = model.paybill
            // Each paybill map entry becomes one list row, built from its key and value and added
            // in the map's iteration order.
            val billList = arrayListOf<RepayBillModel>()
            model.twonekenPaybillMap.forEach {
                billList.add(RepayBillModel(it.key, it.value))
            }
            adapter.dataList = billList
            binding.paybillList.layoutManager = LinearLayoutManager(this)
            binding.paybillList.adapter = adapter
            binding.txtRepayAndReborrow.isVisible = model.reloan

            // Looks up the stored account by the bill's serial number. A null response leaves both
            // fields as they are.
            mViewModel?.getRepayAccount(object : HttpRequestAnyListener<RepayAccountModel>() {
                override fun addRequestParams(): Any {
                    return RepayAccountReqModel(model.twonekenSerNo)
                }

                override fun success(t: RepayAccountModel?) {
                    t?.also { model ->
                        binding.selectRepaymentAccountType.setText(model.twonekenIfsc)
                        binding.editRepaymentAccount.setText(model.twonekenBankNumber)
                    }
                }
            })

            binding.txtRepayImmediately.setOnClickCallback {
                // Only an exactly empty string is rejected, so text made only of spaces passes
                // both checks.
                if (binding.selectRepaymentAccountType.text.toString() == "") {
                    ToastUtil.showToast(getString(R.string.repay_account_type_empty_tip))
                    return@setOnClickCallback
                }
                if (binding.editRepaymentAccount.text.toString() == "") {
                    ToastUtil.showToast(getString(R.string.repay_account_empty_tip))
                    return@setOnClickCallback
                }
                // The account update has no listener and is not awaited. The order request below
                // is sent straight after it, so the two calls are not ordered against each other.
                mViewModel?.getUpdateRepayAccount(
                    UpdateRepayAccountReqModel(
                        model.twonekenSerNo,
                        binding.selectRepaymentAccountType.text.toString(),
                        binding.editRepaymentAccount.text.toString(),
                    )
                )
                // For example, rollover 0 calls the normal endpoint with the normal type, and
                // rollover 1 calls the rollover endpoint with the rollover type.
                if (rollover == 0) {
                    mViewModel?.getCreateRepayOrders(object :
                        HttpRequestAnyListener<CreateRepayOrdersModel>() {
                        override fun addRequestParams(): Any {
                            return CreateRepayOrdersReqModel(
                                model.twonekenSerNo,
                                RpTypeEnum.normal.getType()
                            )
                        }

                        override fun success(t: CreateRepayOrdersModel?) {
                            // A null order is ignored, and the user sees nothing further.
                            t?.also { pay(it) }
                        }
                    })
                } else {
                    mViewModel?.getCreateRolloverOrders(object :
                        HttpRequestAnyListener<CreateRepayOrdersModel>() {
                        override fun addRequestParams(): Any {
                            return CreateRepayOrdersReqModel(
                                model.twonekenSerNo,
                                RpTypeEnum.rollover.getType()
                            )
                        }

                        override fun success(t: CreateRepayOrdersModel?) {
                            t?.also { pay(it) }
                        }
                    })
                }
            }

            // Shown only when the bill allows reloan. It repeats the same checks and account
            // update, then requests repay-and-reborrow with the flag set to true.
            binding.txtRepayAndReborrow.setOnClickCallback {
                if (binding.selectRepaymentAccountType.text.toString() == "") {
                    ToastUtil.showToast(getString(R.string.repay_account_type_empty_tip))
                    return@setOnClickCallback
                }
                if (binding.editRepaymentAccount.text.toString() == "") {
                    ToastUtil.showToast(getString(R.string.repay_account_empty_tip))
                    return@setOnClickCallback
                }
                mViewModel?.getUpdateRepayAccount(
                    UpdateRepayAccountReqModel(
                        model.twonekenSerNo,
                        binding.selectRepaymentAccountType.text.toString(),
                        binding.editRepaymentAccount.text.toString(),
                    )
                )
                mViewModel?.getRepayAndReborrow(object :
                    HttpRequestAnyListener<CreateRepayOrdersModel>() {
                    override fun addRequestParams(): Any {
                        return RepayAndReborrowReqModel(model.twonekenSerNo, true)
                    }

                    override fun success(t: CreateRepayOrdersModel?) {
                        t?.also { pay(it) }
                    }
                })
            }
        }

        // When the view model already holds a bank list, the dialog opens at once. The also call
        // returns that non-null value, so the fetch after the elvis is skipped. Otherwise the list
        // is fetched with no parameters and the dialog opens on success.
        binding.selectRepaymentAccountType.setOnClickCallback {
            mViewModel?.banksRespLiveData?.value?.also {
                showWalletDialog(it.twonekenBank)
            } ?: mViewModel?.getBankList(object : HttpRequestAnyListener<DefaultConfigModel>() {
                override fun addRequestParams(): Any {
                    return Unit
                }

                override fun success(t: DefaultConfigModel?) {
                    t?.apply {
                        showWalletDialog(twonekenBank)
                    }
                }
            })
        }
    }

    /**
     * The dialog receives the current selector text as its starting choice, and a pick writes the
     * chosen item's name back into the selector.
     */
    fun showWalletDialog(twonekenBank: ArrayList<DefaultConfigItemModel>) {
        BankListSelectDialog(binding.selectRepaymentAccountType.text.toString(), twonekenBank) {
            binding.selectRepaymentAccountType.setText(it.name)
        }.show(this)
    }

    fun pay(model: CreateRepayOrdersModel) {
        // "h5" opens the link with an external view intent, "wv" loads it in WebViewActivity with
        // a title and url, and any other type only shows a progress dialog.
        when (model.twonekenType) {
            "h5" -> Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(model.twonekenVc)
                // If no installed app can handle the link, nothing is opened and no message is
                // shown.
                if (it.resolveActivity(packageManager) != null) {
                    startActivity(it)
                }
            }

            "wv" -> Intent(this, WebViewActivity::class.java).also {
                Bundle().run {
                    putString("title", getString(R.string.repay))
                    putString("url", model.twonekenVc)
                    it.putExtras(this)
                }
                startActivity(it)
            }

            else -> Injections.mainHandler.postDelayed({
                showProgressDialog(this, true)
            }, 200L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler. This includes
        // the delayed progress dialog, which therefore never runs after the screen is gone.
        Injections.mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Hook from the base class that turns on the screen background.
     */
    override fun showBg(): Boolean {
        return true
    }

    /**
     * Hook from the base class that makes the title bar visible, so the title set in initData
     * appears.
     */
    override fun isNeedShowTitle(): Boolean {
        return true
    }
}
