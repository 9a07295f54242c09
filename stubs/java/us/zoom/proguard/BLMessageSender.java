// Stand-in for the meeting SDK's us.zoom.proguard.BLMessageSender (sends a business line messages, actions, responses and queries,
// each waiting at most the given time).
package us.zoom.proguard;

public interface BLMessageSender {
    void sendNativeMessage(int to, byte[] message, int timeout);

    boolean doAction(int to, String requestId, int action, byte[] param, int timeout);

    boolean queryBooleanResult(int to, String requestId, int query, boolean failRet, byte[] param, int timeout);

    long queryLongResult(int to, String requestId, int query, long failRet, byte[] param, int timeout);

    String queryStringResult(int to, String requestId, int query, String fallback, byte[] param, int timeout);

    byte[] queryResult(int to, String requestId, int query, byte[] fallback, byte[] param, int timeout);

    void sendResponse(int to, String requestId, byte[] response, int timeout);
}
