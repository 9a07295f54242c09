// Stand-in for Fast Android Networking's ParsedRequestListener (the library is not served; the code
// names it listener.ResponseListener).
package listener;

import error.ApiError;

public interface ResponseListener<T> {
    void onResponse(T response);

    void onError(ApiError error);
}
