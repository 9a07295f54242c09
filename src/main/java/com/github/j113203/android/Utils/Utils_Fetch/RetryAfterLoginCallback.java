/*
 * Decides what to do after a logged-in user's session has been cleared on a first 401. A
 * successful result re-runs the request. Otherwise a login is prompted when the request's fragment
 * is on screen, and the request fails when it is not.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import app.util2.AuthManager;
import callback.ResultCallback;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import rest.ApiCall;

class RetryAfterLoginCallback extends ResultCallback<Boolean> {

    final FetchCallback fetchCallback;
    final ApiCall call;

    RetryAfterLoginCallback(FetchCallback fetchCallback, ApiCall call) {
        this.fetchCallback = fetchCallback;
        this.call = call;
    }

    @Override
    public void onResult(Boolean success) {
        if (success) {
            FetchExecutor.executeRequest(fetchCallback.request);
        } else {
            Base_Fragment fragment = fetchCallback.request.getBaseFragment();
            if (fragment != null && Utils_Fragment.getCurrentFragment() == fragment) {
                // A refused prompt or a failed re-run ends in the original FetchCallback's
                // onFailure, which finishes the job.
                AuthManager.Companion.requireLogin(new RetryAfterLoginNestedCallback(this));
            } else {
                fetchCallback.onFailure(call, new Throwable());
            }
        }
    }
}
