/*
 * Resumes a form call that got a 401 once clearSession has finished.
 */
package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;

import retrofit2.Call;

class FormTokenRefreshCallback extends ResultCallback<Boolean> {

    final FormResponseCallback parent;
    final Call apiCall;
    FormTokenRefreshCallback(FormResponseCallback parentfs, Call apiCall) {
        this.parent = parentfs;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean loginSuccess) {
        // Any non-null result, true or false, triggers one resend with retries off; a null result,
        // or a parent without retry, fails through the parent.
        if (loginSuccess!=null&&parent.retryOnFailure) {
            FormFillingApiService.pendingRequests.remove(parent.request);
            FormFillingApiService.request(apiCall.clone(), parent.useCache, false, parent.callback);
        } else parent.onFailure(apiCall,new Throwable());
    }
}
