// Stand-in for Retrofit's Response under the app's readable name (rest.ApiResponse): hands on to
// the wrapped retrofit2.Response, which is final.
package rest;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiResponse<T> {

    private final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
    }

    /**
     * Null stays null, so callers can keep their null checks.
     */
    static <T> ApiResponse<T> of(Response<T> response) {
        if (response == null) {
            return null;
        }
        return new ApiResponse<>(response);
    }

    /**
     * The wrapped retrofit2.Response.
     */
    public Response<T> response() {
        return response;
    }

    public T body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public ResponseBody errorBody() {
        return response.errorBody();
    }
}
