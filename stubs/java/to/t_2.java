// Stand-in for Retrofit's Response under its obfuscated name (to.t_2): wraps a retrofit2.Response
// (a = body, b = code, d = errorBody, e = isSuccessful).
package to;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class t_2<T> {

    protected final Response<T> response;

    protected t_2(Response<T> response) {
        this.response = response;
    }

    public T a() {
        return response.body();
    }

    public int b() {
        return response.code();
    }

    public ResponseBody d() {
        return response.errorBody();
    }

    public boolean e() {
        return response.isSuccessful();
    }
}
