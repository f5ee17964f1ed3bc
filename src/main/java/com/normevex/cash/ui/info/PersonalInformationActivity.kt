/*
 * Drives the personal and work information step of a KYC flow: it loads the saved user profile,
 * shows it in selectors and text fields, and submits the edited values. A single BaseInfoReqModel
 * is the shared state. The profile observer fills it from the server, and dialog callbacks and
 * text watchers overwrite it as the user edits. The Next button reads the visible field texts to
 * validate, then passes that model to InfoViewModel.submitBaseInfo. Selector choices are stored as
 * list indexes in string form, and the same indexes are turned back into labels when the profile
 * is shown again.
 */
package com.normevex.cash.ui.info

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityPersonalInfoBinding
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.dialog.KycSelectDialog
import com.normevex.cash.model.BaseInfoReqModel
import com.normevex.cash.model.PanReqModel
import com.normevex.cash.ui.info.viewmodel.InfoViewModel
import com.normevex.cash.utils.KycDataUtils
import com.normevex.cash.utils.PermissionUtil
import com.normevex.cash.view.NationalIDInputViewNew
import com.normevex.cash.view.VoterCardInputViewNew
import kotlinx.coroutines.launch

/**
 * 个人信息认证页面
 */
class PersonalInformationActivity:BaseVMActivity<ActivityPersonalInfoBinding, InfoViewModel>
    (ActivityPersonalInfoBinding::inflate,InfoViewModel::class.java){

    /**
     * Single request instance shared by the profile observer, every selector callback and every
     * text watcher. The Next button submits it as it stands at that moment. All values are
     * strings, and selector fields hold an index, not a label.
     */
    private val baseInfoRequestModel: BaseInfoReqModel by lazy{
        BaseInfoReqModel()
    }

    private val panRequestModel: PanReqModel by lazy{
        PanReqModel()
    }

    companion object {
        /**
         * Opens this screen with two strings put into the intent as extras, keyed by the same
         * names as the parameters.
         */
        fun start(context: Context,twonekenSource: String,twonekenMoney: String) {
            val intent: Intent = Intent(context, PersonalInformationActivity::class.java).apply {
                putExtra("twonekenSource", twonekenSource)
                putExtra("twonekenMoney", twonekenMoney)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Asks for the user profile, registers the observer that copies it onto the screen, and then
     * wires up all the input listeners through setPersonalInfo.
     */
    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.personal_info))
        // The fetch is started before the observer is registered. LiveData hands the observer its
        // latest value once the activity is active, so a result that is already there is not lost.
        AppUserViewModel.get().getUserInfo()
        AppUserViewModel.get().getUserInfoLiveData().observe(this) {
            // The form is shown as soon as any profile arrives, even if its detail part is null
            // and every field stays blank.
            binding.nestScrollView.isVisible = true
            // When there is no detail object, nothing is filled and the request model keeps its
            // initial values.
            it.twonekenDetail?.let { dt->
                dt.twonekenPersonalInformationMarry?.let { di->
                    if(di != ""){
                        binding.selectMaritalStatus.text = resources.getStringArray(R.array.string_marry_list).get(di.toInt())
                    }
                }
                // Stored values are indexes into the same arrays the dialogs show. For example,
                // "2" picks the third entry, which is also what choosing the third row writes back
                // through position.toString().
                dt.twonekenPersonalInformationUsedLoan?.let { di-> if(di != "") binding.selectPurposeOfLoan.text = resources.getStringArray(R.array.string_loan_use_list).get(di.toInt()) }
                dt.twonekenPersonalInformationEduCode?.let { di->
                    if(di != ""){
                        binding.selectEducational.text = resources.getStringArray(R.array.string_edu_list).get(di.toInt())
                    }
                }
                // If the text watchers are already registered, setText fires them and they copy
                // this text into the model. The explicit assignments below make the model correct
                // whatever the order.
                binding.editDetailedAddress.setText(dt.twonekenPersonalInformationAdd?:"")
                // Uses the in-code string_reside_list rather than a resource array, the same list
                // the residence dialog offers, so indexes line up.
                dt.twonekenPersonalLiveYears?.let { di->
                    if(di != ""){
                        binding.selectDurationOfResidence.text = KycDataUtils.string_reside_list.get(di.toInt())
                    }
                }
                // A blank stored value skips the lookup, because "".toInt() would throw, and the
                // selector is left empty.
                dt.twonekenWorkInformationPos?.let{ di->
                    if(di != ""){
                        binding.selectProfessionType.text = resources.getStringArray(R.array.string_work_list).get(di.toInt())
                    }
                }

                // Same blank guard as above, applied to the in-code monthly income list.
                dt.twonekenWorkInformationSalRange?.let{ di->
                    if(di != ""){
                        binding.selectMonthlyIncome.text = KycDataUtils.string_monthly_income_list.get(di.toInt())
                    }
                }
                // Years at this job is indexed into the residence list too, matching the list its
                // dialog uses.
                dt.twonekenWorkYear?.let{ di-> if(di != "") binding.selectNumberOfYearsAtThisJob.text = KycDataUtils.string_reside_list.get(di.toInt()) }
                binding.editEmail.setText(dt.twonekenWorkInformationOffEmail?:"")
                binding.editCompanyName.setText(dt.twonekenWorkInformationCN?:"")
                binding.editCompanyPhone.setText(dt.twonekenWorkInformationPhone?:"")
                binding.editCompanyDetailAddress.setText(dt.twonekenWorkInformationAdd?:"")
                binding.editAlternatePhoneNumberOptional.setText(dt.twonekenPersonalAlternativePhone?:"")
                binding.editFacebookAccount.setText(dt.facebookAccount?:"")

                //保存数据
                baseInfoRequestModel.twonekenPersonalInformationMarry = dt.twonekenPersonalInformationMarry?:""
                // Copies every loaded value into the request so fields the user never touches are
                // sent back unchanged. A null becomes "".
                baseInfoRequestModel.twonekenPersonalInformationUsedLoan = dt.twonekenPersonalInformationUsedLoan?:""
                baseInfoRequestModel.twonekenPersonalInformationEduCode = dt.twonekenPersonalInformationEduCode?:""
                baseInfoRequestModel.twonekenPersonalInformationAdd = dt.twonekenPersonalInformationAdd?:""
                baseInfoRequestModel.twonekenPersonalLiveYears = dt.twonekenPersonalLiveYears?:""
                baseInfoRequestModel.twonekenWorkInformationPos = dt.twonekenWorkInformationPos?:""
                baseInfoRequestModel.twonekenWorkInformationSalRange = dt.twonekenWorkInformationSalRange?:""
                baseInfoRequestModel.twonekenWorkInformationWorkYear = dt.twonekenWorkYear?:""
                baseInfoRequestModel.twonekenPersonalInformationEmail = dt.twonekenWorkInformationOffEmail?:""
                baseInfoRequestModel.twonekenWorkInformationCN = dt.twonekenWorkInformationCN?:""
                baseInfoRequestModel.twonekenWorkInformationPhone = dt.twonekenWorkInformationPhone?:""
                baseInfoRequestModel.twonekenWorkInformationAdd = dt.twonekenWorkInformationAdd?:""
                baseInfoRequestModel.twonekenPersonalAlternativePhone = dt.twonekenPersonalAlternativePhone?:""
                baseInfoRequestModel.facebookAccount = dt.facebookAccount?:""
            }
        }
        // Runs once per initData, so each view gets a single listener.
        setPersonalInfo()
    }

    /**
     * Connects each selector to a KycSelectDialog and each text field to a watcher, so the request
     * model mirrors the screen. It also attaches the validate-and-submit logic to the Next button.
     */
    private fun setPersonalInfo() {
        binding.selectMaritalStatus.setOnClickCallback {
            // Every selector follows one pattern. The dialog gets a title, the current label and
            // the option list. Its callback returns the chosen label and its zero-based position.
            // The label is shown on screen and the position is stored as a string.
            KycSelectDialog(getString(R.string.marital_status),
                binding.selectMaritalStatus.text.toString(),
                resources.getStringArray(R.array.string_marry_list).toCollection(ArrayList())) { value, position ->
                binding.selectMaritalStatus.text = value
                baseInfoRequestModel.twonekenPersonalInformationMarry = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        binding.selectPurposeOfLoan.setOnClickCallback {
            KycSelectDialog(getString(R.string.purpose_of_loan),
                binding.selectPurposeOfLoan.text.toString(),
                resources.getStringArray(R.array.string_loan_use_list).toCollection(ArrayList())) { value, position ->
                binding.selectPurposeOfLoan.text = value
                baseInfoRequestModel.twonekenPersonalInformationUsedLoan = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        binding.selectEducational.setOnClickCallback {
            KycSelectDialog(getString(R.string.educational),
                binding.selectEducational.text.toString(),
                resources.getStringArray(R.array.string_edu_list).toCollection(ArrayList())) { value, position ->
                binding.selectEducational.text = value
                baseInfoRequestModel.twonekenPersonalInformationEduCode = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        // Copies the whole field text into the model on each change. Only onTextChanged does work,
        // and the other two callbacks are empty.
        binding.editDetailedAddress.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenPersonalInformationAdd = binding.editDetailedAddress.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Residence duration and years at this job share string_reside_list, so a given index
        // means the same label in both.
        binding.selectDurationOfResidence.setOnClickCallback {
            KycSelectDialog(getString(R.string.duration_of_residence),
                binding.selectDurationOfResidence.text.toString(),
                KycDataUtils.string_reside_list) { value, position ->
                binding.selectDurationOfResidence.text = value
                baseInfoRequestModel.twonekenPersonalLiveYears = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        binding.selectProfessionType.setOnClickCallback {
            KycSelectDialog(getString(R.string.profession_type),
                binding.selectProfessionType.text.toString(),
                resources.getStringArray(R.array.string_work_list).toCollection(ArrayList())) { value, position ->
                binding.selectProfessionType.text = value
                baseInfoRequestModel.twonekenWorkInformationPos = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        // The income list comes from KycDataUtils, the same list the observer uses to turn a
        // stored index back into a label.
        binding.selectMonthlyIncome.setOnClickCallback {
            KycSelectDialog(getString(R.string.monthly_income),
                binding.selectMonthlyIncome.text.toString(),
                KycDataUtils.string_monthly_income_list) { value, position ->
                binding.selectMonthlyIncome.text = value
                baseInfoRequestModel.twonekenWorkInformationSalRange = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        binding.selectNumberOfYearsAtThisJob.setOnClickCallback {
            KycSelectDialog(getString(R.string.number_of_years_at_this_job),
                binding.selectNumberOfYearsAtThisJob.text.toString(),
                KycDataUtils.string_reside_list) { value, position ->
                binding.selectNumberOfYearsAtThisJob.text = value
                baseInfoRequestModel.twonekenWorkInformationWorkYear = position.toString()
            }.show(this@PersonalInformationActivity)
        }
        // From here on, each text field gets a watcher with the same shape, writing into its own
        // model property. Alternate phone and account fields are watched but never validated.
        binding.editEmail.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenPersonalInformationEmail = binding.editEmail.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editCompanyName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenWorkInformationCN = binding.editCompanyName.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editCompanyPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenWorkInformationPhone = binding.editCompanyPhone.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editCompanyDetailAddress.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenWorkInformationAdd = binding.editCompanyDetailAddress.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editAlternatePhoneNumberOptional.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.twonekenPersonalAlternativePhone = binding.editAlternatePhoneNumberOptional.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editFacebookAccount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged( s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int){

            }

            override fun onTextChanged( s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int) {
                baseInfoRequestModel.facebookAccount = binding.editFacebookAccount.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Checks the fields in a fixed order and stops at the first empty one, showing its toast.
        // Only when all twelve required fields have text is the model submitted.
        binding.infoNext.setOnClickCallback {
            // Validation reads the text on screen, not the model. A value filled in from the
            // server therefore passes without the user touching it.
            if(binding.selectMaritalStatus.text.isEmpty()){
                // The scroll target is the first empty visible child in layout order, found on its
                // own by findEmptyText. It does not depend on which check failed here.
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.click_to_select_marital_status))
            }else if(binding.selectPurposeOfLoan.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.click_to_select_purpose_of_loan))
            }else if(binding.selectEducational.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.click_to_select_educational))
            }else if(binding.editDetailedAddress.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_enter_detailed_address))
            }else if(binding.selectDurationOfResidence.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.click_to_select_duration_of_residence))
            }else if(binding.selectProfessionType.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_choose_your_profession_type))
            }else if(binding.selectMonthlyIncome.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_choose_your_income))
            }else if(binding.selectNumberOfYearsAtThisJob.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_choose_number_of_years_at_this_job))
            }else if(binding.editEmail.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_enter_your_email))
            }else if(binding.editCompanyName.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_enter_company_name))
            }else if(binding.editCompanyPhone.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_enter_company_phone))
            }else if(binding.editCompanyDetailAddress.text.isEmpty()){
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.please_enter_company_detail_address))
            }else {
                // Runs in lifecycleScope, so the call is cancelled if the activity is destroyed.
                // Whatever happens after the request is handled inside the view model.
                lifecycleScope.launch {
                    mViewModel?.submitBaseInfo(baseInfoRequestModel)
                }
            }
        }
    }

    /**
     * Reports to the base activity that this screen belongs to the KYC steps.
     */
    override fun isKycStep(): Boolean {
        return true
    }

    /**
     * Left empty because all listeners are attached in setPersonalInfo, which initData calls.
     */
    override fun initListener() {

    }

    /**
     * Runs the base teardown first, then releases whatever PermissionUtil is holding.
     */
    override fun onDestroy() {
        super.onDestroy()
        PermissionUtil.disposeObservable()
    }

    /**
     * Turns on the title bar, which initData sets through mTitleBar with a safe call.
     */
    override fun isNeedShowTitle(): Boolean {
        return true
    }

    /**
     * Scans only the direct children of the given group, in layout order, and returns the first
     * visible one whose content is empty. Nested groups are not searched. The two custom input
     * views are judged by getFullInput. It returns null when every visible child has content.
     */
    private fun findEmptyText(viewGroup: ViewGroup): View? {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView = viewGroup.getChildAt(i)
            if (childView is TextView && childView.visibility == View.VISIBLE) {
                if (childView.text.isEmpty()) {
                    return childView
                }
            } else if (childView is EditText && childView.visibility == View.VISIBLE) {
                if (childView.text.isEmpty()) {
                    return childView
                }
            } else if (childView is NationalIDInputViewNew && childView.visibility == View.VISIBLE) {
                // These custom views expose their combined value through getFullInput, so that
                // value is checked instead of a text property.
                if (childView.getFullInput().isEmpty()) {
                    return childView
                }
            } else if (childView is VoterCardInputViewNew && childView.visibility == View.VISIBLE) {
                if (childView.getFullInput().isEmpty()) {
                    return childView
                }
            }
        }
        // 没有找到空内容的TextView
        return null
    }

    /**
     * Smoothly scrolls the given scroll view so that the first empty visible field sits at the top
     * of its content area.
     */
    private fun scrollToEmptyText(scrollView: NestedScrollView) {
        // Expects the scroll view's single child to be a ViewGroup. Any other child type makes
        // this cast throw.
        val parentView = scrollView.getChildAt(0) as ViewGroup

        val emptyTextView = findEmptyText(parentView)
        // If no empty child is found, the view does not scroll and only the toast is shown.
        emptyTextView?.let { view ->
            scrollView.post {
                // The offset subtracts the scroll view's top padding so the field lands just below
                // it. For example, top 840 with padding 40 scrolls to y 800.
                val scrollTo = view.top - scrollView.paddingTop
                scrollView.smoothScrollTo(0, scrollTo)
            }
        }
    }


}
