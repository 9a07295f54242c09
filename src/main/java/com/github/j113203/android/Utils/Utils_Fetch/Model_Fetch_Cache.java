/*
 * A mutable pair holding a Retrofit call for a Pojo_Response and the response it produced.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.Base.BaseModel;

import retrofit2.Call;
import retrofit2.Response;

public class Model_Fetch_Cache extends BaseModel {
    private Call<Pojo_Response<?>> call;
    private Response<Pojo_Response<?>> response;

    public Call<Pojo_Response<?>> getCall() {
        return call;
    }

    public Response<Pojo_Response<?>> getResponse() {
        return response;
    }

    /**
     * Both setters return this, so a cache entry can be built in one chained expression.
     */
    public Model_Fetch_Cache setCall(Call<Pojo_Response<?>> call) {
        this.call = call;
        return this;
    }

    public Model_Fetch_Cache setResponse(Response<Pojo_Response<?>> response) {
        this.response = response;
        return this;
    }
}
