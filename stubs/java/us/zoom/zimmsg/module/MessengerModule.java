// Stand-in for the meeting SDK's us.zoom.zimmsg.module.MessengerModule (the chat module): no messenger is signed in.
package us.zoom.zimmsg.module;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MessengerModule {
    private static final MessengerModule INSTANCE = new MessengerModule();

    public static MessengerModule getInstance() {
        return INSTANCE;
    }

    public ZoomMessenger getZoomMessenger() {
        return null;
    }
}
