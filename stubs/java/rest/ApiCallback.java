// Stand-in for Retrofit's Callback under the app's readable name (rest.ApiCallback): a
// retrofit2.Callback whose results arrive as ApiCall and ApiResponse.
package rest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ApiCallback<T> extends Callback<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponse(ApiCall.of(call), ApiResponse.of(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure(ApiCall.of(call), t);
    }
}
