// Stand-in for the meeting SDK's AIDL interface us.zoom.proguard.IPTService (the main process's binder service (a business line calls into it)), with its Stub base for the
// implementing binder; no proxy, as nothing binds to it across processes here.
package us.zoom.proguard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IPTService extends IInterface {
    void sendNativeMessageToPT(int from, int taskId, byte[] message);

    boolean doActionInPT(int from, int taskId, String requestId, int action, byte[] param);

    void responseToPT(int from, int taskId, String requestId, byte[] response);

    boolean queryBooleanResultInPT(int from, int taskId, String requestId, int query, boolean defaultValue, byte[] param);

    long queryLongResultInPT(int from, int taskId, String requestId, int query, long defaultValue, byte[] param);

    String queryStringResultInPT(int from, int taskId, String requestId, int query, String fallback, byte[] param);

    byte[] queryResultInPT(int from, int taskId, String requestId, int query, byte[] fallback, byte[] param);

    abstract class Stub extends Binder implements IPTService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
