// Stand-in for Fast Android Networking's ANError (the library is not served; the code names it
// error.ApiError): the HTTP status code of a failed request (0 when no answer came) and its body.
package error;

public class ApiError extends Exception {
    private final int errorCode;
    private final String errorBody;

    public ApiError(int errorCode, String errorBody, Throwable cause) {
        super("request failed with code " + errorCode, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
