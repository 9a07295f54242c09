// Stand-in for the meeting SDK's us.zoom.proguard.PTUserInfo (the signed-in user's profile).
package us.zoom.proguard;

public class PTUserInfo {
}
