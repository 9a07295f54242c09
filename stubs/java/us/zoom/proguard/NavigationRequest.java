// Stand-in for the meeting SDK's us.zoom.proguard.NavigationRequest (a request of its UI router).
package us.zoom.proguard;

public class NavigationRequest {
}
