// Stand-in for Retrofit's Call under the app's readable name (rest.ApiCall): a retrofit2.Call, so
// enqueue/request/clone/cancel are the real ones.
package rest;

import retrofit2.Call;

public interface ApiCall<T> extends Call<T> {

    @Override
    ApiCall<T> clone();

    /**
     * The call as an ApiCall: calls made through RetrofitClient already are one, any other
     * retrofit2.Call is wrapped.
     */
    static <T> ApiCall<T> of(Call<T> call) {
        if (call == null || call instanceof ApiCall) {
            return (ApiCall<T>) call;
        }
        return new CallWrapper<>(call);
    }
}
