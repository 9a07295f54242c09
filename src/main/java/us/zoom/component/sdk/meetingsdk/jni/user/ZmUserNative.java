package us.zoom.component.sdk.meetingsdk.jni.user;

import us.zoom.proguard.UserNative;

/**
 * The user's native part. ZmUserCtrl hands it out as its UserNative; no call is made on it yet.
 */
public class ZmUserNative implements UserNative {
}
