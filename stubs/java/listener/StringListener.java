// Stand-in for Fast Android Networking's StringRequestListener (the library is not served; the
// code names it listener.StringListener).
package listener;

import error.ApiError;

public interface StringListener {
    void onResponse(String response);

    void onError(ApiError error);
}
