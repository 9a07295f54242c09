// Stand-in for the meeting SDK's us.zoom.zmsg.ptapp.trigger.ZoomMessenger (the signed-in chat messenger).
package us.zoom.zmsg.ptapp.trigger;

public class ZoomMessenger {
    public boolean isEnableSidebarNewTabStyle() {
        return false;
    }

    public boolean isEnableExternalApprove() {
        return false;
    }
}
