/*
 * The backend's Retrofit interface. Every call is a POST of a JSON body (uploads: one multipart
 * part) to twoneken/tweook + the method name without "post", answering a BaseResponse.
 */
package com.normevex.cash.base.api

import com.normevex.cash.model.AppUpgradeModel
import com.normevex.cash.model.BankListModel
import com.normevex.cash.model.BillItemModel
import com.normevex.cash.model.BillListModel
import com.normevex.cash.model.CreateOrdersLoanModel
import com.normevex.cash.model.CreateRepayOrdersModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.FeedbackChannelModel
import com.normevex.cash.model.FeedbackHistoryModel
import com.normevex.cash.model.FetchRecordsModel
import com.normevex.cash.model.GetLoanQuotaModel
import com.normevex.cash.model.LoginResultModel
import com.normevex.cash.model.NewLoanModel
import com.normevex.cash.model.OssUploadReqModel
import com.normevex.cash.model.PersonalInfoModel
import com.normevex.cash.model.ProductListModel
import com.normevex.cash.model.RepayAccountModel
import com.normevex.cash.network.remote.BaseResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Describes each backend call for Retrofit, which builds the implementation at runtime. Every
 * method returns a Single that sends its request when subscribed and emits the whole BaseResponse,
 * whose data type is the inner generic argument. Most calls take an untyped body that the
 * converter serializes, so callers may pass a map, a model or Unit. The verification-code and
 * record-fetch calls require a HashMap instead. The two upload calls take one prebuilt multipart
 * part and answer OssUploadReqModel. postSaveDevicesInfo is the one call whose path lies outside
 * twoneken, under v1/user.
 */
interface ApiService {
    /**
     * The body must be a HashMap of the request's fields; the answer carries only a String.
     */
    @POST("twoneken/tweookLoginVCode")
    fun postLoginVCode(@Body map: HashMap<String, Any>): Single<BaseResponse<String>>

    /**
     * Answers LoginResultModel, the result type no other call here returns.
     */
    @POST("twoneken/tweookLogin")
    fun postLogin(@Body value: Any): Single<BaseResponse<LoginResultModel>>

    @POST("twoneken/tweookLogout")
    fun postLogout(@Body value: Any): Single<BaseResponse<String>>

    @POST("twoneken/tweookAppUpgrade")
    fun postAppUpgrade(@Body value: Any): Single<BaseResponse<AppUpgradeModel>>

    /**
     * Its answer fills the about-us screen's three contacts: telephone, twonekenGmail and
     * twonekenWhatsapp.
     */
    @POST("twoneken/tweookFeedbackChannel")
    fun postFeedbackChannel(@Body value: Any): Single<BaseResponse<FeedbackChannelModel>>

    @POST("twoneken/tweookProductList")
    fun postProductList(@Body value: Any): Single<BaseResponse<ProductListModel>>

    /**
     * Like postLoginVCode, this needs a HashMap body rather than any object.
     */
    @POST("twoneken/tweookFetchRecords")
    fun postFetchRecords(@Body map: HashMap<String, Any>): Single<BaseResponse<FetchRecordsModel>>

    @POST("twoneken/tweookNewLoan")
    fun postNewLoan(@Body value: Any): Single<BaseResponse<NewLoanModel>>

    /**
     * AppUserViewModel.getUserInfo sends Unit as this body and stores the answer in its
     * userInfoLiveData.
     */
    @POST("twoneken/tweookUserAllInfo")
    fun postUserAllInfo(@Body value: Any): Single<BaseResponse<PersonalInfoModel>>

    @POST("twoneken/tweookSubmitUserInfo")
    fun postSubmitUserInfo(@Body value: Any): Single<BaseResponse<String>>

    @POST("twoneken/tweookSubmitContacts2")
    fun postSubmitContacts2(@Body value: Any): Single<BaseResponse<String>>

    @POST("twoneken/tweookSubmitPan")
    fun postSubmitPan(@Body value: Any): Single<BaseResponse<String>>

    @Multipart
    @POST("twoneken/tweookSubmitOcr")
    fun postSubmitOcr(@Part file: MultipartBody.Part): Single<BaseResponse<OssUploadReqModel>>

    /**
     * Same shape as postSubmitOcr: one prebuilt part in, the upload's result model out.
     */
    @Multipart
    @POST("twoneken/tweookSubmitFace")
    fun postSubmitFace(@Part file: MultipartBody.Part): Single<BaseResponse<OssUploadReqModel>>

    /**
     * The answer's twonekenBank list supplies the provider choices, each a name and value pair.
     */
    @POST("twoneken/tweookDefaultConfig")
    fun postDefaultConfig(@Body value: Any): Single<BaseResponse<DefaultConfigModel>>

    @POST("twoneken/tweookSubmitUserBank")
    fun postSubmitUserBank(@Body value: Any): Single<BaseResponse<String>>

    /**
     * The data is a bare list of BankListModel, not a wrapping model, so the list itself is what
     * the caller reads.
     */
    @POST("twoneken/tweookBankList")
    fun postBankList(@Body value: Any): Single<BaseResponse<ArrayList<BankListModel>>>

    @POST("twoneken/tweookRemoveBank")
    fun postRemoveBank(@Body value: Any): Single<BaseResponse<String>>

    @POST("twoneken/tweookLoanQuota")
    fun postLoanQuota(@Body value: Any): Single<BaseResponse<GetLoanQuotaModel>>

    @POST("twoneken/tweookCreateOrdersLoans")
    fun postCreateOrdersLoans(@Body value: Any): Single<BaseResponse<CreateOrdersLoanModel>>

    @POST("twoneken/tweookOrderConfirm")
    fun postOrderConfirm(@Body value: Any): Single<BaseResponse<String>>

    /**
     * twonekenBills in the answer is nullable, so callers must handle a missing list as well as an
     * empty one.
     */
    @POST("twoneken/tweookBillList")
    fun postBillList(@Body value: Any): Single<BaseResponse<BillListModel>>

    /**
     * Answers a single BillItemModel, the same type as each entry of postBillList.
     */
    @POST("twoneken/tweookBillDetail")
    fun postBillDetail(@Body value: Any): Single<BaseResponse<BillItemModel>>

    @POST("twoneken/tweookRepayAccount")
    fun postRepayAccount(@Body value: Any): Single<BaseResponse<RepayAccountModel>>

    @POST("twoneken/tweookUpdateRepayAccount")
    fun postUpdateRepayAccount(@Body value: Any): Single<BaseResponse<String>>

    @POST("twoneken/tweookCreateRepayOrders")
    fun postCreateRepayOrders(@Body value: Any): Single<BaseResponse<CreateRepayOrdersModel>>

    /**
     * Repay, rollover and repay-and-reborrow all answer CreateRepayOrdersModel, so one result
     * handler can serve all three.
     */
    @POST("twoneken/tweookCreateRolloverOrders")
    fun postCreateRolloverOrders(@Body value: Any): Single<BaseResponse<CreateRepayOrdersModel>>

    @POST("twoneken/tweookRepayAndReborrow")
    fun postRepayAndReborrow(@Body value: Any): Single<BaseResponse<CreateRepayOrdersModel>>

    /**
     * Each entry of the answer's twonekenFeedbacks is one message with its answers.
     */
    @POST("twoneken/tweookFeedbackHistory")
    fun postFeedbackHistory(@Body value: Any): Single<BaseResponse<FeedbackHistoryModel>>

    @POST("twoneken/tweookAddFeedbacks")
    fun postAddFeedbacks(@Body value: Any): Single<BaseResponse<String>>

    /** Device details taken when a loan is applied for. */
    @POST("twoneken/tweookSaveDeviceDetail")
    fun postSaveDeviceDetail(@Body value: Any): Single<BaseResponse<String>>

    /** The device's hardware, network, SIM and battery facts; GzipRequestInterceptor compresses it. */
    @POST("v1/user/runtime")
    fun postSaveDevicesInfo(@Body value: Any): Single<BaseResponse<String>>
}
