// Stand-in for Retrofit's Callback under the app's readable name (rest.ApiCallback; to.ApiCallback
// and restclient.ApiCallback are the same): results arrive as ApiCall and ApiResponse.
package rest;

import to.b_2;
import to.d_2;
import to.t_2;

public interface ApiCallback<T> extends d_2<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);

    @Override
    default void a(b_2<T> call, t_2<T> response) {
        onResponse(ApiCall.of(call), ApiResponse.of(response));
    }

    @Override
    default void b(b_2<T> call, Throwable t) {
        onFailure(ApiCall.of(call), t);
    }
}
