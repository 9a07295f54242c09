package instagram;

/**
 * The Instagram app, as a share target.
 */
public class InstagramApp {

    /**
     * Its package name on the store and on the device.
     */
    public static String getPackageName() {
        return "com.instagram.android";
    }
}
