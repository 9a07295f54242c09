package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The device's network as the app sees it through ConnectivityManager: reaching the internet or not. */
public final class Network {

    public static void setOnline(boolean online) {
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** The connectivity broadcast the system sends when the network changes. */
    @SuppressWarnings("deprecation")
    public static void sendChange(Context context) {
        context.sendBroadcast(new android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .setPackage(context.getPackageName()));
    }

    private Network() {
    }
}
