// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.PTUI (fans the signed-in client's events out to listeners).
package com.belrozo.videobox.ptapp;

import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.proguard.PTAppListener;

public class PTUI {
    private static final PTUI INSTANCE = new PTUI();
    private final CopyOnWriteArrayList<PTAppListener> listeners = new CopyOnWriteArrayList<>();

    public static PTUI getInstance() {
        return INSTANCE;
    }

    public void addPTUIListener(PTAppListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removePTUIListener(PTAppListener listener) {
        listeners.remove(listener);
    }

    /** Signs in offline with the saved login while the servers are down (survivability mode): no client core runs here. */
    public void fakeLoginForDisasterMode(long loginId) {
    }
}
