// Stand-in for the meeting SDK's AIDL interface us.zoom.proguard.IMeetingService (a business line's binder service (the main process calls into the business line)), with its Stub base for the
// implementing binder; no proxy, as nothing binds to it across processes here.
package us.zoom.proguard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IMeetingService extends IInterface {
    void sendNativeMessageToBL(int to, int threadMode, byte[] message);

    boolean doActionInBL(int to, int threadMode, String requestId, int action, byte[] param);

    void responseToBL(int to, int threadMode, String requestId, byte[] response);

    boolean queryBooleanResultInBL(int to, int threadMode, String requestId, int query, boolean defaultValue, byte[] param);

    long queryLongResultInBL(int to, int threadMode, String requestId, int query, long defaultValue, byte[] param);

    String queryStringResultInBL(int to, int threadMode, String requestId, int query, String fallback, byte[] param);

    byte[] queryResultInBL(int to, int threadMode, String requestId, int query, byte[] fallback, byte[] param);

    abstract class Stub extends Binder implements IMeetingService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
