package facebook;

/**
 * The Facebook app, as a share target.
 */
public class FacebookApp {

    /**
     * Its package name on the store and on the device.
     */
    public static String getPackageName() {
        return "com.facebook.katana";
    }
}
