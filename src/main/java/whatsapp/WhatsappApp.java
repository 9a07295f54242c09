package whatsapp;

/**
 * The WhatsApp app, as a share target.
 */
public class WhatsappApp {

    /**
     * Its package name on the store and on the device.
     */
    public static String getPackageName() {
        return "com.whatsapp";
    }
}
