// Part of the Retrofit stand-ins (rest.ApiCall): a retrofit2.Call handed on to the real call,
// which reports itself (not the inner call) to the callback.
package rest;

import java.io.IOException;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CallWrapper<T> implements ApiCall<T> {

    private final Call<T> call;

    CallWrapper(Call<T> call) {
        this.call = call;
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.onResponse(CallWrapper.this, response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callback.onFailure(CallWrapper.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public ApiCall<T> clone() {
        return new CallWrapper<>(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
