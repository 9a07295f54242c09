// Stand-in for Fast Android Networking's ANRequest (the library is not served; the code names it
// request.ApiRequest), on OkHttp. The answer is read as JSON into the asked class (Gson) or as
// text, and handed to the listener on the main thread, as the library does; a failed call or an
// HTTP error status reaches onError with the status code (0 when no answer came).
package request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import error.ApiError;
import listener.ResponseListener;
import listener.StringListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiRequest {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Request request;

    public ApiRequest(OkHttpClient client, String method, String url, Map<String, String> pathParameters, JSONObject jsonBody) {
        this.client = client;
        String resolved = url;
        for (Map.Entry<String, String> parameter : pathParameters.entrySet()) {
            resolved = resolved.replace("{" + parameter.getKey() + "}", Uri.encode(String.valueOf(parameter.getValue())));
        }
        RequestBody body = null;
        if (jsonBody != null) {
            body = RequestBody.create(jsonBody.toString(), JSON);
        } else if ("POST".equals(method)) {
            body = RequestBody.create(new byte[0], null);
        }
        this.request = new Request.Builder().url(resolved).method(method, body).build();
    }

    public <T> void getAsObject(final Class<T> type, final ResponseListener<T> listener) {
        enqueue(new Answer() {
            @Override
            void onBody(String body) {
                final T result = new Gson().fromJson(body, type);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(result);
                    }
                });
            }

            @Override
            void onFailure(final ApiError error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(error);
                    }
                });
            }
        });
    }

    public void getAsString(final StringListener listener) {
        enqueue(new Answer() {
            @Override
            void onBody(final String body) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(body);
                    }
                });
            }

            @Override
            void onFailure(final ApiError error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(error);
                    }
                });
            }
        });
    }

    private abstract static class Answer {
        abstract void onBody(String body);

        abstract void onFailure(ApiError error);
    }

    private void enqueue(final Answer answer) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.onFailure(new ApiError(0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String body = responseBody != null ? responseBody.string() : "";
                    if (response.isSuccessful()) {
                        try {
                            answer.onBody(body);
                        } catch (RuntimeException parseError) {
                            answer.onFailure(new ApiError(response.code(), body, parseError));
                        }
                    } else {
                        answer.onFailure(new ApiError(response.code(), body, null));
                    }
                } catch (IOException e) {
                    answer.onFailure(new ApiError(response.code(), null, e));
                }
            }
        });
    }
}
