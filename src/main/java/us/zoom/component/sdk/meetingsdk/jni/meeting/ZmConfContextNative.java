package us.zoom.component.sdk.meetingsdk.jni.meeting;

import us.zoom.proguard.ConfQuery;

/**
 * The meeting context's native part. ZmConfInstCtrl hands it out as its ConfQuery; no query is
 * called on it yet.
 */
public class ZmConfContextNative implements ConfQuery {
}
