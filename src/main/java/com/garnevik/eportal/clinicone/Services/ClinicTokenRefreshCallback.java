package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;

import retrofit2.Call;

class ClinicTokenRefreshCallback extends ResultCallback<Boolean> {

    final ClinicResponseCallback parent;
    final Call apiCall;
    ClinicTokenRefreshCallback(ClinicResponseCallback parentfs, Call apiCall) {
        this.parent = parentfs;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean loginSuccess) {
        // Any non-null result retries. The retry passes false, so after another 401 this callback
        // reports failure instead of retrying again.
        if (loginSuccess!=null&&parent.retryOnFailure) {
            ClinicApiService.pendingRequests.remove(parent.request);
            ClinicApiService.request(apiCall.clone(), parent.useCache, false, parent.callback);
        } else parent.onFailure(apiCall,new Throwable());
    }
}
