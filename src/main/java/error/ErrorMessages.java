package error;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;

import java.io.IOException;

import json.JsonUtils;

import okhttp3.ResponseBody;

import rest.ApiResponse;

/**
 * The message a failed response carries, for the Throwable its caller is told about.
 */
public class ErrorMessages {

    /**
     * The error (else the message) of the error body read as a Pojo_Response, else the body
     * text, else the HTTP status code. The error body can be read only once. A body that is no
     * JSON throws from the parser.
     */
    public static String fromResponse(ApiResponse<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                String text = errorBody.string();
                Pojo_Response<?> body = JsonUtils.fromJson2(text, Pojo_Response.class);
                if (body != null) {
                    if (body.getError() != null) {
                        return body.getError();
                    }
                    if (body.getMessage() != null) {
                        return body.getMessage();
                    }
                }
                return text;
            } catch (IOException ignored) {
                // the body could not be read: the status code stands in
            }
        }
        return String.valueOf(response.code());
    }
}
