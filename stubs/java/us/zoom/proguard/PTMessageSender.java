// Stand-in for the meeting SDK's us.zoom.proguard.PTMessageSender (sends the main process messages, actions, responses and queries,
// each waiting at most the given time).
package us.zoom.proguard;

public interface PTMessageSender {
    void sendNativeMessage(int from, byte[] message, int timeout);

    boolean doAction(int from, String requestId, int action, byte[] param, int timeout);

    boolean queryBooleanResult(int from, String requestId, int query, boolean failRet, byte[] param, int timeout);

    long queryLongResult(int from, String requestId, int query, long failRet, byte[] param, int timeout);

    String queryStringResult(int from, String requestId, int query, String fallback, byte[] param, int timeout);

    byte[] queryResult(int from, String requestId, int query, byte[] fallback, byte[] param, int timeout);

    void sendResponse(int from, String requestId, byte[] response, int timeout);
}
