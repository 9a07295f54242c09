package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;

/**
 * One reading of the device position. The freshest last-known fix of the enabled providers is
 * handed over at once; without one, the first new fix is awaited on the main thread. onFail runs
 * when there is no enabled provider or the location permission is missing.
 */
public class LocationProvider extends BaseObject {

    public static void requestLocation(@NonNull final Callback<Location> callback, @Nullable Runnable onFail) {
        try {
            final LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                callback.doRun(best);
                return;
            }
            if (manager.getProviders(true).isEmpty()) {
                if (onFail != null) {
                    onFail.run();
                }
                return;
            }
            LocationListener listener = new LocationListener() {
                private boolean delivered;

                @Override
                public void onLocationChanged(@NonNull Location location) {
                    manager.removeUpdates(this);
                    if (!delivered) {
                        delivered = true;
                        callback.doRun(location);
                    }
                }
            };
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            if (onFail != null) {
                onFail.run();
            }
        }
    }
}
