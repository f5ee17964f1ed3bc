/*
 * The process-wide user state, shared by every screen through App.getAppViewModelProvider: the
 * user's stored info (getUserInfo fills userInfoLiveData), whether the home tab shows products
 * (newLoanLiveData) and the device data uploads made before a loan order is created. The uploads
 * block their calling thread and throw when the backend refuses them.
 */
package com.normevex.cash;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.normevex.cash.base.api.ApiService;
import com.normevex.cash.base.base.BaseVMViewModel;
import com.normevex.cash.base.utils.SaveDeviceUtil;
import com.normevex.cash.model.PersonalInfoModel;
import com.normevex.cash.network.remote.BaseResponse;
import com.normevex.cash.network.remote.NetworkObserver;
import com.normevex.cash.network.remote.ResponseTransformKt;
import com.normevex.cash.utils.LocationHelper;
import com.normevex.cash.utils.SystemUtil;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Holds user-related LiveData and runs the user calls to the backend. get looks the instance up in
 * the application's own ViewModelProvider, so callers that go through get share one instance, and
 * its LiveData outlive single screens. getUserInfo works asynchronously through a NetworkObserver
 * and changes state only on success. The device uploads instead run through upload, which waits
 * for the answer and then passes it to handleResponse.
 */
public class AppUserViewModel extends BaseVMViewModel {
    /**
     * Filled by getUserInfo's success callback; it holds null until the first successful answer.
     */
    private final MutableLiveData<PersonalInfoModel> userInfoLiveData = new MutableLiveData<>();
    /**
     * Nothing in this class writes it; getNewLoanLiveData hands it out mutable so callers can set
     * and observe it.
     */
    private final MutableLiveData<Integer> newLoanLiveData = new MutableLiveData<>();

    public static AppUserViewModel get() {
        return ((App) App.getAppContext()).getAppViewModelProvider().get(AppUserViewModel.class);
    }

    public MutableLiveData<PersonalInfoModel> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<Integer> getNewLoanLiveData() {
        return newLoanLiveData;
    }

    public void getUserInfo() {
        ApiService api = getApiService();
        // Without an ApiService the request is skipped silently, and userInfoLiveData keeps its
        // old value.
        if (api == null) {
            return;
        }
        NetworkObserver<PersonalInfoModel> observer = new NetworkObserver<>(null);
        observer.setSuccessMethod(info -> {
            userInfoLiveData.setValue(info);
            return Unit.INSTANCE;
        });
        ResponseTransformKt.requestObserver(api.postUserAllInfo(Unit.INSTANCE), observer);
    }

    public void postSaveDeviceDetail(Activity activity) {
        // This map is the request body, so its keys are the field names the backend reads.
        HashMap<String, Object> detail = new HashMap<>();
        SaveDeviceUtil saved = SaveDeviceUtil.Companion.getInstance(activity);
        detail.put("twonekenAndId", SystemUtil.INSTANCE.getAndroidId(activity));
        // When SaveDeviceUtil is absent, an empty advertising id is sent rather than leaving the
        // key out.
        detail.put("twonekenAdvId", saved == null ? "" : saved.getGAID());
        detail.put("twonekenScreenSize", SystemUtil.INSTANCE.getScreenSizeInInches(activity));
        // getLocation reports through a callback that writes latitude and longitude into the same
        // map that the upload below sends.
        new LocationHelper(activity).getLocation((latitude, longitude) -> {
            detail.put("latitude", latitude);
            detail.put("longitude", longitude);
            return Unit.INSTANCE;
        });
        // A null ApiService gives upload a null call, which it turns into an
        // IllegalStateException, unlike getUserInfo's silent skip.
        upload(getApiService() == null ? null : getApiService().postSaveDeviceDetail(detail));
    }

    public void postSaveDevicesInfo(HashMap<String, Object> devicesInfo) {
        upload(getApiService() == null ? null : getApiService().postSaveDevicesInfo(devicesInfo));
    }

    private void upload(Single<BaseResponse<String>> call) {
        if (call == null) {
            throw new IllegalStateException("network is not set up");
        }
        // blockingGet holds this thread until the request ends and rethrows a failed request's
        // error; only a received BaseResponse reaches handleResponse.
        ResponseTransformKt.handleResponse(call.blockingGet());
    }
}
