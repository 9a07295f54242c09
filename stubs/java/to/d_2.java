// Stand-in for Retrofit's Callback under its obfuscated name (to.d_2): a retrofit2.Callback whose
// short names carry the results (a = onResponse, b = onFailure).
package to;

import rest.ApiCall;
import rest.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface d_2<T> extends Callback<T> {

    void a(b_2<T> call, t_2<T> response);

    void b(b_2<T> call, Throwable t);

    /**
     * Hands a response that is already at hand (for example a cached one) to this callback.
     */
    default void onResponse(b_2<T> call, t_2<T> response) {
        a(call, response);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        a(ApiCall.of(call), new ApiResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        b(ApiCall.of(call), t);
    }
}
