// Stand-in for the meeting SDK's us.zoom.module.api.zmail.FirstStatus (the device-management start status).
package us.zoom.module.api.zmail;

public class FirstStatus {
}
