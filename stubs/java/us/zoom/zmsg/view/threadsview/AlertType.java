// Stand-in for the meeting SDK's us.zoom.zmsg.view.threadsview.AlertType (the kinds of alert bar over a chat's threads, one per
// alert item of ThreadsAlertViewGroup).
package us.zoom.zmsg.view.threadsview;

public enum AlertType {
    CROSS_ORG,
    DND,
    EXTERNAL_GUEST,
    GROUP_GUEST,
    GUEST,
    HIPAA,
    OFFLINE,
    OFFLINE_GUEST
}
