// Stand-in for the meeting SDK's us.zoom.proguard.PTReceiver (what the main process does with the messages, actions,
// responses and queries a business line sends it). Its callers use three names for each call (the broadcast side's
// onMessage/onAction/onResponse, the binder's sendNativeMessage/doAction/query*Result and the direct sender's
// onNativeMessage/onDoAction/onQuery*Result); the others hand on to the binder's.
package us.zoom.proguard;

public interface PTReceiver {
    void sendNativeMessage(int from, byte[] message);

    boolean doAction(int from, String requestId, int action, byte[] param);

    void sendResponse(int from, String requestId, byte[] response);

    boolean queryBooleanResult(int from, String requestId, int query, byte[] param);

    long queryLongResult(int from, String requestId, int query, byte[] param);

    String queryStringResult(int from, String requestId, int query, byte[] param);

    byte[] queryResult(int from, String requestId, int query, byte[] param);

    default void onMessage(int from, byte[] message) {
        sendNativeMessage(from, message);
    }

    default boolean onAction(int from, String requestId, int action, byte[] param) {
        return doAction(from, requestId, action, param);
    }

    default void onResponse(int from, String requestId, byte[] response) {
        sendResponse(from, requestId, response);
    }

    default void onNativeMessage(int from, byte[] message) {
        sendNativeMessage(from, message);
    }

    default boolean onDoAction(int from, String requestId, int action, byte[] param) {
        return doAction(from, requestId, action, param);
    }

    default boolean onQueryBooleanResult(int from, String requestId, int query, byte[] param) {
        return queryBooleanResult(from, requestId, query, param);
    }

    default long onQueryLongResult(int from, String requestId, int query, byte[] param) {
        return queryLongResult(from, requestId, query, param);
    }

    default String onQueryStringResult(int from, String requestId, int query, byte[] param) {
        return queryStringResult(from, requestId, query, param);
    }

    default byte[] onQueryResult(int from, String requestId, int query, byte[] param) {
        return queryResult(from, requestId, query, param);
    }
}
