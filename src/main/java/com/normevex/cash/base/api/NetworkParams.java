/*
 * The parameters every request carries: common body parameters (the app language), fixed headers
 * (the app's version) and per-request headers (the session token, once one is stored, and the
 * headers view models register in HeadDynamicsParamsHelper).
 */
package com.normevex.cash.base.api;

import android.text.TextUtils;

import com.belnotix.bingwa.pesa.BuildConfig;
import com.normevex.cash.base.utils.SaveDeviceUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;

public final class NetworkParams {
    private NetworkParams() {
    }

    public static HashMap<String, Object> getCommonParams() {
        HashMap<String, Object> params = new HashMap<>();
        SaveDeviceUtil saved = SaveDeviceUtil.Companion.getInstance(null);
        String language = saved == null ? "" : saved.getLanguage();
        params.put("lang", TextUtils.isEmpty(language) ? Locale.getDefault().getLanguage() : language);
        return params;
    }

    public static HashMap<String, Object> getHeadCommonParams() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("appVersion", BuildConfig.VERSION_NAME);
        return headers;
    }

    public static HashMap<String, Object> getMapWithHeaders(Request request) {
        HashMap<String, Object> headers = new HashMap<>();
        for (Map<String, Object> registered : HeadDynamicsParamsHelper.INSTANCE.getHeadDynamicsParamMap().values()) {
            headers.putAll(registered);
        }
        SaveDeviceUtil saved = SaveDeviceUtil.Companion.getInstance(null);
        if (saved != null && !TextUtils.isEmpty(saved.getToken())) {
            headers.put("token", saved.getToken());
        }
        return headers;
    }
}
