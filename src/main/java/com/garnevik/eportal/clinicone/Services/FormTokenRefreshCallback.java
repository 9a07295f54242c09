package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;

import to.b_2;

class FormTokenRefreshCallback extends ResultCallback<Boolean> {

    final FormResponseCallback parent;
    final b_2 apiCall;
    FormTokenRefreshCallback(FormResponseCallback parentfs, b_2 apiCall) {
        this.parent = parentfs;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean loginSuccess) {
        if (loginSuccess!=null&&parent.retryOnFailure) {
            // Any non-null result retries. The retry passes false, so a further 401 fails at once
            // instead of refreshing the token again.
            FormFillingApiService.pendingRequests.remove(parent.request);
            FormFillingApiService.request(apiCall.clone(), parent.useCache, false, parent.callback);
        } else parent.b(apiCall,new Throwable());
    }
}
