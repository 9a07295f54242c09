package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Base.BaseObject;

/**
 * The services of the shared module (eShop and orders), refreshed together: ProfileTools calls
 * refreshService with the app's own services, for example after the API settings change.
 */
public class SharedService extends BaseObject {

    /**
     * Rebuilds each shared service's API from the current config.
     */
    public static void refreshService() {
        EShopService.refreshService();
        OrderService.refreshService();
    }
}
