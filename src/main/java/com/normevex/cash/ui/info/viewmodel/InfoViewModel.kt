/*
 * Wraps a set of server calls: multipart uploads of an image part to the OCR and face endpoints,
 * submissions of user info, PAN, contacts and bank card, and fetches of user info and a bank
 * config. Each public method passes the caller's listener and an anonymous Request or RequestAny
 * to the base class's request or requestAny helper. Inside that callback it builds an apiService
 * call and subscribes a NetworkObserver whose start, success, error and end hooks forward to the
 * listener. Most calls show loading in the start hook and hide it in the end hook. Two results are
 * also published to LiveData fields for the UI to observe.
 */
package com.normevex.cash.ui.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.HttpRequestListener
import com.normevex.cash.base.base.Request
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.BaseInfoReqModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.OssUploadReqModel
import com.normevex.cash.model.PersonalInfoModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success
import com.normevex.cash.ui.info.ContactInformationActivity
import okhttp3.MultipartBody

class InfoViewModel : BaseVMViewModel() {
    /**
     * Filled only by getUserBasic, through postValue. Observers receive the value later on the
     * main thread, whichever thread the success hook ran on.
     */
    val basicRespLiveData: MutableLiveData<PersonalInfoModel> =
        MutableLiveData<PersonalInfoModel>()

    /**
     * Filled only by getBankList, after that call's listener has already received the same model.
     */
    val banksRespLiveData: MutableLiveData<DefaultConfigModel> =
        MutableLiveData<DefaultConfigModel>()

    /**
     * Sends the given multipart part to postSubmitOcr. The OssUploadReqModel reply goes only to
     * the listener passed in.
     */
    fun uploadOSS(file: MultipartBody.Part, listener: HttpRequestListener<OssUploadReqModel>) {


        request(listener, request = object : Request {
            override fun request(map: HashMap<String, Any>, requestEndListener: () -> Unit) {
                // If apiService is null, the safe call yields null and nothing is subscribed. In
                // that case neither the loading indicator nor any listener hook runs.
                val singleOSS = apiService?.postSubmitOcr(file)

                singleOSS?.requestObserver(
                    NetworkObserver<OssUploadReqModel>()
                        .startRequest {
                        // showLoading runs just before the listener's start hook. The end hook is
                        // the only place the indicator is hidden again.
                        showLoading()
                        listener.startRequest(it)
                    }.success(
                        successMethod = {
                            listener.success(it)
                        }).error { listener.error(it) }
                        .endRequest {
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })

    }


    /**
     * Same flow as uploadOSS, except the part is sent to postSubmitFace.
     */
    fun uploadFace(file: MultipartBody.Part, listener: HttpRequestListener<OssUploadReqModel>) {
        request(listener, request = object : Request {
            override fun request(map: HashMap<String, Any>, requestEndListener: () -> Unit) {
                val singleOSS = apiService?.postSubmitFace(file)
                singleOSS?.requestObserver(
                    NetworkObserver<OssUploadReqModel>()
                        .startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success(
                        successMethod = {
                            listener.success(it)
                        }).error { listener.error(it) }
                        .endRequest {
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }


    /**
     * Takes no listener from the caller. A local listener returns Unit from addRequestParams and
     * ignores success, so the fetched model reaches the UI only through basicRespLiveData.
     */
    fun getUserBasic() {
        val listener = object : HttpRequestAnyListener<PersonalInfoModel>() {
            override fun addRequestParams(): Any {
                return Unit
            }

            override fun success(t: PersonalInfoModel?) {
            }

        }
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                val singleUserAllInfo = apiService?.postUserAllInfo(value)
                // On success the model is posted to basicRespLiveData instead of calling the local
                // listener's success. The listener's start, error and end hooks still run.
                singleUserAllInfo?.requestObserver(
                    NetworkObserver<PersonalInfoModel>()
                        .startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success(
                        successMethod = {
                            basicRespLiveData.postValue(it)
                        }).error { listener.error(it) }
                        .endRequest {
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }

    /**
     * The value given to the callback by requestAny is passed unchanged to postSubmitUserInfo. The
     * String reply is handed back to the caller's listener.
     */
    fun postUserBasic(listener: HttpRequestAnyListener<String>) {
        requestAny(
            listener,
            request = object : RequestAny {
                override fun request(
                    value: Any,
                    requestEndListener: () -> Unit
                ) {
                    val singleSubmitUserInfo =
                        apiService?.postSubmitUserInfo(
                            value
                        )
                    singleSubmitUserInfo?.requestObserver(
                        NetworkObserver<String>()
                            .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }.success(
                            successMethod = {
                                listener.success(it)
                            }).error { listener.error(it) }
                            .endRequest {
                                hideLoading()
                                listener.endRequest()
                            })
                }
            })
    }

    /**
     * Sends the personal info through postUserBasic. On success the KYC chain goes on to the
     * contacts step with the extras this step was opened with, and this step closes.
     */
    fun submitBaseInfo(model: BaseInfoReqModel) {
        postUserBasic(object : HttpRequestAnyListener<String>() {
            override fun addRequestParams(): Any = model

            override fun success(data: String?) {
                Activities.get()?.top?.let {
                    ContactInformationActivity.start(
                        it,
                        it.intent.getStringExtra("twonekenSource").orEmpty(),
                        it.intent.getStringExtra("twonekenMoney").orEmpty()
                    )
                    it.finish()
                }
            }
        })
    }

    /**
     * Unlike the other calls, neither the start nor the end hook touches the loading indicator
     * here. Any progress feedback for the PAN submission is left to the listener's own hooks.
     */
    fun postUserPan(listener: HttpRequestAnyListener<String>) {
        requestAny(
            listener,
            request = object : RequestAny {
                override fun request(
                    value: Any,
                    requestEndListener: () -> Unit
                ) {
                    val submitPan =
                        apiService?.postSubmitPan(value)
                    submitPan?.requestObserver(
                        NetworkObserver<String>()
                            .startRequest { listener.startRequest(it) }
                            .success(
                                successMethod = {
                                    listener.success(it)
                                }).error { listener.error(it) }
                            .endRequest {
                                listener.endRequest()
                            })
                }
            })
    }

    /**
     * Same pattern as postUserBasic, except the value goes to postSubmitContacts2 and loading is
     * shown for the duration.
     */
    fun postContacts2(listener: HttpRequestAnyListener<String>) {
        requestAny(
            listener,
            request = object : RequestAny {
                override fun request(
                    value: Any,
                    requestEndListener: () -> Unit
                ) {
                    val submitContacts2 =
                        apiService
                            ?.postSubmitContacts2(value)
                    submitContacts2?.requestObserver(
                        NetworkObserver<String>()
                            .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }.success(
                            successMethod = {
                                listener.success(it)
                            }).error { listener.error(it) }
                            .endRequest {
                                hideLoading()
                                listener.endRequest()
                            })
                }
            })
    }

    /**
     * Returns the DefaultConfigModel to the caller in two ways: through the listener and through
     * banksRespLiveData.
     */
    fun getBankList(listener: HttpRequestAnyListener<DefaultConfigModel>) {

        requestAny(
            listener,
            request = object : RequestAny {
                override fun request(
                    value: Any,
                    requestEndListener: () -> Unit
                ) {
                    val singleDefaultConfig =
                        apiService?.postDefaultConfig(value)
                    // Success first notifies the listener and then assigns banksRespLiveData.value
                    // directly. Unlike the postValue in getUserBasic, setValue must run on the
                    // main thread and notifies active observers at once.
                    singleDefaultConfig?.requestObserver(
                        NetworkObserver<DefaultConfigModel>()
                            .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }.success(
                            successMethod = {
                                listener.success(it)
                                banksRespLiveData.value = it

                            }).error { listener.error(it) }
                            .endRequest {
                                hideLoading()
                                listener.endRequest()
                            })
                }
            })
    }

    /**
     * Sends the value to postSubmitUserBank with loading shown until the end hook runs. The String
     * reply is given to the listener.
     */
    fun postBindBankCard(listener: HttpRequestAnyListener<String>) {
        requestAny(
            listener,
            request = object : RequestAny {
                override fun request(
                    value: Any,
                    requestEndListener: () -> Unit
                ) {
                    val singleSave =
                        apiService?.postSubmitUserBank(value)
                    singleSave?.requestObserver(
                        NetworkObserver<String>()
                            .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }.success(
                            successMethod = {
                                listener.success(it)
                            }).error { listener.error(it) }
                            .endRequest {
                                hideLoading()
                                listener.endRequest()
                            })
                }
            })
    }
}
