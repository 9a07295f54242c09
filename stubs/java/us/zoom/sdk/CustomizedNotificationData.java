// Stand-in for CustomizedNotificationData of the Zoom Meeting SDK for Android (us.zoom.sdk, not
// served by any registry): the in-meeting notification's own texts and icons.
package us.zoom.sdk;

public class CustomizedNotificationData {
}
