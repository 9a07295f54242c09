// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.ZmPTApp (the signed-in client) and its common app: no Avaya phone
// integration and no survivability page here.
package com.belrozo.videobox.ptapp;

public class ZmPTApp {
    private static final ZmPTApp INSTANCE = new ZmPTApp();
    private final CommonApp commonApp = new CommonApp();

    public static ZmPTApp getInstance() {
        return INSTANCE;
    }

    public CommonApp getCommonApp() {
        return commonApp;
    }

    public static class CommonApp {
        public String getSurvivabilityModeLearnMoreLink() {
            return "";
        }
    }
}
