/*
 * The home tab. Its ViewSwitcher shows the new-loan card (child 0) while the user still has to
 * complete KYC (HomeViewModel.getNewLoan answers 0) and the product list (child 1) once the user
 * may pick products (1), switching when AppUserViewModel.newLoanLiveData says so. The new-loan
 * card shows the highest amount and the first product's term and fee, and its Apply now starts
 * the KYC chain with the first product's source and amount. The product list shows the catalogue
 * with ProductLoanAdapter and the layout_home_empty stub when there is none; both views run the
 * notices in their NoticeView.
 */
package com.normevex.cash.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.FragmentHomeBinding
import com.belnotix.bingwa.pesa.databinding.LayoutHomeNewLoanBinding
import com.belnotix.bingwa.pesa.databinding.LayoutHomeProductLoanBinding
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.adapter.ProductLoanAdapter
import com.normevex.cash.base.base.BaseVMFragment
import com.normevex.cash.base.base.HttpRequestListener
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.FetchRecordsModel
import com.normevex.cash.model.LoanProductsModel
import com.normevex.cash.model.ProductListModel
import com.normevex.cash.ui.home.viewmodel.HomeViewModel
import com.normevex.cash.ui.info.PersonalInformationActivity

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>(
    FragmentHomeBinding::inflate, HomeViewModel::class.java
) {
    companion object {
        const val NEW_LOAN = 0
        const val PRODUCTS = 1
    }

    private val adapter = ProductLoanAdapter()
    private lateinit var newLoan: LayoutHomeNewLoanBinding
    private lateinit var products: LayoutHomeProductLoanBinding
    private var emptyView: View? = null
    private var firstProduct: LoanProductsModel? = null

    override fun initView() {
        val switcher = binding!!.loanViewSwitcher
        newLoan = LayoutHomeNewLoanBinding.bind(switcher.getChildAt(NEW_LOAN))
        products = LayoutHomeProductLoanBinding.bind(switcher.getChildAt(PRODUCTS))
        products.productLoanList.layoutManager = LinearLayoutManager(requireContext())
        products.productLoanList.adapter = adapter
        newLoan.txtApplyNow.setOnClickCallback {
            PersonalInformationActivity.start(
                requireActivity(), firstProduct?.twonekenSource.orEmpty(), firstProduct?.twonekenMoney.orEmpty()
            )
        }
    }

    override fun initData() {
        mViewModel?.productLiveData?.observe(viewLifecycleOwner) { showProducts(it) }
        AppUserViewModel.get().newLoanLiveData.observe(viewLifecycleOwner) { showPage(it) }
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.getNewLoan { showPage(it) }
        mViewModel?.getProductList()
        mViewModel?.getFetchRecords(object : HttpRequestListener<FetchRecordsModel>() {
            override fun addRequestParams(params: HashMap<String, Any>) {}

            override fun success(data: FetchRecordsModel?) {
                val lines = data?.records?.map { line -> line.joinToString("") { it.name } }.orEmpty()
                newLoan.homeCashNotice.start(lines)
                products.homeProductNotice.start(lines)
            }
        })
    }

    private fun showPage(page: Int) {
        binding?.loanViewSwitcher?.displayedChild = if (page == PRODUCTS) PRODUCTS else NEW_LOAN
    }

    private fun showProducts(model: ProductListModel) {
        newLoan.txtMaximumLoanAmountValue.text = getString(R.string.amount, model.twonekenHighestAmount)
        firstProduct = model.twonekenAllProducts.firstOrNull()
        newLoan.txtLoanDateValue.text = firstProduct?.let { getString(R.string.days, it.twonekenPDays) }
        newLoan.txtLoanComputeValue.text = firstProduct?.let { getString(R.string.interest_rate, it.twonekenFee) }
        adapter.dataList = model.twonekenAllProducts
        adapter.notifyDataSetChanged()
        val empty = model.twonekenAllProducts.isEmpty()
        if (empty && emptyView == null) emptyView = products.emptyContainer.inflate()
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        products.productLoanList.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
