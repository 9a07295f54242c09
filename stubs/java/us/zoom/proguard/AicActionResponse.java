// Stand-in for the meeting SDK's us.zoom.proguard.AicActionResponse (an AI companion action's answer).
package us.zoom.proguard;

public class AicActionResponse {
}
