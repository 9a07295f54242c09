/*
 * Holds a DRM scheme UUID, its init data and whether secure decryption is needed, as a
 * CryptoConfig; a static device flag is also computed once when the class loads.
 */
package app.drm;

import java.util.UUID;

import crypto.CryptoConfig;
import util.Util;

public final class SchemeData implements CryptoConfig {
    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        boolean isFireTv = false;
        if ("Amazon".equals(Util.MANUFACTURER)) {
            String model = Util.MODEL;
            // The flag is true only when the manufacturer is exactly Amazon and the model is
            // exactly AFTM or AFTB.
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTv = true;
            }
        }
        IS_AMAZON_FIRE_TV = isFireTv;
    }

    public final byte[] initData;

    public final boolean requiresSecureDecryption;
    public final UUID schemeUuid;

    public SchemeData(UUID schemeUuid, byte[] data, boolean requiresSecureDecryption) {
        this.schemeUuid = schemeUuid;
        this.initData = data;
        this.requiresSecureDecryption = requiresSecureDecryption;
    }
}
