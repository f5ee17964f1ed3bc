/*
 * Robolectric tests for the request pipeline built by OkHttpClientFactory and RetrofitFactory, and
 * for handleResponse, which turns a BaseResponse into its data or an exception chosen by code.
 * api() appends a recording interceptor after the factory's own application interceptors. Because
 * of that, sent.last() is the request as those interceptors rewrote it. Requests go to the backend
 * at Host.backend.url.
 */
package com.normevex.cash

import com.normevex.cash.base.api.ApiService
import com.normevex.cash.model.ProductListReqModel
import com.normevex.cash.network.factory.OkHttpClientFactory
import com.normevex.cash.network.factory.RetrofitFactory
import com.normevex.cash.network.remote.BaseResponse
import com.normevex.cash.network.remote.ErrorApiException
import com.normevex.cash.network.remote.LoginInvalidApiException
import com.normevex.cash.network.remote.NetworkBreakException
import com.normevex.cash.network.remote.NoDataApiException
import com.normevex.cash.network.remote.handleResponse
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the jobs' requests rest on: body and header rewriting, gzip, and the answer's code branches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class NetworkRulesTest {
    private val sent = mutableListOf<Request>()

    private fun api(): ApiService {
        val client = OkHttpClientFactory(RuntimeEnvironment.getApplication()).create().newBuilder()
            .addInterceptor { chain -> sent.add(chain.request()); chain.proceed(chain.request()) }.build()
        return RetrofitFactory(client).create(Host.backend.url + "/").create(ApiService::class.java)
    }

    /**
     * Writes the request body into an okio Buffer and reads it as UTF-8. For a gzipped body this
     * would give compressed bytes, so it is only used on plain requests.
     */
    private fun body(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    @Test
    fun bodiesGetTheCommonParamsAndNoNullsWhileTheTokenHeaderFollowsTheSession() {
        // Before sign-in no token header is sent. The body holds only the added lang param, so
        // neither constructor value of ProductListReqModel appears in it.
        api().postFeedbackChannel(ProductListReqModel(null, "")).blockingGet()
        assertNull(sent.last().header("token"))
        assertEquals("{\"lang\":\"en\"}", body(sent.last()))
        assertEquals("1.0.0", sent.last().header("appVersion"))

        // signIn returns the session token, and from then on requests must carry it in their token
        // header.
        val token = Host.signIn("0744000001")
        val answer = api().postProductList(ProductListReqModel("U1", "")).blockingGet()
        assertEquals(token, sent.last().header("token"))
        assertTrue(body(sent.last()).contains("\"twonekenId\":\"U1\""))
        assertEquals(200, answer.code)
    }

    @Test
    fun onlyDeviceDataIsGzippedAndTheStandInReadsIt() {
        Host.signIn("0744000002")
        // Here device data goes out gzip-encoded, and the device record saved in the store shows
        // the backend read it back. The feedback request right after is sent without
        // Content-Encoding.
        api().postSaveDevicesInfo(hashMapOf("cell_percent" to "80")).blockingGet().handleResponse()
        assertEquals("gzip", sent.last().header("Content-Encoding"))
        assertEquals("80", Host.backend.store.users["0744000002"]!!.devices.last().get("cell_percent").asString)
        api().postAddFeedbacks(mapOf("twonekenQuest" to "hi")).blockingGet().handleResponse()
        assertNull(sent.last().header("Content-Encoding"))
    }

    @Test
    fun answersTurnIntoDataOrTheExceptionOfTheirCode() {
        assertEquals("ok", BaseResponse(200, "success", "ok").handleResponse())
        // Each case maps to one exception type: 200 with null data, 401, 10999, and 1004 to
        // ErrorApiException.
        val cases = listOf(
            BaseResponse<String>(200, "success", null) to NoDataApiException::class.java,
            BaseResponse<String>(401, "Please log in again", null) to LoginInvalidApiException::class.java,
            BaseResponse<String>(10999, "offline", null) to NetworkBreakException::class.java,
            BaseResponse<String>(1004, "Wrong verification code", null) to ErrorApiException::class.java
        )
        for ((answer, type) in cases) {
            val thrown = runCatching { answer.handleResponse() }.exceptionOrNull()!!
            assertEquals(type, thrown.javaClass)
            // The exception message is the answer's msg, except for NoDataApiException, which
            // carries none.
            assertEquals(if (thrown is NoDataApiException) null else answer.msg, thrown.message)
        }
    }
}
