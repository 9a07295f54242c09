// Stand-in for Retrofit's Response under the app's readable name (rest.ApiResponse; to.ApiResponse
// and restclient.ApiResponse are the same): hands on to the wrapped retrofit2.Response.
package rest;

import okhttp3.ResponseBody;

import retrofit2.Response;

import to.t_2;

public class ApiResponse<T> extends t_2<T> {

    public ApiResponse(Response<T> response) {
        super(response);
    }

    /**
     * Every t_2 is made as an ApiResponse (t_2 has no public constructor).
     */
    static <T> ApiResponse<T> of(t_2<T> response) {
        return (ApiResponse<T>) response;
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
