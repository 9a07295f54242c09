/*
 * Handles the answer to the login prompt opened by RetryAfterLoginCallback. It re-runs the
 * parent's request on success, or fails it through the parent's FetchCallback, which finishes the
 * job.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import callback.ResultCallback;

class RetryAfterLoginNestedCallback extends ResultCallback<Boolean> {

    final RetryAfterLoginCallback parent;

    RetryAfterLoginNestedCallback(RetryAfterLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Boolean result) {
        if (result) {
            FetchExecutor.executeRequest(parent.fetchCallback.request);
        } else {
            parent.fetchCallback.onFailure(parent.call, new Throwable());
        }
    }
}
