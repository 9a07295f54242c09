package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.Base.BaseModel;

import to.b_2;
import to.t_2;

/**
 * Holds a call together with its response. The setters return this so they can be chained.
 */
public class Model_Fetch_Cache extends BaseModel {
    private b_2<Pojo_Response<?>> call;
    private t_2<Pojo_Response<?>> response;

    public b_2<Pojo_Response<?>> getCall() {
        return call;
    }

    public t_2<Pojo_Response<?>> getResponse() {
        return response;
    }

    public Model_Fetch_Cache setCall(b_2<Pojo_Response<?>> call) {
        this.call = call;
        return this;
    }

    public Model_Fetch_Cache setResponse(t_2<Pojo_Response<?>> response) {
        this.response = response;
        return this;
    }
}
