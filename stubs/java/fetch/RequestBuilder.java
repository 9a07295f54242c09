// Stand-in for Fast Android Networking's AndroidNetworking and its request builders (the library,
// com.amitshekhar.android:android-networking, is not served; the code names them
// fetch.RequestBuilder). It builds OkHttp requests: "{name}" parts of the URL are replaced by the
// path parameters, and a JSON body is sent as application/json. The priority is kept only; the
// requests run in the order OkHttp takes them.
package fetch;

import android.content.Context;

import com.androidnetworking.common.Priority;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import request.ApiRequest;

public class RequestBuilder {
    private static OkHttpClient client;

    private final String method;
    private final String url;
    private final Map<String, String> pathParameters = new LinkedHashMap<>();
    private JSONObject jsonBody;
    private Priority priority = Priority.MEDIUM;

    private RequestBuilder(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static RequestBuilder get(String url) {
        return new RequestBuilder("GET", url);
    }

    public static RequestBuilder post(String url) {
        return new RequestBuilder("POST", url);
    }

    public static RequestBuilder delete(String url) {
        return new RequestBuilder("DELETE", url);
    }

    public RequestBuilder addPathParameter(String key, String value) {
        pathParameters.put(key, value);
        return this;
    }

    public RequestBuilder addJsonBody(JSONObject body) {
        jsonBody = body;
        return this;
    }

    public RequestBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public ApiRequest build() {
        return new ApiRequest(getClient(), method, url, pathParameters, jsonBody);
    }
}
