// Stand-in for Retrofit's Call under its obfuscated name (to.b_2): a retrofit2.Call whose short
// names hand on to the real members (f = enqueue, q = request).
package to;

import okhttp3.Request;

import retrofit2.Call;

public interface b_2<T> extends Call<T> {

    default void f(d_2<T> callback) {
        enqueue(callback);
    }

    default Request q() {
        return request();
    }

    @Override
    b_2<T> clone();
}
