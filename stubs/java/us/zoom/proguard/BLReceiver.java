// Stand-in for the meeting SDK's us.zoom.proguard.BLReceiver (what a business line does with the messages, actions,
// responses and queries the main process sends it). Its callers use two names for each call (the broadcast/binder
// side's onMessage/onAction/... and the direct sender's onNativeMessage/onDoAction/...); the second set hands on to the first.
package us.zoom.proguard;

public interface BLReceiver {
    void onMessage(int to, byte[] message);

    boolean onAction(int to, String requestId, int action, byte[] param);

    void onResponse(int to, String requestId, byte[] response);

    boolean onBooleanQuery(int to, String requestId, int query, byte[] param);

    long onLongQuery(int to, String requestId, int query, byte[] param);

    String onStringQuery(int to, String requestId, int query, byte[] param);

    byte[] onQuery(int to, String requestId, int query, byte[] param);

    default void onNativeMessage(int to, byte[] message) {
        onMessage(to, message);
    }

    default boolean onDoAction(int to, String requestId, int action, byte[] param) {
        return onAction(to, requestId, action, param);
    }

    default boolean onQueryBooleanResult(int to, String requestId, int query, byte[] param) {
        return onBooleanQuery(to, requestId, query, param);
    }

    default long onQueryLongResult(int to, String requestId, int query, byte[] param) {
        return onLongQuery(to, requestId, query, param);
    }

    default String onQueryStringResult(int to, String requestId, int query, byte[] param) {
        return onStringQuery(to, requestId, query, param);
    }

    default byte[] onQueryResult(int to, String requestId, int query, byte[] param) {
        return onQuery(to, requestId, query, param);
    }
}
