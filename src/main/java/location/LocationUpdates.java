package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.github.j113203.android.Base.BaseObject;

import java.util.HashMap;
import java.util.Map;

import callback.Callback;

/**
 * Follows the device position: each listener passed to requestUpdates is handed every new fix
 * from the enabled providers until it is passed to removeUpdates. The caller holds the location
 * permission before asking.
 */
public class LocationUpdates extends BaseObject {
    private static final long MIN_TIME_MS = 10_000L;
    private static final Map<Callback<Location>, LocationListener> listeners = new HashMap<>();

    /**
     * @param looper the thread the fixes are delivered on; null means the main thread
     */
    public static synchronized void requestUpdates(Callback<Location> listener, Looper looper) {
        removeUpdates(listener);
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        LocationListener forwarder = listener::doRun;
        listeners.put(listener, forwarder);
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, MIN_TIME_MS, 0f, forwarder, looper != null ? looper : Looper.getMainLooper());
        }
    }

    public static synchronized void removeUpdates(Callback<Location> listener) {
        LocationListener forwarder = listeners.remove(listener);
        if (forwarder != null) {
            LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(forwarder);
        }
    }
}
